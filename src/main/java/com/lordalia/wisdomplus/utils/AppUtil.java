/*
 * Formats a millisecond timestamp for the message list, choosing the pattern by how far the time
 * lies from the current day in the device's time zone.
 */
package com.lordalia.wisdomplus.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @description:
 * 消息列表的时间显示
 */
public class AppUtil {

    /**
     * 毫秒时间戳：今天显示 "HH:mm"，昨天显示 "昨天 HH:mm"，今年显示 "MM-dd HH:mm"，更早显示 "yyyy-MM-dd"
     */
    public static String formatDate(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        Date date = new Date(millis);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // Yesterday is checked first and by both year and day of year, so at the start of January
        // a time from the last day of the previous year still reads as yesterday instead of as an
        // older date.
        if (time.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && time.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            // A zero difference means today; any other day this year, a later one included, uses
            // month and day.
            int days = now.get(Calendar.DAY_OF_YEAR) - time.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            }
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
