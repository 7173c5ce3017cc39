package com.lordalia.wisdomplus.utils;

import android.content.Context;

/**
 * @description:
 * 当前皮肤编号的读写：1 粉、3 蓝、4 绿、6 黄、7 灰、8 红（MyApp 按用户选择的 theme_color 换算后保存）。
 * 没有保存过时为黄色（6），与 MyApp 的默认值一致。
 */
public class ThemeHelper {

    private static final String CURRENT_THEME = "current_theme";
    private static final int DEFAULT_THEME = 6;

    public static int getTheme(Context context) {
        return SPUtils.getInstance(context).getInt(CURRENT_THEME, DEFAULT_THEME);
    }

    public static void setTheme(Context context, int theme) {
        SPUtils.getInstance(context).saveInt(CURRENT_THEME, theme);
    }
}
