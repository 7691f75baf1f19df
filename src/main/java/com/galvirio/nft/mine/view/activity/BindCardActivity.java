/*
 * Bank card binding screen. It binds the layout to the view model variable, asks the view model to
 * load its data in initData, and gives the toolbar a light theme and the bind card title in
 * initView.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityBindCardBinding;
import com.galvirio.nft.mine.viewmodel.BindCardViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.BIND_CARD)
public class BindCardActivity extends BaseMvvmActivity<MineActivityBindCardBinding, BindCardViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_bind_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Loading is left entirely to the view model; this screen only triggers it once the base
        // data setup has run.
        mViewModel.loadData();
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_bind_bank_card));
        mToolbar.setLightTheme();
    }

}
