/*
 * Formats integer millisecond durations as colon-separated, zero-padded clock strings, with or
 * without an hours field.
 */
package com.lordalia.wisdomplus.ui.view.camera.utils;

public class TimeFormatUtils {
    public static String formatMillisec(final int millisec) {

        // Integer division drops the sub-second part: 3725999 ms becomes 3725 s, which formats as
        // 01:02:05.
        int second = millisec / 1000;

        int hh = second / 3600;
        int mm = second % 3600 / 60;
        int ss = second % 60;

        String strTemp = "";
        // Hours are not capped or wrapped, so 100 hours prints as "100" with no padding.
        if (hh < 10) {
            strTemp = "0" + hh + ":";
        } else {
            strTemp = strTemp + hh + ":";
        }

        if (mm < 10) {
            strTemp = strTemp + "0" + mm + ":";
        } else {
            strTemp = strTemp + mm + ":";
        }

        if (ss < 10) {
            strTemp = strTemp + "0" + ss;
        } else {
            strTemp = strTemp + ss;
        }

        return strTemp;
    }

    public static String formatMillisecWithoutHours(final int millisec) {

        // Minutes are not wrapped at 60 here: 3725000 ms gives 62 minutes and 5 seconds, formatted
        // as 62:05.
        int second = millisec / 1000;

        int mm = second / 60;
        int ss = second % 60;

        String strTemp = "";

        if (mm < 10) {
            strTemp = strTemp + "0" + mm + ":";
        } else {
            strTemp = strTemp + mm + ":";
        }

        if (ss < 10) {
            strTemp = strTemp + "0" + ss;
        } else {
            strTemp = strTemp + ss;
        }

        return strTemp;
    }
}
