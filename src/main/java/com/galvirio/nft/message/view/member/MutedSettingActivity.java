/*
 * Binds the mute-settings layout to its view model and passes on the member it acts on.
 * MuteMemberFragment opens this screen from its row dialog with the superGroupId and userId extras
 * read below.
 */
package com.galvirio.nft.message.view.member;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityMutedSettingBinding;
import com.galvirio.nft.message.viewmodel.MemberMuteSettingViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MutedSettingActivity extends BaseMvvmActivity<ActivityMutedSettingBinding, MemberMuteSettingViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_muted_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_mute_setting));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // The two fields are filled from the intent, so the view model has the member before the
        // user does anything; a missing extra leaves a field null.
        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");
        mViewModel.userId = getIntent().getStringExtra("userId");
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
