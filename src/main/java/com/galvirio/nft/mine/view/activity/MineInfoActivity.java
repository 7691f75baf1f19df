/*
 * Shows the personal-information screen bound to MineInfoViewModel, with a light toolbar. It asks
 * the view model to load its data in initData. What gets loaded and how it reaches the layout is
 * left to the view model.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityMineInfoBinding;
import com.galvirio.nft.mine.viewmodel.MineInfoViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * Personal information: avatar, nickname, sex, signature, phone, trading password, privacy,
 * language, account deletion and log out.
 */
@Route(path = RouteNavigator.MINE_INFO)
public class MineInfoActivity extends BaseMvvmActivity<MineActivityMineInfoBinding, MineInfoViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_mine_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("个人信息");
        mToolbar.setLightTheme();
    }

    @Override
    public void initData() {
        // Runs once per activity instance; coming back to this screen from another one does not
        // call it again.
        mViewModel.loadData();
    }
}
