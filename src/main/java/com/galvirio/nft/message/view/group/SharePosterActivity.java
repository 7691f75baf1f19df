/*
 * Shows a group's share poster: it sets a light toolbar and hands the "id" extra to
 * SharePosterViewModel, which loads the data the layout shows through BR.viewModel.
 */
package com.galvirio.nft.message.view.group;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivitySharePosterBinding;
import com.galvirio.nft.message.viewmodel.SharePosterViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * A group's share poster (extra "id"): its head, name, member count and description.
 */
public class SharePosterActivity extends BaseMvvmActivity<ActivitySharePosterBinding, SharePosterViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_share_poster;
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
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
    }

    @Override
    public void initData() {
        super.initData();
        // The id is stored before loadData runs, so it is in place for the request; it is null
        // when the extra is missing.
        mViewModel.id = getIntent().getStringExtra("id");
        mViewModel.loadData();
    }
}
