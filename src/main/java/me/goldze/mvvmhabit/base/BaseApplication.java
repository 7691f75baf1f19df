/*
 * Sets the static instance, then registers lifecycle callbacks that push each activity onto
 * AppManager when it is created and remove it when it is destroyed. Finally it registers routes:
 * it adds one named group, initializes ARouter, then loads the app's route root and adds every
 * group that root lists.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.util.HashMap;
import java.util.Map;

/**
 * Application base: keeps the instance, tracks activities in AppManager and sets up ARouter with
 * the route tables generated for the app.
 */
public class BaseApplication extends Application {
    /**
     * The route root that arouter-compiler writes for the module name "app".
     */
    private static final String ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getInstance works for the rest of startup.
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Creation order becomes stack order, so currentActivity is the newest live
                // activity.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
        initRouter(this);
    }

    /**
     * ARouter finds its tables by scanning dex files; they are registered here by name instead.
     */
    public static void initRouter(Application application) {
        try {
            // This group is added before ARouter.init runs.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            ARouter.init(application);
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            ((IRouteRoot) Class.forName(ROUTE_ROOT).newInstance()).loadInto(groups);
            for (Class<? extends IRouteGroup> group : groups.values()) {
                // Each group class is created with its no-argument constructor and handed to
                // ARouter.
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
        } catch (Exception e) {
            // Any failure stops startup with the cause attached, so the app does not go on with
            // some routes missing.
            throw new IllegalStateException("ARouter route tables could not be registered", e);
        }
    }

    public static BaseApplication getInstance() {
        // Null until onCreate has run.
        return sInstance;
    }
}
