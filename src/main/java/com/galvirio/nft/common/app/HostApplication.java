/*
 * Application entry point that sets process-wide defaults and, only in the main process, starts
 * shared services. A static block installs the refresh header and footer factories and a fastjson
 * serializer for Long before any instance exists. onCreate stores the singleton and initialises
 * the handler utility and the MVVM kernel. It starts the X5 web core only if privacy consent is
 * stored, maps the IM theme language to a stored base_language, then reads the push modes from
 * preferences and registers notification-click handling. initIM and registerPushManually are not
 * called here, so callers run them when needed.
 */
package com.galvirio.nft.common.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alibaba.fastjson.serializer.SerializeConfig;
import com.blankj.utilcode.util.ProcessUtils;
import com.galvirio.nft.common.push.OfflinePushAPIDemo;
import com.galvirio.nft.common.push.OfflinePushConfigs;
import com.galvirio.nft.common.push.OfflinePushLocalReceiver;
import com.galvirio.nft.common.utils.BigDecimalFormatSerializer;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.smtt.sdk.QbSdk;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.HandlerUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class HostApplication extends BaseApplication {
    private static final String TAG = HostApplication.class.getSimpleName();

    private OfflinePushAPIDemo offlinePushAPIDemo;
    private OfflinePushLocalReceiver offlinePushLocalReceiver = null;
    /**
     * Set only in the main process; in any other process instance() returns null.
     */
    private static HostApplication instance;

    static {
        //设置全局的Header构建器

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context).setAccentColorId(android.R.color.white);//指定为经典Header
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20).setAccentColorId(android.R.color.white);
            }
        });
        // Every Long that fastjson serialises through its global config is written by
        // BigDecimalFormatSerializer.
        SerializeConfig.getGlobalInstance().put(Long.class, new BigDecimalFormatSerializer());

    }

    public static HostApplication instance() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Secondary processes of the app skip all of the setup below, including assigning the
        // singleton.
        if (ProcessUtils.isMainProcess()) {
            instance = this;
            HandlerUtils.init();
            //MVVMHabit
            KernelModule.init(HostApplication.this);
            // The X5 web core is initialised here only when the stored consent flag is already
            // true at startup.
            if (SPUtils.getInstance().getBoolean("isAgreePrivacy")) {
                initWeb();
            }
            String language = TUIThemeManager.getInstance().getCurrentLanguage();
            Log.e("language", language);
            // Mapping: "zh" or an empty string stores zh-Hans, "zh-rHK" stores zh-Hant, and "en"
            // stores en. Any other code leaves the previously stored base_language untouched.
            if (language.equals("zh") || StringUtils.isEmpty(language)) {
                SPUtils.getInstance().put("base_language", "zh-Hans");
            } else if (language.equals("zh-rHK")) {
                SPUtils.getInstance().put("base_language", "zh-Hant");
            } else if (language.equals("en")) {
                SPUtils.getInstance().put("base_language", "en");
            }
            Log.e("language22", SPUtils.getInstance().getString("base_language"));

            /**软件推送*/
            initOfflinePushConfigs();
        }
    }

    private void initWeb() {
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
            }
        });
    }

    private void initOfflinePushConfigs() {
        // Both modes default to 1 when they were never stored; the keys are kept in the
        // TUIKIT_DEMO_SETTINGS preference file.
        SharedPreferences preferences = getSharedPreferences("TUIKIT_DEMO_SETTINGS", Context.MODE_PRIVATE);
        int registerMode = preferences.getInt("test_OfflinePushRegisterMode_v2", 1);
        int callbackMode = preferences.getInt("test_OfflinePushCallbackMode_v2", 1);
        Log.i(TAG, "initOfflinePushConfigs registerMode = " + registerMode);
        Log.i(TAG, "initOfflinePushConfigs callbackMode = " + callbackMode);
        OfflinePushConfigs.getOfflinePushConfigs().setRegisterPushMode(registerMode);
        OfflinePushConfigs.getOfflinePushConfigs().setClickNotificationCallbackMode(callbackMode);
        // Must run after both modes are set, because registerNotify reads the callback mode back
        // from OfflinePushConfigs.
        registerNotify();
    }

    private void registerNotify() {
        // Created lazily and shared with registerPushManually, so whichever method runs first
        // creates the single helper.
        if (offlinePushAPIDemo == null) {
            offlinePushAPIDemo = new OfflinePushAPIDemo();
        }
        int callbackMode = OfflinePushConfigs.getOfflinePushConfigs().getClickNotificationCallbackMode();
        Log.d(TAG, "OfflinePush callback mode:" + callbackMode);
        // Mode 1 registers the event-style callback. Mode 2 registers the local receiver with the
        // application instance, which onCreate assigned just before. Any other value registers
        // nothing.
        switch (callbackMode) {
            case 1:
                offlinePushAPIDemo.registerNotifyEvent();
                break;
            case 2:
                if (offlinePushLocalReceiver == null) {
                    offlinePushLocalReceiver = new OfflinePushLocalReceiver();
                }
                offlinePushAPIDemo.registerNotificationReceiver(instance, offlinePushLocalReceiver);
            default:
                break;
        }
    }

    /**
     * Mode 0 turns registration off. Any other mode registers push using the static instance, so
     * it depends on onCreate having run in the main process.
     */
    public void registerPushManually() {
        int registerMode = OfflinePushConfigs.getOfflinePushConfigs().getRegisterPushMode();
        Log.d(TAG, "OfflinePush register mode:" + registerMode);
        if (registerMode == 0) {
            return;
        }
        if (offlinePushAPIDemo == null) {
            offlinePushAPIDemo = new OfflinePushAPIDemo();
        }
        offlinePushAPIDemo.registerPush(instance);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    /**
     * Builds a fresh config on each call and initialises the IM SDK with this application as
     * context, passing log level 4 and SDKAppID 0 as written.
     */
    public void initIM() {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        V2TIMManager.getInstance().initSDK(this, 0 /* SDKAppID */, config);

    }

    /**
     * Returns null, so no restart activity is supplied.
     */
    public Class<? extends Activity> getCrashRestartActivity() {
        return null;
    }

}
