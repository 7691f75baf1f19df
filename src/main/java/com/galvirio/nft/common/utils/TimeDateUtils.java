package com.galvirio.nft.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and countdown formatting. An empty pattern means DEFAULT_PATTERN.
 */
public class TimeDateUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static String pattern(String format) {
        return TextUtils.isEmpty(format) ? DEFAULT_PATTERN : format;
    }

    /**
     * Formats epoch milliseconds, e.g. 1700000000000 with "yyyy-MM-dd" gives 2023-11-14 (in the
     * device's time zone).
     */
    public static String timeStamp2Date(long millis, String format) {
        // A new SimpleDateFormat is made on each call because instances are not thread-safe and
        // cannot be shared.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern(format), Locale.getDefault());
        return sdf.format(new Date(millis));
    }

    /**
     * Same as timeStamp2Date for a timestamp in seconds (IM message times).
     */
    public static String timeStamp2DateNoZoneSecond(long seconds, String format) {
        // e.g. 1700000000 seconds is the same instant as 1700000000000 ms.
        return timeStamp2Date(seconds * 1000L, format);
    }

    /**
     * Parses a date text into epoch milliseconds; text that does not parse gives 0.
     */
    public static long getStringToDate(String date, String format) {
        // Empty or null text gives 0, the same as unparseable text, so callers cannot tell either
        // from epoch 0.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern(format), Locale.getDefault());
        try {
            // parse reads from the start of the text and may ignore characters after the pattern
            // ends.
            return sdf.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Countdown text: "HH:mm:ss", with the days in front when there are any,
     * e.g. 90061000 ms gives "1天 01:01:01".
     */
    public static String transform2DayTime(long millis) {
        return transform(millis, " ");
    }

    /**
     * As transform2DayTime without the space after the days, e.g. "1天01:01:01".
     */
    public static String transform2DayTimeNoSpace(long millis) {
        return transform(millis, "");
    }

    private static String transform(long millis, String separator) {
        // Negative input counts as 0 and gives "00:00:00". Leftover milliseconds are dropped, so
        // 1999 ms shows "00:00:01".
        long totalSeconds = Math.max(0, millis) / 1000;
        long days = totalSeconds / 86400;
        long hours = totalSeconds % 86400 / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        // Hours stay below 24 because whole days are split off first.
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        return days > 0 ? days + "天" + separator + time : time;
    }
}
