/*
 * A goods list page whose view model loads its data when the fragment initializes, with an
 * optional "type" argument read beforehand.
 */
package com.galvirio.nft.order.view.fragment;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.databinding.MarketFragmentGoodsListBinding;
import com.galvirio.nft.order.view.viewmodel.GoodsListViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class GoodsListFragment extends BaseMvvmFragment<MarketFragmentGoodsListBinding, GoodsListViewModel> {

    private String mType;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.market_fragment_goods_list;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Missing arguments leave mType null, while arguments without a "type" key give an
            // empty string; mType is only stored here and is not passed to loadData.
            mType = getArguments().getString("type", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

}
