/*
 * Looks up strings and pixel dimensions. The first two methods need KernelModule to hold a context
 * already, while getDimensionPixel uses the caller's context.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.KernelModule;

/**
 * Reads resources through the application context.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return KernelModule.getContext().getString(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        // getDimensionPixelSize rounds to whole pixels and keeps a nonzero size at one pixel or
        // more.
        return KernelModule.getContext().getResources().getDimensionPixelSize(resId);
    }

    public static int getDimensionPixel(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
