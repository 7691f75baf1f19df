/*
 * Bridges script in a WebView page to native code: each @JavascriptInterface method takes a JSON
 * string from the page, turns it into a value or bean, and hands it to the one onJsListener given
 * at construction. Every method except toBack ignores null or empty input and posts the listener
 * call to the UI thread through HandlerUtils, because the WebView calls bridge methods on its own
 * background thread.
 */
package com.galvirio.nft.order.bean;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.utils.HandlerUtils;

/**
 * 用于webview和h5交互
 */
public class AndroidJs {

    private Context mContext;

    /**
     * Every bridge method calls this listener without a null check, so a null listener makes the
     * first page call throw.
     */
    private onJsListener mListener;

    public AndroidJs(Context context,onJsListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    @JavascriptInterface
    public void toBack(){
        // Runs on the WebView bridge thread, not the UI thread, so onBack implementations must
        // switch threads themselves before touching views.
        mListener.onBack();
    }

    @JavascriptInterface
    public void toTradeAgreement(String data){
        if(TextUtils.isEmpty(data)) return;
        // Parsed on the bridge thread before the post; a payload with no url key still reaches
        // onTradeAgreement, as null.
        JSONObject obj = JSONObject.parseObject(data);
        HandlerUtils.getInstance().runOnUiThread(() -> mListener.onTradeAgreement(obj.getString("url")));
    }

    @JavascriptInterface
    public void toUserHome(String data){
        if(TextUtils.isEmpty(data)) return;
        // The fromJson call sits inside the lambda, so parsing runs on the UI thread and malformed
        // JSON throws there.
        HandlerUtils.getInstance().runOnUiThread(() -> mListener.onUserHome(KernelModule.gson().fromJson(data,H5MemberData.class)));
    }

    @JavascriptInterface
    public void createChat(String data){
        if(TextUtils.isEmpty(data)) return;
        HandlerUtils.getInstance().runOnUiThread(() -> mListener.onCreateChat(KernelModule.gson().fromJson(data,H5CallSellerData.class)));
    }

    @JavascriptInterface
    public void createOrder(String data){
        if(TextUtils.isEmpty(data)) return;
        HandlerUtils.getInstance().runOnUiThread(() -> mListener.onCreateOrder(KernelModule.gson().fromJson(data,H5OrderData.class)));
    }

    @JavascriptInterface
    public void addToShoppingCar(String data){
        if(TextUtils.isEmpty(data)) return;
        // Uses the same H5OrderData shape as createOrder; only the callback differs.
        HandlerUtils.getInstance().runOnUiThread(() -> mListener.onAddToShoppingCar(KernelModule.gson().fromJson(data,H5OrderData.class)));
    }

    @JavascriptInterface
    public void toQuotationDetail(String data){
        if(TextUtils.isEmpty(data)) return;
        HandlerUtils.getInstance().runOnUiThread(() -> mListener.toQuotationDetail(KernelModule.gson().fromJson(data,H5Quotation.class)));
    }


    /**
     * Every callback except onBack arrives on the UI thread.
     */
    public interface onJsListener{
        /**
         * 关闭当前页
         */
        void onBack();
        /**
         * 跳转到交易协议
         * @param url 交易协议链接
         */
        void onTradeAgreement(String url);

        /**
         * 跳转到用户主页
         * @param data 用户信息
         */
        void onUserHome(H5MemberData data);

        /**
         * 联系卖家
         * @param data 卖家信息，建立聊天用
         */
        void onCreateChat(H5CallSellerData data);

        /**
         * 创建订单
         * @param data 订单信息
         */
        void onCreateOrder(H5OrderData data);

        /**
         * 加入购物车
         * @param data 订单信息
         */
        void onAddToShoppingCar(H5OrderData data);

        /**
         * 跳转到询价详情
         * @param data 询价信息
         */
        void toQuotationDetail(H5Quotation data);

    }
}
