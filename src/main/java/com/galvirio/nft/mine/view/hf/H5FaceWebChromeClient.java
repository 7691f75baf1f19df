/*
 * WebView chrome client for a face-verification page in HfWebActivity. onPermissionRequest keeps a
 * page permission request whose origin WBH5FaceVerifySDK accepts and asks the activity for camera
 * and recording permissions. enterWillFaceVerify later grants that kept request every resource it
 * asked for. JavaScript confirm dialogs are accepted automatically, and prompts get the default
 * handling.
 */
package com.galvirio.nft.mine.view.hf;

import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galvirio.nft.common.utils.WBH5FaceVerifySDK;

public class H5FaceWebChromeClient extends WebChromeClient {
    private static final String TAG = "H5FaceWebChromeClient";
    private HfWebActivity activity;

    public H5FaceWebChromeClient(HfWebActivity activity) {
        this.activity = activity;
    }
    private WebView webView;
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Confirming at once and returning true tells the WebView the dialog was handled, so no
        // confirm box appears and the page receives OK.
        result.confirm();
        return true;
    }

    private PermissionRequest request;
    @Override
    public void onPermissionRequest(PermissionRequest request) {

        // Requests from any other origin are not kept, granted or denied here.
        if (request != null && request.getOrigin() != null && WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(request.getOrigin().toString())) {
            Log.d(TAG, "onPermissionRequest 发起腾讯意愿h5刷脸的相机授权");
            this.request = request;
            if (activity != null) {
                activity.requestCameraAndRecordPermissions(false, true);
            }
        }
    }

    public void enterWillFaceVerify() {
        Log.d(TAG, "enterTrtcFaceVerify");
        // Runs only on API level 22 and above; on lower levels this method only logs.
        if (Build.VERSION.SDK_INT > 21) {
            if (request != null && request.getOrigin() != null) {
                Log.d(TAG, "enterTrtcFaceVerify getOrigin()!=null");
                if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(request.getOrigin().toString())) {
                    request.grant(request.getResources());
                    Uri origin = request.getOrigin();
                }
            } else if (request == null) {
                Log.d(TAG, "enterTrtcFaceVerify request==null");
                if (webView != null && webView.canGoBack())
                    webView.goBack();
            }

        }
    }
}
