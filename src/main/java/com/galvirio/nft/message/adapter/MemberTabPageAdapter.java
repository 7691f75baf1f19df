/*
 * Pages a list of fragments with FragmentPagerAdapter and builds custom tab views from a separate
 * title list. Replacing the fragment list with a different list object bumps a version that is
 * mixed into every item id. The new list's pages therefore get new ids instead of being matched to
 * fragments the FragmentManager kept for the old list. setFragmentList also supplies the context
 * that getTabView inflates with, and setTitles must be called before any title is read.
 */
package com.galvirio.nft.message.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvirio.nft.message.R;

import java.util.List;

public class MemberTabPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;
    private Context context;
    private List<String> titles;

    private Fragment mCurrentPrimaryItem;

    /**
     * Starts at 0 and grows by one per list replacement; setting the first list, or passing the
     * same list again, leaves it unchanged.
     */
    private int listVersion;

    public Fragment getCurrentPrimaryItem() {
        return mCurrentPrimaryItem;
    }

    public void setCurrentPrimaryItem(Fragment mCurrentPrimaryItem) {
        this.mCurrentPrimaryItem = mCurrentPrimaryItem;
    }

    public MemberTabPageAdapter(FragmentManager fm) {
        super(fm);
    }


    public void setFragmentList(Context context, List<Fragment> fragmentList) {
        this.context = context;
        if (this.fragmentList != null && this.fragmentList != fragmentList) {
            listVersion++;
        }
        this.fragmentList = fragmentList;
    }

    @Override
    public long getItemId(int position) {
        // The version goes in the high 32 bits and the position in the low bits: version 1 with
        // position 2 gives 4294967298.
        return ((long) listVersion << 32) + position;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return (fragmentList != null && fragmentList.size() > 0) ? fragmentList.size() : 0;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


    public View getTabView(int position, boolean isSelect) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_member_item, null);
        TextView tv = view.findViewById(R.id.tv_text);
        tv.setText(getPageTitle(position));
        // The selected tab gets white text on one rounded background and other tabs gray text on
        // another, all at 14 sp in the default typeface.
        tv.setTextColor(context.getResources().getColor(isSelect ? R.color.white : R.color.color_4F4F4F));
        tv.setTextSize(14);
        tv.setBackground(context.getResources().getDrawable(isSelect ? R.drawable.bg_9785ff_c16 : R.drawable.bg_f6f6f6_c16));
        tv.setTypeface(Typeface.DEFAULT);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // Always recreate pages so data set changes are reflected
        return POSITION_NONE;
    }
}
