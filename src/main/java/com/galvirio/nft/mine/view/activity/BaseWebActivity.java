/*
 * General web page screen reached through the WEB route. Injection runs inside enableToolbar,
 * whose result depends on the injected isEnableTitleBar. initView sets the toolbar title only when
 * the toolbar is enabled, replaces the web view's cookies with session values taken from SPUtils,
 * and then loads url.
 */
package com.galvirio.nft.mine.view.activity;

import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityBaseWebBinding;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

@Route(path = RouteNavigator.WEB)
public class BaseWebActivity extends BaseMvvmActivity<ActivityBaseWebBinding, BaseViewModel> {
    public String url;
    public String title;
    public boolean isEnableTitleBar;

    @Override
    public int onBindLayout() {
        return R.layout.activity_base_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        // Injecting here, rather than in initView, ensures that url, title and isEnableTitleBar
        // are in place before the returned flag is computed from them.
        ARouter.getInstance().inject(this);
        return isEnableTitleBar ? true : false;
    }

    @Override
    public void initView() {
        if (isEnableTitleBar) {
            mToolbar.setLightTheme();
            mToolbar.setTitle(title);
        }
        setCookie();
        mBinding.webView.loadUrl(url);
    }

    /**
     * Clears every stored cookie, then sets the token, isMobile, logintoken and memberId cookies
     * for the address in the raw "url" extra. The token and ID values are read from the SPUtils
     * keys user_token, login_token and member_id.
     */
    private void setCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(getIntent().getStringExtra("url"), "token" + "=" + SPUtils.getInstance().getString("user_token"));
        cookieManager.setCookie(getIntent().getStringExtra("url"), "isMobile" + "=" +"1");
        cookieManager.setCookie(getIntent().getStringExtra("url"), "logintoken" + "=" + SPUtils.getInstance().getString("login_token"));
        cookieManager.setCookie(getIntent().getStringExtra("url"), "memberId" + "=" + SPUtils.getInstance().getString("member_id"));
        // On API 21 and later, flush writes the cookies to storage; older releases use
        // CookieSyncManager to sync them instead.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

}
