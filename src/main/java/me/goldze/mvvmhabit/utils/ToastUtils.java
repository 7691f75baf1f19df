/*
 * Shows a toast with the application context. Blank text shows nothing. The toast is always posted
 * to the main looper, so it appears after current main-thread work even when called from the main
 * thread.
 */
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

import me.goldze.mvvmhabit.KernelModule;

/**
 * 吐司相关工具类; shown on the main thread whatever thread calls it.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        HandlerUtils.getInstance().runOnUiThread(() ->
                Toast.makeText(KernelModule.getContext(), text, duration).show());
    }
}
