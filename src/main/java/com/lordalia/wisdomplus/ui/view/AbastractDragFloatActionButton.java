/*
 * Base for a floating control that follows the finger inside its parent. The constructor inflates
 * getLayoutId into itself and passes the result to renderView, so both abstract methods run during
 * super construction, before subclass fields are initialized. onInterceptTouchEvent leaves taps to
 * the children and claims the gesture once it moves past the touch slop. onTouchEvent then moves
 * and clamps the view; on release it either reports the new spot through setXY or treats the touch
 * as a click.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * <pre>
 *     desc   : 可拖动的悬浮按钮基类：加载子类给出的布局，手指拖动时跟随移动（不超出父控件），
 *              松手后把新位置交给 setXY；没有拖动的轻触按普通点击处理
 * </pre>
 */
public abstract class AbastractDragFloatActionButton extends RelativeLayout {

    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    /**
     * The view position at touch down. During a drag the view is placed at this position plus the
     * finger's raw offset.
     */
    private float mStartX;
    private float mStartY;
    private boolean mDragging;

    public AbastractDragFloatActionButton(Context context) {
        this(context, null);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        renderView(view);
    }

    /** Receives the button's new left/top (in the parent) after a drag. */
    public abstract void setXY(int x, int y, Context context);

    /** Layout inflated into the button. */
    public abstract int getLayoutId();

    /** Called once with the inflated layout, to look up its views. */
    public abstract void renderView(View view);

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children keep their taps; only a drag is taken over.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onDown(ev);
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Uses raw screen coordinates because the view itself moves under the finger, so its
            // local coordinates would shift.
            return Math.abs(ev.getRawX() - mDownRawX) > mTouchSlop
                    || Math.abs(ev.getRawY() - mDownRawY) > mTouchSlop;
        }
        return false;
    }

    private void onDown(MotionEvent ev) {
        mDownRawX = ev.getRawX();
        mDownRawY = ev.getRawY();
        mStartX = getX();
        mStartY = getY();
        mDragging = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - mDownRawX;
                float dy = ev.getRawY() - mDownRawY;
                // With a slop of 8 px, a 5 px move stays a tap and a 9 px move starts the drag.
                // Once set, the flag stays true until up or cancel.
                if (!mDragging && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                    mDragging = true;
                }
                if (mDragging) {
                    float x = mStartX + dx;
                    float y = mStartY + dy;
                    if (getParent() instanceof ViewGroup) {
                        ViewGroup parent = (ViewGroup) getParent();
                        // Keeps the view inside the parent. With a parent width of 1080 and a
                        // button width of 150, x = 1000 becomes 930. A button wider than its
                        // parent gives a negative upper bound, and max then sets x to 0.
                        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                    }
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    setXY((int) getX(), (int) getY(), getContext());
                } else {
                    performClick();
                }
                return true;
            // Ends the drag without calling setXY, so the view stays where it was moved but the
            // new spot is not reported.
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
