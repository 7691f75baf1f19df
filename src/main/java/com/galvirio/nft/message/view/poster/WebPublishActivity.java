/*
 * Hosts the post editor page in a WebView and lets it call back into the app through an AndroidJs
 * object exposed as "android". Before loading, it sets three cookies on the page URL (a mobile
 * flag, the stored token and the member id) and turns on JavaScript and DOM storage. onGetImg
 * picks up to nine images, uploads each with OssUtils and returns the combined JSON array to the
 * page. onGetParams reads the page's fields, shows a progress dialog kept on the view model, and
 * calls publish with the group and channel from the extras.
 */
package com.galvirio.nft.message.view.poster;

import android.app.ProgressDialog;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.AndroidJs;
import com.galvirio.nft.message.databinding.ActivityWebPublishBinding;
import com.galvirio.nft.message.viewmodel.H5PublishViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The post editor page (extras "url", "channelId", "superGroupId"). The page calls
 * android.uploadImages() to pick pictures (the stored objects come back as one JSON list through
 * uploadImagesResult('[..]')) and android.getParams(json) with title, content, pics and videos
 * to publish.
 */
public class WebPublishActivity extends BaseMvvmActivity<ActivityWebPublishBinding, H5PublishViewModel> implements AndroidJs.onJsListener {

    /**
     * All three extras are read once in initView and are null when the launcher left them out.
     */
    private String url;
    private String channelId;
    private String superGroupId;

    @Override
    public int onBindLayout() {
        return R.layout.activity_web_publish;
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
        url = getIntent().getStringExtra("url");
        channelId = getIntent().getStringExtra("channelId");
        superGroupId = getIntent().getStringExtra("superGroupId");
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_publish_post));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // The cookies are set before loadUrl, so the first request already carries them.
        cookieManager.setCookie(url, "isMobile=1");
        cookieManager.setCookie(url, "token=" + SPUtils.getInstance().getString("user_token"));
        cookieManager.setCookie(url, "memberId=" + SPUtils.getInstance().getString("member_id"));
        // flush() writes the cookies to storage; it exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        }
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps the page's own link navigation inside this WebView.
        mBinding.webView.setWebViewClient(new WebViewClient());
        // The name "android" is the global object the page's script calls.
        mBinding.webView.addJavascriptInterface(new AndroidJs(this, this), "android");
        mBinding.webView.loadUrl(url);
    }

    @Override
    public void onGetImg() {
        // The call comes from the page's script, so the picker is started on the UI thread.
        runOnUiThread(() -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(9)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Every upload callback adds to this one array, and its size shows how
                        // many uploads are done.
                        JsonArray uploads = new JsonArray();
                        for (LocalMedia media : result) {
                            OssUtils.getInstance().putImage("oss-supergroup", "head-sculpture/", media.getRealPath(), (json, absoluteUrl) -> {
                                uploads.addAll(KernelModule.gson().fromJson(json, JsonArray.class));
                                // The page is called once, when the count reaches the number
                                // picked; for example, with three pictures each giving a one-item
                                // array, the third callback sees 3 == 3.
                                if (uploads.size() == result.size()) {
                                    // The array's string form is its JSON text, placed in single
                                    // quotes as the script argument.
                                    mBinding.webView.evaluateJavascript("uploadImagesResult('" + uploads + "')", null);
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
    }

    @Override
    public void onGetParams(String json) {
        // The JSON is parsed before the dialog is shown, so text() can read title, content, pics
        // and videos from it.
        JsonObject params = KernelModule.gson().fromJson(json, JsonObject.class);
        // The dialog is built on the UI thread and stored on the view model.
        runOnUiThread(() -> mViewModel.dialog = ProgressDialog.show(this, null, ResourceUtils.getString(R.string.post_publishing)));
        // publish is called right away on the calling thread, without waiting for the dialog to
        // appear.
        mViewModel.publish(superGroupId, channelId, text(params, "title"), text(params, "content"), text(params, "pics"), text(params, "videos"));
    }

    private static String text(JsonObject params, String key) {
        // A missing key or a JSON null gives ""; for example, {"title":"Hi","pics":null} gives
        // title "Hi", and "" for content, pics and videos.
        return params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString() : "";
    }
}
