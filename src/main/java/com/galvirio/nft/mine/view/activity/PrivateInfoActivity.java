/*
 * Shows private info bound to PrivateInfoViewModel under a fixed English toolbar title, and starts
 * the view model's loadData as soon as the view is set up.
 */
package com.galvirio.nft.mine.view.activity;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityPrivateInfoBinding;
import com.galvirio.nft.mine.viewmodel.PrivateInfoViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

public class PrivateInfoActivity extends BaseMvvmActivity<ActivityPrivateInfoBinding, PrivateInfoViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_private_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("Private Info");
        mToolbar.setLightTheme();
        mViewModel.loadData();
    }

}
