/*
 * Returns the device model string from Build.MODEL unchanged.
 */
package com.lordalia.wisdomplus.utils;

import android.os.Build;

/**
 * @description:
 * 系统信息
 */
public class SystemUtil {

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
