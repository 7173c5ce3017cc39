/*
 * Formats the current moment with a caller-given SimpleDateFormat pattern and the device's default
 * locale, building a new formatter on each call.
 */
package com.lordalia.wisdomplus.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @description:
 * 日期工具
 */
public class DateUtils {

    /**
     * 按 pattern 格式化当前时间，如 "yyyy-MM-dd" → "2018-05-20"
     */
    public static String getStringDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
