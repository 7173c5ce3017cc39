/*
 * ViewPager transformer for pages within one page width of the centre: it shrinks them toward
 * MIN_SCALE and fades them toward MIN_ALPHA as they move away, and shifts them back toward the
 * centre to close the gap left by shrinking. Pages further out are made fully transparent.
 */
package com.lordalia.wisdomplus.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * @description:
 * ViewPager 切换效果：两侧的页面缩小并变淡
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        int width = page.getWidth();
        int height = page.getHeight();
        // Scale shrinks linearly and stops at MIN_SCALE: position 0.1 gives scale 0.9 and alpha
        // 0.5 + (0.05 / 0.15) × 0.5 ≈ 0.67, and position 0.5 is already at 0.85 and alpha 0.5.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float vertMargin = height * (1 - scale) / 2;
        float horzMargin = width * (1 - scale) / 2;
        // Left-hand pages shift right and right-hand pages shift left, both toward the centre.
        if (position < 0) {
            page.setTranslationX(horzMargin - vertMargin / 2);
        } else {
            page.setTranslationX(-horzMargin + vertMargin / 2);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
