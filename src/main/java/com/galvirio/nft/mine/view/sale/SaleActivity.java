/*
 * Shows the user's sale orders as tabs over a view pager, with the toolbar titled and in the light
 * theme. The view model builds the pager adapter from this activity's fragment manager, and the
 * tab layout is bound to that adapter and the view pager in one call.
 */
package com.galvirio.nft.mine.view.sale;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivitySaleBinding;
import com.galvirio.nft.mine.viewmodel.SaleViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class SaleActivity extends BaseMvvmActivity<MineActivitySaleBinding, SaleViewModel> {


    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_sale;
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
        // initAdapter gets the support fragment manager, so the view model decides which fragments
        // fill the tabs.
        mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()), mBinding.viewPager);

    }
}
