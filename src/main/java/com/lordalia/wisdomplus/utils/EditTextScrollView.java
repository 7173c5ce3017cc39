/*
 * A ScrollView that forwards every size change to at most one listener after the normal handling,
 * so a page can react when the window shrinks.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * @description:
 * 尺寸变化时回调的 ScrollView：软键盘弹出使窗口变矮时，页面可据此滚动，避免输入框被遮住
 */
public class EditTextScrollView extends ScrollView {

    public interface OnEdittextListen {
        void onResize(int w, int h, int oldw, int oldh);
    }

    private OnEdittextListen mListen;

    public EditTextScrollView(Context context) {
        super(context);
    }

    public EditTextScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setmListen(OnEdittextListen listen) {
        mListen = listen;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Super runs first so the view's own state is updated before the listener sees the new
        // size.
        super.onSizeChanged(w, h, oldw, oldh);
        if (mListen != null) {
            mListen.onResize(w, h, oldw, oldh);
        }
    }
}
