/*
 * Hosts two filter tabs, a criteria fragment and a custom one, in a ViewPager tied to a tab
 * layout, and uses its own back button because the toolbar is turned off. Both fragments are
 * created in initView and kept in fields, so that onPlatformSelect and onReSelect can call the
 * criteria fragment directly. Those two methods therefore rely on initView having run first.
 */
package com.galvirio.nft.order.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvirio.nft.common.adapter.CommonFragmentAdapter;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.SelectItemBean;
import com.galvirio.nft.order.databinding.MarketActivityScreenBinding;
import com.galvirio.nft.order.view.fragment.select.CustomFragment;
import com.galvirio.nft.order.view.fragment.select.SelectFragment;
import com.galvirio.nft.order.view.viewmodel.ScreenViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * <p>描述：筛选页面</p>
 */
@Route(path = RouteNavigator.SCREEN)
public class ScreenActivity
        extends BaseMvvmActivity<MarketActivityScreenBinding, ScreenViewModel> {

    private CommonFragmentAdapter mAdapter;
    private SelectFragment mSelectFragment;
    private CustomFragment mCustomFragment;

    /**
     * The order must match the tab titles given to the adapter: index 0 is the criteria tab and
     * index 1 the custom tab.
     */
    private Fragment[] fragments;


    @Override
    public int onBindLayout() {
        return R.layout.market_activity_screen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model loads the filter data once the views have been built.
        mViewModel.loadData();
    }

    @Override
    public void initView() {
        super.initView();
        mSelectFragment = new SelectFragment();
        mCustomFragment = new CustomFragment();
        fragments = new Fragment[]{mSelectFragment, mCustomFragment};
        mAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), new String[]{
                ResourceUtils.getString(R.string.market_filter_criteria),
                ResourceUtils.getString(R.string.market_custom_filter_criteria)}, fragments);
        mBinding.tabLayout.bind(mAdapter, mBinding.viewPager);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        // With the base toolbar off, ivBack is the screen's own way to close.
        return false;
    }

    /**
     * Passes a chosen platform only to the criteria fragment; the custom tab is not informed.
     */
    public void onPlatformSelect(SelectItemBean bean) {
        mSelectFragment.setPlatform(bean);
    }

    /**
     * Clears the selections held by the criteria fragment.
     */
    public void onReSelect() {
        mSelectFragment.setReset();
    }
}
