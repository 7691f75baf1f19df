/*
 * Screen bound to UserBlackViewModel. initView sets a fixed toolbar title and a light theme, and
 * initData calls the view model's loadData to fill the screen's content.
 */
package com.galvirio.nft.mine.view.activity;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityBlackUserBinding;
import com.galvirio.nft.mine.viewmodel.UserBlackViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

public class BlackUserActivity extends BaseMvvmActivity<ActivityBlackUserBinding, UserBlackViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_black_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle("黑名单");
        mToolbar.setLightTheme();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
    }
}
