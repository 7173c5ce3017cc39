/*
 * A GridView that measures all of its rows at full height instead of scrolling, and that never
 * reports focus or accepts being focusable in touch mode.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class NoScrollGideView extends GridView {
    public NoScrollGideView(Context context) {
        super(context);
    }

    public NoScrollGideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is replaced by a very large AT_MOST bound, so the grid sizes
        // itself to the total height of its rows rather than to the parent's limit.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(
                1000000,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
    @Override
    public boolean isFocused() {
        return false;
    }

    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        super.setFocusableInTouchMode(false);
    }
}
