/*
 * Binds the nickname-editing layout to its view model and primes the view model from the intent:
 * the id says which record to change, and the name fills the editable content.
 */
package com.galvirio.nft.message.view.member;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityReviseNicknameBinding;
import com.galvirio.nft.message.viewmodel.MemberNameViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class ReviseNicknameActivity extends BaseMvvmActivity<ActivityReviseNicknameBinding, MemberNameViewModel> {

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_revise_nickname;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.dialog_nickname_modify));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // The id extra is stored for the view model's later requests; if it is missing, the field
        // is null.
        mViewModel.id = getIntent().getStringExtra("id");
        // The current name is placed in content so the bound layout opens with it; a missing extra
        // sets null.
        mViewModel.content.set(getIntent().getStringExtra("name"));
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
