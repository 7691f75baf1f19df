/*
 * Binds the forever-mute layout to its view model and gives that view model the superGroupId and
 * userId intent extras, which identify the group and the member.
 */
package com.galvirio.nft.message.view.member;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityMutedForeverBinding;
import com.galvirio.nft.message.viewmodel.MemberMuteForeverViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class MutedForeverActivity extends BaseMvvmActivity<ActivityMutedForeverBinding, MemberMuteForeverViewModel> {

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_muted_forever;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_mute_forever));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // An extra that is missing leaves the view model field null.
        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");
        mViewModel.userId = getIntent().getStringExtra("userId");
    }
    
    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
