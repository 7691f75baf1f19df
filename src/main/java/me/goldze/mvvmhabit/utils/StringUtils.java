package me.goldze.mvvmhabit.utils;

/**
 * 字符串相关工具类
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Null, "" and a string of only white space all count as empty.
     */
    public static boolean isEmpty(CharSequence s) {
        // trim() strips only characters up to U+0020, so a string holding a no-break space counts
        // as text.
        return s == null || s.toString().trim().length() == 0;
    }
}
