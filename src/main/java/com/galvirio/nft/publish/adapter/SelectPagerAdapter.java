package com.galvirio.nft.publish.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * The picker's pages (platform, topic) for its ViewPager2: the market filter's pager.
 */
public class SelectPagerAdapter extends com.galvirio.nft.order.view.adapter.SelectPagerAdapter {

    /**
     * Adds nothing. Pages and count come from the order adapter, which keeps the list as given.
     */
    public SelectPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity, fragments);
    }
}
