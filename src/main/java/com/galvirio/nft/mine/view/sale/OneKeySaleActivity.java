/*
 * Hosts the one-key sale screen: it sets the toolbar title and light theme, then copies the "data"
 * string from the launching intent into the view model. initData then asks the view model to load,
 * so that field is set before loading starts.
 */
package com.galvirio.nft.mine.view.sale;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityOneKeySaleBinding;
import com.galvirio.nft.mine.viewmodel.OneKeySaleViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class OneKeySaleActivity extends BaseMvvmActivity<MineActivityOneKeySaleBinding, OneKeySaleViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_one_key_sale;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_one_key));
        mToolbar.setLightTheme();
        // This may be null when the launching intent carries no "data" extra; loadData is what
        // reads this field.
        mViewModel.data = getIntent().getStringExtra("data");
    }

    @Override
    public void initData() {
        mViewModel.loadData();
    }
}
