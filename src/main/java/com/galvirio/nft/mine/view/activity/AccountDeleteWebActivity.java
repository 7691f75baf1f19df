/*
 * Shows a web page for deleting an account. After the toolbar is styled and titled, ARouter
 * injection fills url from the Intent extras, and the bound web view then loads that address.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityAccountDeleteWebBinding;
import com.galvirio.nft.mine.viewmodel.AccountDeleteViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

@Route(path = RouteNavigator.ACCOUNT_DELETE)
public class AccountDeleteWebActivity extends BaseMvvmActivity<ActivityAccountDeleteWebBinding, AccountDeleteViewModel> {

    /**
     * Filled by the ARouter injector from the "url" extra. It stays at its Java default of null
     * until injection runs.
     */
    public String url;

    @Override
    public int onBindLayout() {
        return R.layout.activity_account_delete_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setLightTheme();
        mToolbar.setTitle(ResourceUtils.getString(R.string.item_delete_account));
        // Injection must run before loadUrl, because otherwise url still holds its default value
        // when the page is requested.
        ARouter.getInstance().inject(this);
        mBinding.webView.loadUrl(url);
    }
}
