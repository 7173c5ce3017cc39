/*
 * Converts dp to pixels using the display density.
 */
package com.lordalia.wisdomplus.ui.view.camera.utils;

import android.content.Context;

/**
 * @description:
 * 屏幕密度换算
 */
public class DensityUtils {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds the result: 3dp at density 1.5 is 4.5, which gives 5.
        return (int) (dp * density + 0.5f);
    }
}
