/*
 * Static store of the display's width and height in pixels and its density, filled by initScreen
 * from an Activity's default display. Until that call they are 0, and they keep the values of that
 * moment until it is called again.
 */
package com.lordalia.wisdomplus.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * @description:
 * 屏幕尺寸：initScreen 之后可读取
 */
public class ScreenUtils {

    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    public static void initScreen(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }
}
