/*
 * Builds the tabbed pager for the order screen by pairing five tab titles from string resources,
 * by position, with five order-list fragments. Each fragment is told which order type to show
 * through an int "type" argument. The view model keeps no state of its own: the caller passes in a
 * FragmentManager and gets back a ready adapter.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.view.order.OrderListFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MyOrderViewModel extends BaseViewModel<MineRepository> {

    public MyOrderViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    /**
     * The title and fragment arrays are matched by index, so adding or reordering a tab means
     * editing both together. For example, index 1 pairs the order_not_yet_pay title with
     * generateFragment(0).
     */
    public FragmentPagerAdapter initAdapter(FragmentManager manager) {

        final String[] tab = {
                ResourceUtils.getString(R.string.tab_finish),
                ResourceUtils.getString(R.string.order_not_yet_pay),
                ResourceUtils.getString(R.string.tab_in_progress),
                ResourceUtils.getString(R.string.tab_cancel),
                ResourceUtils.getString(R.string.tab_all),
        };

        final Fragment[] fragments = {
                generateFragment(2),
                generateFragment(0),
                generateFragment(5),
                generateFragment(4),
                generateFragment(10),
        };

        return new CommonFragmentAdapter(manager, tab, fragments);
    }

    /**
     * Each call makes a new fragment whose arguments hold the given int under the key "type".
     * Anything that reads these arguments must use that same key string.
     */
    private Fragment generateFragment(int type){
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
