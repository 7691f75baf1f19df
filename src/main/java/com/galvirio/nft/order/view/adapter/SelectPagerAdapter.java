/*
 * Hands ViewPager2 a caller-supplied list of fragments: the page count is the list size, and each
 * position returns the fragment at that index.
 */
package com.galvirio.nft.order.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The filter pager's pages (platform, then topic), held in the order given.
 */
public class SelectPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;

    public SelectPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already held in the list rather than building a new one, so
        // position must lie between 0 and size minus 1.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
