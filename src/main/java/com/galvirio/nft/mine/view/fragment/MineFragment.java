package com.galvirio.nft.mine.view.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineFragmentMineBinding;
import com.galvirio.nft.mine.viewmodel.MineViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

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
        // This tab shows no base toolbar.
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // While the release is in review ("app_update"), the review rows stand in for the real
        // ones, as MainActivity swaps the market for the contact list.
        boolean review = SPUtils.getInstance().getBoolean("app_update");
        int real = review ? View.GONE : View.VISIBLE;
        int fake = review ? View.VISIBLE : View.GONE;
        mBinding.llShowReal.setVisibility(real);
        mBinding.llOtherReal1.setVisibility(real);
        mBinding.llOtherReal2.setVisibility(real);
        mBinding.llShowFake.setVisibility(fake);
        mBinding.llOtherFake.setVisibility(fake);
    }

    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // Runs on every resume, the first one included, so changes made in the account screens
        // show when the user comes back.
        mViewModel.loadData();
    }
}
