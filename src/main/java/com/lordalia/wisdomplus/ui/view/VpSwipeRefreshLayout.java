/*
 * A SwipeRefreshLayout that stops intercepting a gesture once the gesture turns out horizontal, so
 * a child can take the sideways drag. ACTION_DOWN records the start point, each move is measured
 * against it, and mIsVpDragging keeps the decision for the rest of the gesture.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * <pre>
 *     desc   : 内含 ViewPager 的下拉刷新：横向滑动不拦截，交给 ViewPager
 * </pre>
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    /** Set once a gesture turns out to be horizontal; cleared on the next down. */
    private boolean mIsVpDragging;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Minimum travel in pixels before a move counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mIsVpDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragging) {
                    // Once a gesture is judged horizontal, none of its remaining moves are
                    // intercepted, even if they later turn vertical.
                    return false;
                }
                float distanceX = Math.abs(ev.getX() - mStartX);
                float distanceY = Math.abs(ev.getY() - mStartY);
                // E.g. with a 16px slop, a move of 30px sideways and 10px down is horizontal,
                // while 10px sideways never is, whatever the vertical distance.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsVpDragging = false;
                break;
        }
        // Vertical and undecided moves fall through to SwipeRefreshLayout's own pull-to-refresh
        // check.
        return super.onInterceptTouchEvent(ev);
    }
}
