/*
 * Hosts the user's orders as tabs over a ViewPager and is reached through the router path
 * RouteNavigator.TOPIC_MY_ORDER.
 */
package com.galvirio.nft.mine.view.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityMyOrderBinding;
import com.galvirio.nft.mine.viewmodel.MyOrderViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * descrition：我的订单
 */
@Route(path = RouteNavigator.TOPIC_MY_ORDER)
public class MyOrderActivity extends BaseMvvmActivity<ActivityMyOrderBinding, MyOrderViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.order_mine));
        mToolbar.setLightTheme();
        // The view model builds the pager adapter from the support fragment manager, and the tab
        // layout is bound to that adapter and the pager together, so the tabs follow the pages.
        mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()),mBinding.viewPager);
    }
}
