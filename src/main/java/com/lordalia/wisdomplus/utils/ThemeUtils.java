/*
 * Declares six private theme constants numbered 0 to 5 and one static method. Because the local
 * theme is fixed to THEME_YELLOW, the method's switch only ever takes that case; it fetches the
 * yellow message drawable through Global's context without keeping it, and the method then returns
 * null.
 */
package com.lordalia.wisdomplus.utils;

import android.graphics.drawable.Drawable;

import com.lordalia.wisdomplus.R;

public class ThemeUtils {
    private static final int THEME_YELLOW = 0;
    private static final int THEME_RED = 1;
    private static final int THEME_GRAY = 2;
    private static final int THEME_BLUDE = 3;
    private static final int THEME_GREEN = 4;
    private static final int THEME_PRNK = 5;

    public static Drawable getMessageIconThemeColor(){
        int theme = THEME_YELLOW;
        switch (theme) {
            case THEME_YELLOW:
                Global.getContext().getResources().getDrawable(R.drawable.message_yellow);
                break;
        }
        return null;
    }
}
