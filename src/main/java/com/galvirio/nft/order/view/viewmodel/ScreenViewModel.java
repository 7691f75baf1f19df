/*
 * Builds the two-tab pager for the screening page: initAdapter pairs two title strings with two
 * SelectFragment instances in a CommonFragmentAdapter for the given fragment manager.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.view.fragment.select.SelectFragment;

import org.jetbrains.annotations.NotNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScreenViewModel extends BaseViewModel<MarketRepository> {

    public ScreenViewModel(@NonNull @NotNull Application application) {
        super(application, MarketRepository.getInstance());
    }


    public void loadData() {

    }

    public FragmentPagerAdapter initAdapter(FragmentManager fragmentManager) {
        // Titles and fragments are matched by index, so both arrays must keep the same length.
        String[] mTextTitle = {"筛选条件", "自定义筛选条件"};
        // Each tab gets its own SelectFragment instance, because a single fragment instance cannot
        // be added to two pages.
        Fragment[] mFragment = new Fragment[]{new SelectFragment(), new SelectFragment()};
        return new CommonFragmentAdapter(fragmentManager, mTextTitle, mFragment);
    }

    private Fragment generateFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        return (Fragment) ARouter.getInstance().build("/publish/platform").navigation();
    }


}
