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

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import standin.backend.BackendServer;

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
