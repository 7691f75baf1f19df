/*
 * Builds the tab pager for a purchases screen, with five titled tabs, each a MyBuyListFragment
 * given a type string in its arguments. initAdapter pairs the title and fragment arrays by index
 * inside a CommonFragmentAdapter.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.view.fragment.MyBuyListFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MyBuyViewModel extends BaseViewModel<MineRepository> {
    public MyBuyViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }


    /**
     * The body is empty, so calling it loads nothing.
     */
    public void loadData(){

    }

    public FragmentPagerAdapter initAdapter(FragmentManager manager) {
        // Titles and fragments are matched by index, so both arrays must keep five entries in the
        // same order.
        String[] titles = new String[]{ResourceUtils.getString(R.string.tab_all),
                ResourceUtils.getString(R.string.tab_in_progress),
                ResourceUtils.getString(R.string.order_not_yet_received),
                ResourceUtils.getString(R.string.tab_finish),
                ResourceUtils.getString(R.string.button_removed)};
        // Each tab passes a literal string as its type argument, and the last three tabs receive
        // the same string.
        Fragment[] fragments = new Fragment[]{generateFragment("BillMatchBean.TYPE_WEEK"), //全部
                generateFragment("BillMatchBean.TYPE_MONTH"), //进行中
                generateFragment("BillMatchBean.TYPE_QUARTER"), //未收货
                generateFragment("BillMatchBean.TYPE_QUARTER"), //已完成
                generateFragment("BillMatchBean.TYPE_QUARTER") };//已下架
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(manager, titles, fragments);
        return adapter;
    }

    /**
     * Creates a new fragment and stores type under the key "type" in its arguments bundle.
     */
    private Fragment generateFragment(String type) {
        MyBuyListFragment fragment = new MyBuyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
