package com.galvirio.nft.mine.view.invite;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityMyTeamBinding;
import com.galvirio.nft.mine.viewmodel.MyTeamViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * My team: the invitation link and QR dialog, the top three of the ranking, the invitation
 * details and the leaderboard.
 */
public class MyTeamActivity extends BaseMvvmActivity<ActivityMyTeamBinding, MyTeamViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_team;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("我的团队");
        mToolbar.setLightTheme();
    }

    @Override
    public void initData() {
        // Loaded once per creation from initData, not on resume.
        mViewModel.loadData();
    }
}
