/*
 * Hosts the change-phone screen bound to ModifyMobileViewModel, with a light toolbar. initData
 * keeps the code button's enabled state in step with the view model's tvCode LiveData.
 */
package com.galvirio.nft.mine.view.activity;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityModifyMobileBinding;
import com.galvirio.nft.mine.viewmodel.ModifyMobileViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * Changes the member's phone: a code sent to the new number confirms it.
 */
public class ModifyMobileActivity extends BaseMvvmActivity<ActivityModifyMobileBinding, ModifyMobileViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_modify_mobile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("修改手机号");
        mToolbar.setLightTheme();
    }

    @Override
    public void initData() {
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        mViewModel.uc.tvCode.observe(this, enable -> mBinding.tvCode.setEnabled(enable));
    }
}
