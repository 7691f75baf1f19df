package com.galvirio.nft.message.view.wanted;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityWantedSuccessBinding;
import com.galvirio.nft.message.viewmodel.WantedSuccessViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * Confirmation screen. It takes a "data" string extra and loads from it.
 */
public class WantedSuccessActivity extends BaseMvvmActivity<ActivityWantedSuccessBinding, WantedSuccessViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_wanted_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("求购区");
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // The data is set before loadData is called in the same step. It is null when the extra is
        // absent.
        mViewModel.data = getIntent().getStringExtra("data");
        mViewModel.loadData();
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
