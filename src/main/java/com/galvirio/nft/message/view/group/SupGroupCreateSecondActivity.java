/*
 * Screen opened through the router at the group-creation path. It binds
 * activity_sup_group_create_second to a CreateSupGroupViewModel through the layout variable
 * BR.viewModel. It then gives the status bar and the toolbar the same light color, with dark
 * status-bar text and a dark toolbar theme.
 */
package com.galvirio.nft.message.view.group;

import com.galvirio.nft.common.router.RouteNavigator;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivitySupGroupCreateSecondBinding;
import com.galvirio.nft.message.viewmodel.CreateSupGroupViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * The route path lets other modules open this screen by path through ARouter rather than by naming
 * the class.
 */
@Route(path = RouteNavigator.GROUP_CREATE)
public class SupGroupCreateSecondActivity extends BaseMvvmActivity<ActivitySupGroupCreateSecondBinding, CreateSupGroupViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_sup_group_create_second;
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
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_create_group));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
    }

}
