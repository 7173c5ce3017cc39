/*
 * Builds half-second slide animations that move a view down by its own height or back up into
 * place. Each call returns a new instance, so callers can start them independently.
 */
package com.lordalia.wisdomplus.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {
    private static final String TAG = AnimationUtil.class.getSimpleName();

    /**
     * 使布局从自身位置向下移出自身高度
     */
    public static TranslateAnimation moveToViewBottom() {
        // Y offsets are fractions of the view's own height, so 0 to 1 ends one full height lower;
        // a 200 px tall bar ends 200 px down. fillAfter is not set, so the view returns to its
        // layout position when the animation ends unless the caller hides it.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        mHiddenAction.setDuration(500);// 动画持续时间
        return mHiddenAction;
    }

    /**
     * 使布局从自身高度之下移动回自身位置
     */
    public static TranslateAnimation moveToViewLocation() {
        // The reverse slide: it starts one own height below (fraction 1) and ends at the resting
        // position (0).
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);

        mHiddenAction.setDuration(500);// 动画持续时间
        return mHiddenAction;
    }
}
