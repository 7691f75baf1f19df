/*
 * Exposes methods to page JavaScript through @JavascriptInterface. Image-upload and parameter
 * requests go to the onJsListener passed at construction, and payment results show a long Toast.
 */
package com.galvirio.nft.message.bean;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class AndroidJs {
    private Context mContext;
    private onJsListener mListener;

    public AndroidJs(Context context, onJsListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * 开启上传图片
     */
    @JavascriptInterface
    public void uploadImages() {
        // mListener is not null-checked, so a listener must be supplied or this call throws.
        mListener.onGetImg();

    }

    /**
     * 获取参数
     */
    @JavascriptInterface
    public void getParams(String id) {
        mListener.onGetParams(id);
    }

    /**
     * Can be called from JavaScript but has an empty body, so it does nothing.
     */
    @JavascriptInterface
    public void toBack() {

    }

    /**
     * 支付成功
     */
    @JavascriptInterface
    public void showSuccess() {
        Toast.makeText(mContext, "支付成功", Toast.LENGTH_LONG).show();
    }

    /**
     * 支付失败
     */
    @JavascriptInterface
    public void showFailed() {
        Toast.makeText(mContext, "支付失败", Toast.LENGTH_LONG).show();
    }


    /**
     * Implemented by the caller to receive the forwarded uploadImages and getParams calls.
     */
    public interface onJsListener {
        //上传图片
        void onGetImg();

        //获取参数
        void onGetParams(String id);
    }


}
