/*
 * Wallet choice screen: it loads wallet state in onResume, so the state is fetched again each time
 * the screen comes back to the front. The view model's uc.isOpen event shows the open button and
 * sets its text to "enter wallet" when the wallet is open and to "go open" when it is not.
 */
package com.galvirio.nft.mine.view.wallet;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityWalletChooseBinding;
import com.galvirio.nft.mine.viewmodel.WalletChooseViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * 选择钱包
 */
@Route(path = RouteNavigator.MY_WALLET)
public class WalletChooseActivity extends BaseMvvmActivity<ActivityWalletChooseBinding, WalletChooseViewModel> {


    @Override
    public int onBindLayout() {
        return R.layout.activity_wallet_choose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_my_wallet));
        mToolbar.setLightTheme();
    }

    @Override
    public void initData() {
        super.initData();

        mViewModel.uc.isOpen.observe(this, isOpen->{
            // The button stays in its layout default visibility until the first isOpen event
            // arrives; that event makes it visible.
            mBinding.tvHfOpen.setVisibility(View.VISIBLE);
            mBinding.tvHfOpen.setText(isOpen?"进入钱包":"去开通");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.loadData();
    }
}
