/*
 * Draws a square focus frame at a tapped screen point and hides it again on a timer. startFocus
 * moves the frame so it is centred on the tap, shows it white and shrinks it from 130% to full
 * size. onFocusSuccess and onFocusFailed then recolour it green or red. All three share one hide
 * runnable: each call cancels the pending hide and posts a new one, so only the latest delay
 * counts.
 */
package com.lordalia.wisdomplus.ui.view.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

/**
 * <pre>
 *     desc   : 对焦框：在点击位置显示方框，对焦中为白色，成功变绿、失败变红，1 秒后隐藏
 * </pre>
 */
public class FocusImageView extends View {

    private static final long HIDE_DELAY = 1000;
    private static final int COLOR_FOCUSING = Color.WHITE;
    private static final int COLOR_SUCCESS = 0xFF4CAF50;
    private static final int COLOR_FAILED = 0xFFF44336;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mFrameSize;

    /**
     * Posted for 3 s after a tap and for 1 s after a result; always removed before it is posted
     * again.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Fixed on-screen size; at density 2 this is 140 px, with a 3 px stroke.
        mFrameSize = (int) (70 * density);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1.5f * density);
        mPaint.setColor(COLOR_FOCUSING);
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs, so the frame keeps the same size whatever layout params it
        // has.
        setMeasuredDimension(mFrameSize, mFrameSize);
    }

    /**
     * Shows the frame centred on point (screen coordinates of the tap).
     */
    public void startFocus(Point point) {
        removeCallbacks(mHideRunnable);
        int[] parentOnScreen = new int[2];
        if (getParent() instanceof View) {
            ((View) getParent()).getLocationOnScreen(parentOnScreen);
        }
        // The tap is in screen coordinates, but setX/setY are relative to the parent. For a tap at
        // (500, 800), a parent at (0, 200) on screen and a 140 px frame, this gives x = 430 and y
        // = 530.
        setX(point.x - parentOnScreen[0] - mFrameSize / 2f);
        setY(point.y - parentOnScreen[1] - mFrameSize / 2f);
        mPaint.setColor(COLOR_FOCUSING);
        setVisibility(VISIBLE);
        setScaleX(1.3f);
        setScaleY(1.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        invalidate();
        // Hides itself even if no focus result ever arrives.
        postDelayed(mHideRunnable, HIDE_DELAY * 3);
    }

    public void onFocusSuccess() {
        showResult(COLOR_SUCCESS);
    }

    public void onFocusFailed() {
        showResult(COLOR_FAILED);
    }

    private void showResult(int color) {
        mPaint.setColor(color);
        invalidate();
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, HIDE_DELAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half its width keeps the outer edge
        // inside the view instead of clipped.
        float inset = mPaint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, mPaint);
        // Short ticks in the middle of each side.
        float tick = getWidth() / 8f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawLine(cx, inset, cx, inset + tick, mPaint);
        canvas.drawLine(cx, getHeight() - inset, cx, getHeight() - inset - tick, mPaint);
        canvas.drawLine(inset, cy, inset + tick, cy, mPaint);
        canvas.drawLine(getWidth() - inset, cy, getWidth() - inset - tick, cy, mPaint);
    }
}
