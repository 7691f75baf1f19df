package com.galvirio.nft.message.view.wanted;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityWantedDetailBinding;
import com.galvirio.nft.message.viewmodel.WantedDetailViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * Detail screen for one buy request. Its id comes from the intent that WantedActivity starts.
 */
public class WantedDetailActivity extends BaseMvvmActivity<ActivityWantedDetailBinding, WantedDetailViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_wanted_detail;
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
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_buy));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // The id must be set here, before initData runs loadData. It is null if the screen is
        // started without an "id" extra.
        mViewModel.wanted_id = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        mViewModel.loadData();
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
