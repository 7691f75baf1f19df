/*
 * Launch screen that gates the app first on privacy consent and then on a stored login. Without
 * recorded consent it shows PermissionDialog; cancelling leads to PrivacyExitDialog, which either
 * reopens the consent dialog or exits the app. Once consent exists, it starts an update check and,
 * if a user token is stored, logs into Tencent IM with the stored member id and signature. Success
 * opens MainActivity, while a failed login or a missing token routes to the login page, and both
 * paths finish this activity.
 */
package com.galvirio.ntf.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.galvirio.nft.common.app.HostApplication;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.ntf.main.bean.UpdateBean;
import com.galvirio.ntf.main.dialog.PermissionDialog;
import com.galvirio.ntf.main.dialog.PrivacyExitDialog;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.smtt.sdk.QbSdk;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SplashActivity extends AppCompatActivity {
    @Autowired(name = "ext")
    String ext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_main);
        // Runs after setContentView and before anything reads ext, copying the intent's ext extra
        // into the field.
        ARouter.getInstance().inject(this);
        if (!SPUtils.getInstance().getBoolean("isAgreePrivacy")) {
            showAgree();

        } else {
            // The update check is not waited for; its result only sets the app_update preference
            // while login goes ahead.
            getUpdate();

            String token = SPUtils.getInstance().getString("user_token");
            if (!StringUtils.isEmpty(token)) {
                imLogin(SPUtils.getInstance().getString("member_id"), SPUtils.getInstance().getString("im_user_sig"));
            } else {
                RouteNavigator.routeLogin();
                finish();
            }
        }
    }

    private void imLogin(String userId, String userSig) {
        // 当前您已经完成登录，成功后可以进行 IM 会话

        TUILogin.login(getApplication(), 1400751359,
                userId,
                userSig,
                new TUICallback() {
                    @Override
                    public void onError(final int errorCode, final String errorInfo) {
                        Log.i("IMGroup", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                        // 登录失败
                        RouteNavigator.routeLogin();
                        finish();
                    }

                    @Override
                    public void onSuccess() {
                        Log.i("IMGroup", "imLogin success");
                        //登录成功;
                        startMain();
                        // Push registration happens only after a successful IM login, right after
                        // MainActivity is started.
                        HostApplication.instance().registerPushManually();

                    }
                });
    }

    private void getUpdate() {

        MainRepository.getInstance().getUpdate().observe(this, new ResponseObserver<UpdateBean>() {
            @Override
            public void onChanged(UpdateBean data) {
                if (data != null) {
                    Log.e("UpdateBean", KernelModule.gson().toJson(data));
                    // Example: a server version of 2.1.0 with an installed version name of 2.1.0
                    // stores the server's review flag, while 2.0.9 installed stores false; a null
                    // response also stores false.
                    if(data.getVersion().equals(AppUtils.getAppVersionName())){
                        SPUtils.getInstance().put("app_update",data.isIsReview());
                    }else {
                        SPUtils.getInstance().put("app_update",false);
                    }
                }else{
                    SPUtils.getInstance().put("app_update",false);
                }
                 }
        });
    }

    private void startMain() {
        Intent intent = new Intent(this, MainActivity.class);
        Intent bundle = getIntent();
        // All extras of the launching intent are copied, so anything routed to this screen reaches
        // MainActivity, and ext is then set explicitly from the same intent.
        intent.putExtras(bundle);
        if (bundle != null) {
            intent.putExtra("ext", bundle.getStringExtra("ext"));
        }
        startActivity(intent);
        finish();
    }

    private void showAgree() {
        PermissionDialog dialog = new PermissionDialog();
        dialog.setListener(new PermissionDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                // Consent is saved first so the next launch skips the dialog; X5 web init runs
                // only on this first-consent path, not when consent was already stored.
                SPUtils.getInstance().put("isAgreePrivacy", true);
                initWeb();
                getUpdate();

                String token = SPUtils.getInstance().getString("user_token");
                if (!StringUtils.isEmpty(token)) {

                    imLogin(SPUtils.getInstance().getString("member_id"), SPUtils.getInstance().getString("im_user_sig"));
                } else {
                    RouteNavigator.routeLogin();
                    finish();
                }
                // The dialog is dismissed after routing has started, whichever branch ran.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                showPrivacyExit();
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    private void showPrivacyExit() {
        PrivacyExitDialog privacyExitDialog = new PrivacyExitDialog();
        privacyExitDialog.setListener(new PrivacyExitDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming returns to the consent dialog, so the user moves between the two
                // dialogs until agreeing or exiting.
                showAgree();
            }

            @Override
            public void onCancel() {
                AppManager.getAppManager().AppExit();

            }
        });
        privacyExitDialog.show(getSupportFragmentManager(), "");

    }
    private void initWeb() {

        // Both init callbacks are empty, so the outcome of the X5 setup is ignored here.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5core) {
            }
        });
    }
}
