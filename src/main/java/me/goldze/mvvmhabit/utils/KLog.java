package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Log 工具类 with a fixed tag.
 */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void e(Object msg) {
        // String.valueOf logs a null message as "null" instead of throwing.
        Log.e(TAG, String.valueOf(msg));
    }
}
