/*
 * Hosts the trading-password screen bound to DealPwdViewModel. initView seeds the view model with
 * the phone stored under "user_phone" in SPUtils. initData mirrors the view model's tvCode
 * LiveData onto the code button's enabled state.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityDealPwdBinding;
import com.galvirio.nft.mine.viewmodel.DealPwdViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Sets the trading password: the code goes by SMS to the member's phone.
 */
@Route(path = RouteNavigator.DEAL_PASSWORD)
public class DealPwdActivity extends BaseMvvmActivity<ActivityDealPwdBinding, DealPwdViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_deal_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("设置交易密码");
        mToolbar.setLightTheme();
        // Read once, at view setup; a stored phone that changes later does not reach this screen.
        mViewModel.userPhone.set(SPUtils.getInstance().getString("user_phone"));
    }

    @Override
    public void initData() {
        // Observing with this activity as owner ends the updates when the activity is destroyed.
        mViewModel.uc.tvCode.observe(this, enable -> mBinding.tvCode.setEnabled(enable));
    }
}
