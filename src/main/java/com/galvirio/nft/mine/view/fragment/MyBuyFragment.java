/*
 * Hosts a tab layout bound to a view pager. The view model builds the pager adapter from this
 * fragment's child fragment manager and loads its data when the fragment initialises its data. The
 * toolbar is turned off.
 */
package com.galvirio.nft.mine.view.fragment;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineFragmentMyBuyBinding;
import com.galvirio.nft.mine.viewmodel.MyBuyViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class MyBuyFragment extends BaseMvvmFragment<MineFragmentMyBuyBinding, MyBuyViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.mine_fragment_my_buy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
    }

    @Override
    public void initView() {
        super.initView();
        // The child fragment manager is passed so the pages the adapter creates are nested under
        // this fragment rather than the activity.
        mBinding.tabLayout.bind(mViewModel.initAdapter(this.getChildFragmentManager()), mBinding.viewPager);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
