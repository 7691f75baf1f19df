/*
 * Opens the real-name authentication screen at route RouteNavigator.AUTH, using layout
 * activity_user_auth and UserAuthViewModel through BaseMvvmActivity.
 */
package com.galvirio.nft.publish.view.auth;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.databinding.ActivityUserAuthBinding;
import com.galvirio.nft.publish.viewmodel.UserAuthViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * 实名认证: name and id card number, sent by UserAuthViewModel.
 */
@Route(path = RouteNavigator.AUTH)
public class UserAuthActivity extends BaseMvvmActivity<ActivityUserAuthBinding, UserAuthViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_user_auth;
    }

    @Override
    public int initVariableId() {
        // The id of the layout variable that the view model is bound to in
        // ActivityUserAuthBinding.
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // Runs the base setup first, then titles the toolbar from a string resource and switches
        // it to the light theme.
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_auth));
        mToolbar.setLightTheme();
    }
}
