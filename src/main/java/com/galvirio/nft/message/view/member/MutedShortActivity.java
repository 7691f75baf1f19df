/*
 * Binds the short-mute layout to its view model and copies the superGroupId and userId intent
 * extras into it, so its work targets that member in that group.
 */
package com.galvirio.nft.message.view.member;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityMutedShortBinding;
import com.galvirio.nft.message.viewmodel.MemberMuteShortViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MutedShortActivity extends BaseMvvmActivity<ActivityMutedShortBinding, MemberMuteShortViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_muted_short;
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
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_mute_short));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");
        // A missing extra leaves the field null.
        mViewModel.userId = getIntent().getStringExtra("userId");
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
