/*
 * Finds a zodiac sign and its number. getConstellations reads the month and day from a
 * "year-month-day" string and picks the sign from two tables indexed by month.
 * getConstellationsType returns the 1-based position of a name in CONSTELLATIONS, so a name from
 * the first method maps to 1–12 and any other string to 0.
 */
package com.lordalia.wisdomplus.utils.calendar;

/**
 * @description:
 * 星座：按生日求星座名，按星座名求编号（1 白羊座 … 12 双鱼座）
 */
public class Utils {

    /** 按星座顺序，下标+1 为编号 */
    private static final String[] CONSTELLATIONS = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    /** 每个月中星座交替的日期（该日起为下一个星座），下标为月份-1 */
    private static final int[] SPLIT_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /** 每个月交替日之前的星座（下标为月份-1） */
    private static final int[] BEFORE_SPLIT = {9, 10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * @param date "年-月-日"，如 "1995-3-21"
     * @return 星座名，如 "白羊座"；格式不对时返回 ""
     */
    public static String getConstellations(String date) {
        // The year is never parsed; only parts 1 and 2 are read, and any parts beyond them are
        // ignored.
        String[] parts = date == null ? new String[0] : date.split("-");
        if (parts.length < 3) {
            return "";
        }
        try {
            int month = Integer.parseInt(parts[1].trim());
            int day = Integer.parseInt(parts[2].trim());
            // A month outside 1–12 returns "" before it could index past the tables; the day is
            // not range-checked.
            if (month < 1 || month > 12) {
                return "";
            }
            // "1995-3-21": month 3 starts at BEFORE_SPLIT[2] = 11 (双鱼座), and 21 ≥ SPLIT_DAYS[2] =
            // 21 gives (11 + 1) % 12 = 0, 白羊座; March 20 stays 双鱼座.
            int index = BEFORE_SPLIT[month - 1];
            if (day >= SPLIT_DAYS[month - 1]) {
                index = (index + 1) % 12;
            }
            return CONSTELLATIONS[index];
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * @return 星座编号 1~12（1 白羊座 … 12 双鱼座），不是星座名时返回 0
     */
    public static int getConstellationsType(String constellation) {
        for (int i = 0; i < CONSTELLATIONS.length; i++) {
            // Only exact matches count; a null name matches nothing and gives 0.
            if (CONSTELLATIONS[i].equals(constellation)) {
                return i + 1;
            }
        }
        return 0;
    }
}
