// Stand-in for Tencent TUIKit (tuicore); the registry does not serve it.
package com.tencent.qcloud.tuicore.util;

import com.tencent.qcloud.tuicore.TUIThemeManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    /**
     * A chat time label: "HH:mm" today, the weekday earlier this week, "MM/dd" earlier this year,
     * "yyyy/MM/dd" before that.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        Locale locale = new Locale(TUIThemeManager.getInstance().getCurrentLanguage());
        Calendar dayStart = Calendar.getInstance();
        dayStart.set(Calendar.HOUR_OF_DAY, 0);
        dayStart.set(Calendar.MINUTE, 0);
        dayStart.set(Calendar.SECOND, 0);
        dayStart.set(Calendar.MILLISECOND, 0);
        Calendar weekStart = (Calendar) dayStart.clone();
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        if (weekStart.after(dayStart)) {
            weekStart.add(Calendar.WEEK_OF_YEAR, -1);
        }
        Calendar yearStart = (Calendar) dayStart.clone();
        yearStart.set(Calendar.DAY_OF_YEAR, 1);
        String pattern;
        if (date.before(yearStart.getTime())) {
            pattern = "yyyy/MM/dd";
        } else if (date.before(weekStart.getTime())) {
            pattern = "MM/dd";
        } else if (date.before(dayStart.getTime())) {
            pattern = "EEEE";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** Seconds as "mm:ss", or "hh:mm:ss" from an hour up. */
    public static String formatSecondsTo00(int timeSeconds) {
        int second = timeSeconds % 60;
        int minutes = timeSeconds / 60;
        int minute = minutes % 60;
        int hour = minutes / 60;
        if (hour > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.US, "%02d:%02d", minute, second);
    }
}
