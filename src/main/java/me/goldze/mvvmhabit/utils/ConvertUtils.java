/*
 * Converts dp to pixels using the system display density.
 */
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

/**
 * 单位转换工具类
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * Rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds: 10 dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
