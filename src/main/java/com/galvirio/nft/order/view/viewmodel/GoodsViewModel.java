/*
 * ViewModel for the goods screen. It builds a three-tab pager of GoodsListFragment instances and
 * exposes a command that opens the screening page.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.view.fragment.GoodsListFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsViewModel extends BaseViewModel<MarketRepository> {
    public GoodsViewModel(Application application) {
        super(application, MarketRepository.getInstance());
    }

    /**
     * Bound to a screen or filter button; it only navigates and touches no state here.
     */
    public BindingCommand mScreenCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeScreen();
        }
    });

    public FragmentPagerAdapter initAdapter(FragmentManager fragmentManager){
        // Titles and fragments are parallel arrays: index 0 pairs the first title with the first
        // fragment, so both arrays must keep the same order and length.
        String[] titles = {"自选","所有","热门推荐"};
        // Each fragment receives the literal string shown as its "type" argument. A fresh set of
        // fragments is built on every call.
        Fragment[] fragments = {generateFragment("BillMatchBean.TYPE_WEEK"), generateFragment("BillMatchBean.TYPE_MONTH"), generateFragment("BillMatchBean.TYPE_QUARTER")};
        return new CommonFragmentAdapter(fragmentManager,titles,fragments);
    }

    /**
     * Puts the given type under the "type" key of the fragment's arguments Bundle, which the
     * fragment can read when it is created.
     */
    private Fragment generateFragment(String type) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void loadData(){
    }
}
