/*
 * Plain list page that reads an optional "type" string argument, starts the view model's load when
 * data is initialised and turns the toolbar off.
 */
package com.galvirio.nft.mine.view.fragment;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineFragmentMyBuyListBinding;
import com.galvirio.nft.mine.viewmodel.MyBuyListViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class MyBuyListFragment extends BaseMvvmFragment<MineFragmentMyBuyListBinding, MyBuyListViewModel> {
    /**
     * Holds the "type" argument. It stays null when the fragment has no arguments and falls back
     * to the empty-string default when the key is missing.
     */
    private String mType;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.mine_fragment_my_buy_list;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null){
            mType = getArguments().getString("type", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
