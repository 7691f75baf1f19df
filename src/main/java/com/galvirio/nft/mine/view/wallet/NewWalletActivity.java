/*
 * Shows the wallet pages for the WALLET_HUI_YUAN route as tabs over a view pager, under a
 * light-themed titled toolbar. MyWalletViewModel builds the pager adapter from the support
 * fragment manager, and the tab layout binds that adapter to the view pager.
 */
package com.galvirio.nft.mine.view.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityNewWalletBinding;
import com.galvirio.nft.mine.viewmodel.MyWalletViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.WALLET_HUI_YUAN)
public class NewWalletActivity extends BaseMvvmActivity<ActivityNewWalletBinding, MyWalletViewModel> {


    @Override
    public int onBindLayout() {
        return R.layout.activity_new_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.wallet_pay_hui_yuan));
        mToolbar.setLightTheme();
        mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()), mBinding.viewPager);
    }
}
