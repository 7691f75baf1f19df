/*
 * Receives callbacks from the WeChat SDK and shows a toast with the share result. onCreate
 * registers the app with the SDK and passes the launching intent to handleIntent, which calls back
 * into onReq or onResp. onNewIntent does the same for a later intent delivered to the running
 * instance. onResp logs the code and finishes the activity whatever the result. A broadcast
 * receiver registered alongside the SDK registers the app again on a refresh broadcast and is
 * unregistered in onDestroy.
 */
package com.galvirio.nft.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.galvirio.nft.R;
import com.galvirio.nft.common.config.AppConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private BroadcastReceiver mReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);
        // Must run before handleIntent, because api is created here and is null until then.
        regToWx();
        api.handleIntent(getIntent(), this);

    }
    @Override
    public void onReq(BaseReq baseReq) {}

    @Override
    public void onResp(BaseResp baseResp) {
        // errCode and errStr are joined with no separator between them.
        Log.e("pay","code"+baseResp.errCode+baseResp.errStr);
        // Only success and user cancel show a toast; any other code shows nothing but still
        // reaches finish.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_share_success));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_share_cancel));
                break;
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, AppConfig.APP_ID, true);
        api.registerApp(AppConfig.APP_ID);
        //将该app注册到微信
        registerReceiver(mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(AppConfig.APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in regToWx, which sets mReceiver during onCreate.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }
}
