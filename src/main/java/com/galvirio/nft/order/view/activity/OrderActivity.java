/*
 * Shows an order taken from the orderSn extra. initView sets up the list and the service-rule
 * checkbox, then asks the view model for the order detail and the member info. initData redraws
 * the list whenever orderDetails emits. The checkbox both styles the pay text and tells the view
 * model whether the rule was agreed.
 */
package com.galvirio.nft.order.view.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.databinding.ActivityOrderBinding;
import com.galvirio.nft.order.view.adapter.OrderConfirmAdapter;
import com.galvirio.nft.order.view.viewmodel.OrderViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * Confirms an order of several sellers (extra "orderSn"): one part per platform with its ship
 * address, the total, and payment from the balance.
 */
@Route(path = RouteNavigator.ORDER)
public class OrderActivity extends BaseMvvmActivity<ActivityOrderBinding, OrderViewModel> {
    /**
     * Created in initView and used by the observer and by onDestroy, so initView must run before
     * either of them.
     */
    private OrderConfirmAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.order_confirm));
        mToolbar.setLightTheme();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderConfirmAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.cbServiceRule.setOnCheckedChangeListener((button, checked) -> {
            // Selected state, text colour and the view model flag change together; unchecking
            // greys the text and clears the agreement.
            mBinding.tvPay.setSelected(checked);
            mViewModel.setArgeeServiceRule(checked);
            mBinding.tvPay.setTextColor(ContextCompat.getColor(this, checked ? R.color.white : R.color.color_999999));
        });
        mViewModel.getOrderDetail(getIntent().getStringExtra("orderSn"), false);
        mViewModel.getMineInfo();
    }

    @Override
    public void initData() {
        super.initData();
        // Each emission replaces the whole list: the adapter is cleared first, then given the new
        // list as its data.
        mViewModel.orderDetails.observe(this, list -> {
            mAdapter.clear();
            mAdapter.setNewInstance(list);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the adapter once the screen is gone.
        mAdapter.clear();
    }
}
