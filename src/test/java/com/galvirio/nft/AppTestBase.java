package com.galvirio.nft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.signature.ObjectKey;
import com.galvirio.nft.common.config.AppConfig;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.imsdk.v2.IMServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import me.goldze.mvvmhabit.base.AppManager;
import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * Runs the app as Android starts it (the manifest's application under Robolectric) against the
 * backend and IM stand-ins, both emptied before each test; pictures load from the stand-in server
 * only.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static boolean standInOnly;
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

    /**
     * One Glide serves every test (torn down, its loads still under way would be refused).
     */
    @Before
    public void imagesFromStandInOnly() {
        if (!standInOnly) {
            Glide.get(app).getRegistry().replace(GlideUrl.class, InputStream.class, new StandInOnlyLoader.Factory());
            standInOnly = true;
        }
    }

    /**
     * Screens of a test are only finished, never destroyed, so their view models stay subscribed
     * to the static RxBus: those subscriptions are dropped so they do not react to the next test.
     */
    @After
    public void finishActivities() throws Exception {
        AppManager.getAppManager().finishAllActivity();
        Field subscriptions = RxSubscriptions.class.getDeclaredField("mSubscriptions");
        subscriptions.setAccessible(true);
        ((CompositeDisposable) subscriptions.get(null)).clear();
    }

    /**
     * The picture selector refuses a second open within 600 ms of the last by the clock that
     * Robolectric starts anew for each test: its last open is forgotten, as in a new process.
     */
    @Before
    public void forgetLastPictureSelectorOpen() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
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
     * Taps the view a second after anything before, so that a bound click is never dropped as a
     * too-quick repeat, and lets the main looper run what the tap posted; false when the view has
     * no click listener.
     */
    protected boolean click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        boolean handled = view.performClick();
        idle();
        return handled;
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

    /**
     * Waits for the app to start the screen of the route and returns its intent.
     */
    protected Intent assertRouted(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        String target = postcard.getDestination().getName();
        Intent intent;
        do {
            intent = nextStarted();
        } while (!target.equals(intent.getComponent().getClassName()));
        return intent;
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        idle();
        return activity;
    }

    /**
     * Loads pictures of the stand-in server only; any other host fails without a connection.
     */
    static final class StandInOnlyLoader implements ModelLoader<GlideUrl, InputStream> {
        private final ModelLoader<GlideUrl, InputStream> http;

        StandInOnlyLoader(ModelLoader<GlideUrl, InputStream> http) {
            this.http = http;
        }

        @Override
        public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
            if (URI.create(model.toStringUrl()).getAuthority().equals(URI.create(AppConfig.SERVER).getAuthority())) {
                return http.buildLoadData(model, width, height, options);
            }
            return new LoadData<>(new ObjectKey(model), new DataFetcher<InputStream>() {
                @Override
                public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                    callback.onLoadFailed(new IOException("not the stand-in server: " + model));
                }

                @Override
                public void cleanup() {
                }

                @Override
                public void cancel() {
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public DataSource getDataSource() {
                    return DataSource.REMOTE;
                }
            });
        }

        @Override
        public boolean handles(GlideUrl model) {
            return true;
        }

        static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
                return new StandInOnlyLoader(new HttpGlideUrlLoader());
            }

            @Override
            public void teardown() {
            }
        }
    }
}
