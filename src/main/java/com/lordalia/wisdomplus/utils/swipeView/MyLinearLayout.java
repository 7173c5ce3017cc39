/*
 * Decides whether this layout takes touch events away from its children. A down event records
 * where the touch began and leaves the decision to the superclass. Each move event is compared
 * with the previous one through lastX and lastY. The up event is judged by its distance from the
 * recorded down point.
 */
package com.lordalia.wisdomplus.utils.swipeView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class MyLinearLayout extends LinearLayout {
    private final String TAG = "MyLinearLayout";
    /**
     * View-local x of the most recent down or move event.
     */
    int touchX;
    private int lastX = 0;
    private int lastY = 0;


    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    int downX;
    int downY;
    int downPointId;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        int rawX = (int) ev.getRawX();
        int rawY = (int) ev.getRawY();
        int dealtX = 0;
        int dealtY = 0;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPointId = ev.getPointerId(0);
                downX = touchX = (int) ev.getX();
                downY = (int) ev.getY();
                lastX = rawX;
                lastY = rawY;
            // ACTION_DOWN has no break, so after recording its state it falls through to this
            // case.
            default:
                result = super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // dealtX and dealtY start at zero on each call, so they hold only the step since
                // the previous event. For example, a raw move from (100,200) to (108,203) gives 8
                // against 3, so the layout intercepts. Equal steps, including no movement, do not.
                dealtX += Math.abs(rawX - lastX);
                dealtY += Math.abs(rawY - lastY);

                Log.e(TAG, "dealtX:=" + dealtX);
                Log.e(TAG, "dealtY:=" + dealtY);

                lastX = rawX;
                lastY = rawY;

                touchX = (int) ev.getX();
                result = dealtX > dealtY;
                break;
            case MotionEvent.ACTION_UP:
                // Intercept only if the pointer moved more than 3px on both axes since the down event
                int pointerIndex = ev.findPointerIndex(downPointId);
                // The index is negative if the recorded pointer is not in this event. For example,
                // a down at (50,50) and an up at (60,52) give a y distance of 2, so the layout
                // does not intercept.
                if (pointerIndex < 0 || Math.abs(ev.getX(pointerIndex) - downX) <= 3 || Math.abs(ev.getY(pointerIndex) - downY) <= 3) {
                    result = false;
                } else {
                    result = true;
                }
                break;

        }

        return result;
    }


}
