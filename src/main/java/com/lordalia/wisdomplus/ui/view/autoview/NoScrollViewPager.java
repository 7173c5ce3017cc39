/*
 * A ViewPager whose swiping can be turned off with setOnScroll; it starts with swiping turned off.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends ViewPager {

    /**
     * 是否禁止滑动
     * true 禁止滑动 false 可滑动
     */
    private boolean mOnScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);

    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public boolean isOnScroll() {
        return mOnScroll;
    }

    public void setOnScroll(boolean onScroll) {
        this.mOnScroll = onScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When mOnScroll is true, this method and onInterceptTouchEvent both return false, so
        // drags never turn pages and touches pass on to the page's children; setCurrentItem still
        // changes pages.
        return mOnScroll ? false : super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mOnScroll ? false : super.onInterceptTouchEvent(ev);
    }
}
