package com.galvirio.nft;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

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
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * Runs the app as Android starts it (the manifest's application under Robolectric) against the
 * backend and IM stand-ins, both emptied before each test; pictures load from the stand-in server
 * only. Screens are shown as the app reaches them: fragments by their ARouter path in a container
 * activity (MainActivity needs every tab), activities by their intents or routes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static boolean standInOnly;
    protected Application app;
    /** The container activity of the last hosted fragment. */
    protected ActivityController<ContainerActivity> hostController;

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
        // Replies still under way land in this test, not in the next one's set-up.
        settle();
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
     * Runs the main looper until nothing has come to it for 150 ms: replies under way have landed.
     */
    protected void settle() {
        try {
            for (int quiet = 0; quiet < 3; ) {
                Thread.sleep(50);
                quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
        return launch(intent, cls);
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
        return launch(new Intent(), cls);
    }

    /**
     * Creates and shows the activity of the class with the intent (as the app started it).
     */
    protected <T extends Activity> T launch(Intent intent, Class<T> cls) {
        T activity = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get();
        idle();
        return activity;
    }

    /**
     * Gets the fragment of the path from ARouter, as MainActivity does, and shows one of its class
     * in a container activity; returns the shown one.
     */
    protected <T extends Fragment> T hostRoute(String path) {
        Fragment routed = (Fragment) ARouter.getInstance().build(path).navigation();
        assertNotNull("no fragment at " + path, routed);
        return host(routed.getClass(), null);
    }

    /**
     * Shows a fragment of the class (with the arguments) in a container activity.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T host(Class<? extends Fragment> cls, Bundle args) {
        Intent intent = new Intent(app, ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, cls.getName())
                .putExtra(ContainerActivity.BUNDLE, args);
        hostController = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        idle();
        return (T) hostController.get().getSupportFragmentManager().findFragmentById(android.R.id.custom);
    }

    /**
     * Lays the list out, once its data holds the position, and returns the row's view there.
     */
    protected View row(RecyclerView list, int position) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Taps the row at the position of a list.
     */
    protected void clickItem(RecyclerView list, int position) {
        assertTrue(row(list, position).performClick());
        idle();
    }

    /**
     * The shown fragment (a dialog) of the type in the activity, once the main looper ran.
     */
    protected <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        idle();
        return dialog(activity.getSupportFragmentManager(), type);
    }

    /**
     * The shown fragment (a dialog) of the type, searched through nested fragment managers.
     */
    protected <T extends Fragment> T dialog(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving()) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = dialog(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /**
     * Waits for a shown fragment (a dialog) of the type, then lets the main looper run.
     */
    protected <T extends Fragment> T awaitDialog(FragmentManager fm, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> (found[0] = dialog(fm, type)) != null);
        idle();
        return type.cast(found[0]);
    }

    /**
     * The text of the latest toast, or null.
     */
    protected String toast() {
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    /** The view model of a screen (BaseMvvmActivity / BaseMvvmFragment). */
    @SuppressWarnings("unchecked")
    protected <T> T vm(Object screen) {
        return (T) field(screen, "mViewModel");
    }

    /** The data binding of a screen (BaseMvvmActivity / BaseMvvmFragment). */
    @SuppressWarnings("unchecked")
    protected <T> T binding(Object screen) {
        return (T) field(screen, "mBinding");
    }

    protected static Object field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    protected static void setField(Object target, String name, Object value) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                f.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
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
