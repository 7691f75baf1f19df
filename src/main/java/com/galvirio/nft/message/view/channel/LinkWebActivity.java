/*
 * Shows a link channel's web page in a WebView, taking the address, title and channel id from the
 * launching intent. initView stores the address first, because setCookie reads it to decide
 * whether the signed-in user's details may be written as cookies. It then configures the WebView
 * and loads the page. Links to http or https stay in the view, other schemes go to whichever app
 * handles them, and downloads are handed to the system. initData lets the view model replace the
 * page later through its newUrl value.
 */
package com.galvirio.nft.message.view.channel;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityLinkWebBinding;
import com.galvirio.nft.message.viewmodel.LinkWebViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.widget.toolbar.OnViewClickListener;

public class LinkWebActivity extends BaseMvvmActivity<ActivityLinkWebBinding, LinkWebViewModel> {

    /**
     * Address from the "url" extra, or null when the extra is absent; in that case setCookie
     * clears cookies but writes none.
     */
    private String url;

    @Override
    public int onBindLayout() {
        return R.layout.activity_link_web;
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
        url = getIntent().getStringExtra("url");
        mToolbar.setTitle(getIntent().getStringExtra("channelName"));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        mToolbar.setRightIconVisibility(View.VISIBLE);
        mToolbar.setRightIcon(R.mipmap.icon_member_more);
        mToolbar.setRightIconClickListener(new OnViewClickListener() {
            @Override
            public boolean onClick(View view) {
                // Opens the management screen for the same channel, passing the "channelId" extra
                // through unchanged.
                startActivity(new Intent(LinkWebActivity.this, LinkChannelManageActivity.class).putExtra("channelId", getIntent().getStringExtra("channelId")));
                return false;
            }
        });
        // Every stored cookie is removed first, so a page on another host opens with no cookies
        // left from an earlier session.
        setCookie();
        WebView webView = mBinding.webView;
        //获取WebView的设置，进行设置是否支持JavaScript等操作
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);//如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setLoadWithOverviewMode(true);// 自适应屏幕
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if(Build.VERSION.SDK_INT >= 21){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setHapticFeedbackEnabled(false);
        //设置WebViewClient 帮助WebView去处理一些页面控制和请求通知
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.e("OverrideUrl","url:"+s);
                try{
                    // Web links reload in this same view. For a mailto: link the else branch runs
                    // and the system chooses an app. Returning true tells the WebView the app has
                    // handled the navigation.
                    if (s.startsWith("http:")||s.startsWith("https:")) {
                        webView.loadUrl(s);//一般用于加载 HTML 页面
                    }else if (s.startsWith("tbopen")) {
                        //tbopen 链接不做处理
                    }
                    else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                    }
                    return true;
                }catch (Exception e){
                    // Reached when parsing or startActivity throws, for example when no installed
                    // app handles the scheme. Returning false lets the WebView attempt the load
                    // itself.
                    return false;
                }
            }
            /**
             * 当页面载入完毕时调方法
             */
            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);
                Log.e("url","onPageFinished:"+url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops the load instead of continuing it.
                handler.cancel();
            }
        });

        webView.loadUrl(url);
        // Downloads are not fetched by the WebView; the address opens in a browsable app instead.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //跳转到系统浏览器中下载
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Each new newUrl value from the view model replaces the current page. The observer is
        // tied to this activity's lifecycle, so updates stop once the activity is destroyed.
        mViewModel.uc.newUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String newUrl) {
                mBinding.webView.loadUrl(newUrl);
            }
        });
    }

    private void setCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        //允许接受cookie
        cookieManager.setAcceptCookie(true);
        //移除
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        // The session goes only to the app's own pages: a link channel's address may be any site.
        if (url == null || !Uri.parse(AppConfig.H5_BASE_URL).getHost().equals(Uri.parse(url).getHost())) {
            return;
        }
        //为url设置cookie
        cookieManager.setCookie(url,"isMobile=1");
        // Values are read from SPUtils storage and written as they are; memberId and userId both
        // take the "member_id" entry.
        cookieManager.setCookie(url,"token="+SPUtils.getInstance().getString("user_token"));
        cookieManager.setCookie(url,"logintoken="+SPUtils.getInstance().getString("login_token"));
        cookieManager.setCookie(url,"memberId="+SPUtils.getInstance().getString("member_id"));
        cookieManager.setCookie(url,"userId="+SPUtils.getInstance().getString("member_id"));
        cookieManager.setCookie(url,"avatar="+SPUtils.getInstance().getString("user_head"));
        // On API 21 and above, flush writes the cookies to persistent storage; older versions sync
        // through CookieSyncManager instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            //把本地cookie同步
            CookieSyncManager.getInstance().sync();
        }
    }

}
