/*
 * Keeps activities and fragments on two static stacks. Callers push each one on creation and
 * remove it on destruction, so the top of each stack is the newest one still alive. The single
 * instance is created on first use and works on the shared static stacks.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Stack;

/**
 * activity堆栈式管理: BaseApplication adds and removes activities, BaseFragment its fragments.
 */
public class AppManager {
    private static Stack<Activity> activityStack = new Stack<>();
    private static Stack<Fragment> fragmentStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first matching entry; an absent entry leaves the stack unchanged.
        activityStack.remove(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）; null when there is none.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        // Iterates over a copy, so removals from activityStack while finishing cannot disturb the
        // loop. Null entries and activities already finishing are skipped.
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // The stack is cleared at once, even though finishing activities are destroyed later;
        // their own removeActivity then finds nothing.
        activityStack.clear();
    }

    public void addFragment(Fragment fragment) {
        fragmentStack.add(fragment);
    }

    public void removeFragment(Fragment fragment) {
        fragmentStack.remove(fragment);
    }

    public Fragment currentFragment() {
        return fragmentStack.isEmpty() ? null : fragmentStack.lastElement();
    }

    /**
     * 退出应用程序: every activity is finished.
     */
    public void AppExit() {
        finishAllActivity();
    }
}
