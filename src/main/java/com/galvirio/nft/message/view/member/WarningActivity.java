/*
 * Shows the member mute-warning screen. It styles the toolbar and status bar in the light theme,
 * then copies the "superGroupId" and "userId" intent extras into the view model that the bound
 * layout drives.
 */
package com.galvirio.nft.message.view.member;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityWarningBinding;
import com.galvirio.nft.message.viewmodel.MemberWarningViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class WarningActivity extends BaseMvvmActivity<ActivityWarningBinding, MemberWarningViewModel> {

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_warning;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's "viewModel" data-binding variable, so the layout
        // expressions can read it.
        return com.galvirio.nft.message.BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_mute_warning));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        // getStringExtra yields null for an extra the caller did not put, so either id field can
        // be null here.
        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");
        mViewModel.userId = getIntent().getStringExtra("userId");
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public boolean isEnableImmerBar() {
        return true;
    }
}
