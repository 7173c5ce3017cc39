/*
 * NestedScrollView that passes its new vertical scroll offset to one optional listener after the
 * base class has handled each scroll change. The listener is set through
 * setOnScrollListenereListener.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * @description:
 * 可监听滚动位置的 NestedScrollView（用于标题栏渐变、吸顶）
 */
public class MyNestedScrollView extends NestedScrollView {

    public interface OnScrollListener {
        /**
         * @param scrollY 当前纵向滚动距离
         */
        void onScroll(int scrollY);
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops the callbacks.
     */
    private OnScrollListener mOnScrollListener;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListenereListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            // Only t, the new scrollY, is passed; horizontal and previous offsets are dropped.
            // Scrolls made in code also reach here.
            mOnScrollListener.onScroll(t);
        }
    }
}
