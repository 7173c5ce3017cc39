package com.lordalia.wisdomplus.ui.find.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * <pre>
 *     desc   : 给 ViewPager 用的 Scroller（反射替换 ViewPager.mScroller），翻页动画时长固定为 mDuration
 * </pre>
 */
public class ViewPagerScroller extends Scroller {

    /** Page-switch duration in ms; ViewPager's own duration argument is ignored. */
    private int mDuration = 600;

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
