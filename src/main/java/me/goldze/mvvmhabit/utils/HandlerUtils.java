package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * One handler on the main looper, created by init().
 */
public final class HandlerUtils {
    private static HandlerUtils sInstance;
    /**
     * Bound to the main looper, whichever thread creates the instance.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static void init() {
        if (sInstance == null) {
            sInstance = new HandlerUtils();
        }
    }

    public static HandlerUtils getInstance() {
        init();
        return sInstance;
    }

    /**
     * Posts it to the main thread, also from the main thread (PublishFragment relies on that to
     * run after the fragment transaction it has just committed).
     */
    public void runOnUiThread(Runnable runnable) {
        // Always queued and never run inline. A call from the main thread runs after the current
        // message ends.
        mHandler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mHandler.postDelayed(runnable, delayMillis);
    }
}
