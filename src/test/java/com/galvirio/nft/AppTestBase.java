package com.galvirio.nft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.IMServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * Runs the app as Android starts it (the manifest's application under Robolectric) against the
 * backend and IM stand-ins, both emptied before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        BackendServer.start();
    }

    @Before
    public void resetApp() {
        app = RuntimeEnvironment.getApplication();
        BackendServer.reset();
        IMServer.reset();
        // ARouter keeps the first test's application: bind it to this one.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        BaseApplication.initRouter(app);
    }

    @After
    public void finishActivities() {
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * Runs the main looper until the condition holds, letting background work finish.
     */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A signed-in member as the SMS login leaves one: the SP keys it stores and the IM login.
     */
    protected Store.Account signIn(String phone) {
        Store.Account a = Store.accountFor(phone);
        SPUtils sp = SPUtils.getInstance();
        sp.put("isAgreePrivacy", true);
        sp.put("account_id", a.accountId);
        sp.put("member_id", a.memberId);
        sp.put("login_token", a.loginToken);
        sp.put("user_token", a.token);
        sp.put("user_phone", a.phone);
        sp.put("user_name", a.nickname);
        sp.put("user_head", a.avatar);
        sp.put("auth_status", a.autonymStatus);
        sp.put("deposit_status", a.depositStatus);
        sp.put("aseEncryptKey", a.aseEncryptKey);
        sp.put("aseStartBit", a.aseStartBit);
        sp.put("im_user_sig", a.userSig);
        sp.put("im_user_id", a.memberId);
        sp.put("password_status", a.passwordStatus);
        TUILogin.login(app, 0, a.memberId, a.userSig, new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        await(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        return a;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the next activity the app starts and returns its intent.
     */
    protected Intent nextStarted() {
        Intent[] found = new Intent[1];
        await(() -> (found[0] = shadowOf(app).getNextStartedActivity()) != null);
        return found[0];
    }

    /**
     * Waits for the app to start an activity of the class, then creates and shows it.
     */
    protected <T extends Activity> T launchNext(Class<T> cls) {
        Intent intent;
        do {
            intent = nextStarted();
        } while (!cls.getName().equals(intent.getComponent().getClassName()));
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        idle();
        return activity;
    }
}
