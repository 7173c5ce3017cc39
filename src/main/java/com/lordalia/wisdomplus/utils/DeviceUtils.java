/*
 * Reads the screen width in pixels from the given context's display metrics.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;

/**
 * @description:
 * 设备信息
 */
public class DeviceUtils {

    /**
     * 屏幕宽度（px）
     */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
