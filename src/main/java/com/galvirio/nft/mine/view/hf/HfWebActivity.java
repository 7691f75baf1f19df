/*
 * Loads the "url" extra in a WebView with JavaScript and DOM storage on, and sets an
 * H5FaceWebChromeClient built with this activity. requestCameraAndRecordPermissions asks for the
 * camera, and the microphone when record is set, through RxPermissions. When those are granted and
 * willFace is set, it calls enterWillFaceVerify on that same client. Back presses go through the
 * WebView history before leaving the screen.
 */
package com.galvirio.nft.mine.view.hf;

import android.Manifest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.ActivityHfWebBinding;
import com.galvirio.nft.mine.viewmodel.HfH5ViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * The HuiFu wallet's H5 pages (open, activation fee, wallet, payment) at the extra url; the page's
 * face check asks for the camera through H5FaceWebChromeClient.
 */
@Route(path = RouteNavigator.WALLET_HUI_FU)
public class HfWebActivity extends BaseMvvmActivity<ActivityHfWebBinding, HfH5ViewModel> {
    /**
     * Kept in a field so the permission result reaches the same client the WebView uses.
     */
    private H5FaceWebChromeClient chromeClient;

    @Override
    public int onBindLayout() {
        return R.layout.activity_hf_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("汇付钱包");
        mToolbar.setLightTheme();
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        chromeClient = new H5FaceWebChromeClient(this);
        mBinding.webView.setWebChromeClient(chromeClient);
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Asks for the camera (and the microphone when record) before the page's face check goes on.
     */
    public void requestCameraAndRecordPermissions(boolean record, boolean willFace) {
        String[] permissions = record
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}
                : new String[]{Manifest.permission.CAMERA};
        // RxPermissions emits true only when every listed permission is granted; on false nothing
        // further happens here.
        new RxPermissions(this).request(permissions).subscribe(granted -> {
            if (granted && willFace) {
                chromeClient.enterWillFaceVerify();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Each back press steps back one page until the history is empty, then leaves the
        // activity.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
