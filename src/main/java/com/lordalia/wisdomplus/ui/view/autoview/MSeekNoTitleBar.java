/*
 * A seek bar without a label. On touch down it asks its parent to stop intercepting the gesture,
 * so a drag stays with the bar; all other input gets SeekBar's own handling.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * <pre>
 *     desc   : 无时间标题的视频进度条；拖动时不让父控件拦截触摸
 * </pre>
 */
public class MSeekNoTitleBar extends AppCompatSeekBar {

    public MSeekNoTitleBar(Context context) {
        super(context);
    }

    public MSeekNoTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MSeekNoTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps a scrolling parent from taking over a horizontal drag of the thumb.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // ViewGroup clears this request when a new gesture starts, so it lasts for this
            // gesture only.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}
