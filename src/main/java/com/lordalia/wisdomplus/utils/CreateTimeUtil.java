/*
 * Turns a server timestamp in seconds, given as an int or a string, into text with one of the
 * SimpleDateFormat patterns picked by type, in the device locale and time zone.
 */
package com.lordalia.wisdomplus.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @description:
 * 把服务器返回的时间戳（秒）按类型格式化：
 * 2 "MM-dd HH:mm"，3 "yyyy.MM.dd"，4 "MM月dd日 HH:mm"，5 "yyyy-MM-dd"，
 * 7 "yyyy-MM-dd HH:mm:ss"，8 "MM月dd日"，9 "yyyy-MM-dd HH:mm"；其他类型按 7 的格式。
 */
public class CreateTimeUtil {

    public static String time(int seconds, int type) {
        // The seconds are widened to long before multiplying by 1000, so values above about 2.1
        // million seconds do not overflow int.
        return format(seconds * 1000L, type);
    }

    /**
     * 时间戳（秒）为字符串时使用；为空或不是数字时返回 ""
     */
    public static String time(String seconds, int type) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            // Whitespace is trimmed first; text that is not a whole number, such as a decimal,
            // yields an empty string.
            return format(Long.parseLong(seconds.trim()) * 1000L, type);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static String format(long millis, int type) {
        String pattern;
        switch (type) {
            case 2:
                pattern = "MM-dd HH:mm";
                break;
            case 3:
                pattern = "yyyy.MM.dd";
                break;
            case 4:
                pattern = "MM月dd日 HH:mm";
                break;
            case 5:
                pattern = "yyyy-MM-dd";
                break;
            case 8:
                pattern = "MM月dd日";
                break;
            case 9:
                pattern = "yyyy-MM-dd HH:mm";
                break;
            case 7:
            // Type 7 and any unlisted type, such as 1 or 6, share the full pattern with seconds.
            default:
                pattern = "yyyy-MM-dd HH:mm:ss";
                break;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
