/*
 * Shows a tab bar over a pager of goods pages, with the view model supplying both the pager
 * adapter and the data it loads.
 */
package com.galvirio.nft.order.view.fragment;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.databinding.MarketFragmentGoodsBinding;
import com.galvirio.nft.order.view.viewmodel.GoodsViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class GoodsFragment extends BaseMvvmFragment<MarketFragmentGoodsBinding, GoodsViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.market_fragment_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
    }

    @Override
    public void initView() {
        super.initView();
        // The child fragment manager is used because the pages are nested inside this fragment;
        // bind ties the tab layout to the same pager.
        mBinding.tabLayout.bind(mViewModel.initAdapter(getChildFragmentManager()), mBinding.viewPager);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

}
