/*
 * Opens one system message as a web page. It takes the URL from the "url" intent extra into the
 * view model, then resets the web cookie store. It adds login cookies only when the URL has the
 * same scheme, host and port as AppConfig.SYSTEM_MSG, persists them, and only then loads the page,
 * so the first request already carries those cookies.
 */
package com.galvirio.nft.message.view.msg;

import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

import com.galvirio.nft.common.config.AppConfig;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivitySystemMsgDetailBinding;
import com.galvirio.nft.message.viewmodel.SystemMsgDetailViewModel;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SystemMsgDetailActivity extends BaseMvvmActivity<ActivitySystemMsgDetailBinding, SystemMsgDetailViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_system_msg_detail;
    }

    @Override
    public int initVariableId() {
        return com.galvirio.nft.message.BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        mViewModel.url = getIntent().getStringExtra("url");

        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_system_message));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        DisplayMetrics dm = getResources().getDisplayMetrics();
        widthPixels = dm.widthPixels;

        setCookie();

        mBinding.webView.loadUrl(mViewModel.url);
    }

    private int widthPixels;

    private void setCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Removes the session cookies and then all stored cookies, so no values from an earlier
        // session or page are left behind.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();//移除
        cookieManager.setAcceptCookie(true);//允许接受cookie
        // Reads the same extra that initView stored in the view model.
        String url = getIntent().getStringExtra("url");
        // The token, login token and member id cookies are attached only to a matching URL; any
        // other URL, or a null one, loads with an empty cookie store.
        if (isSystemMsgUrl(url)) {
            cookieManager.setCookie(url, "token=" + SPUtils.getInstance().getString("user_token"));
            cookieManager.setCookie(url, "isMobile=" + 1);
            cookieManager.setCookie(url, "logintoken=" + SPUtils.getInstance().getString("login_token"));
            cookieManager.setCookie(url, "memberId=" + SPUtils.getInstance().getString("member_id"));
        }


        // Below API 21 cookies are pushed through CookieSyncManager; newer versions call flush to
        // write them out.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

    private boolean isSystemMsgUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(AppConfig.SYSTEM_MSG);
        return target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme())
                && target.getPort() == base.getPort();
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
