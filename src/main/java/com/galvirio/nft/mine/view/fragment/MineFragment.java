package com.galvirio.nft.mine.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineFragmentMineBinding;
import com.galvirio.nft.mine.viewmodel.MineViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

/**
 * The Mine tab: the member's profile, VIP state and the entries to the account screens. The
 * account is fetched again each time the tab is shown.
 */
@Route(path = "/mine/Mine")
public class MineFragment extends BaseMvvmFragment<MineFragmentMineBinding, MineViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.mine_fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        mViewModel.loadData();
    }
}
