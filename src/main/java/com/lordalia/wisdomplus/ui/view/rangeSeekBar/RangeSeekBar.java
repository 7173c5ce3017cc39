/*
 * Draws a track with one or two circular thumbs over values 0 to 100 and lets the user drag them.
 * setValue picks the mode: one argument gives a single thumb with the right value tied to the
 * left, two give a range whose values are sorted and clamped. Values map to x positions through
 * trackLeft and trackWidth, which leave one thumb radius of room at each end, and touches map back
 * through xToValue. Every change, from code or from dragging, redraws and calls notifyChanged; a
 * drag is also bracketed by start and stop tracking calls.
 */
package com.lordalia.wisdomplus.ui.view.rangeSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * <pre>
 *     desc   : 区间拖动条，取值范围 0 ~ 100。
 *              setValue(left, right) 为区间模式（两个滑块），setValue(value) 为单滑块模式
 * </pre>
 */
public class RangeSeekBar extends View {

    private static final float MIN = 0f;
    private static final float MAX = 100f;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both sizes are pixels: 12 dp and 3 dp scaled by screen density, so at density 2 the radius
     * is 24 px.
     */
    private final float mThumbRadius;
    private final float mTrackHeight;

    private boolean mRangeMode = true;
    private float mLeftValue = MIN;
    private float mRightValue = MAX;
    /** Thumb being dragged: true left, false right; null when none. */
    private Boolean mTouchingLeft;
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mThumbRadius = 12 * density;
        mTrackHeight = 3 * density;
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(mTrackHeight);
        mThumbPaint.setColor(Color.WHITE);
        mThumbStrokePaint.setStyle(Paint.Style.STROKE);
        mThumbStrokePaint.setStrokeWidth(density);
        mThumbStrokePaint.setColor(0xFFD7D7D7);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    /**
     * Single-thumb mode at value.
     */
    public void setValue(float value) {
        mRangeMode = false;
        mLeftValue = clamp(value);
        mRightValue = mLeftValue;
        invalidate();
        // The listener gets false for isFromUser, so it can tell this change came from code.
        notifyChanged(false);
    }

    /**
     * Two-thumb mode; the values are swapped if given in the wrong order.
     */
    public void setValue(float leftValue, float rightValue) {
        mRangeMode = true;
        // Sorting before clamping keeps left at most right: setValue(80, -5) gives left 0 and
        // right 80.
        mLeftValue = clamp(Math.min(leftValue, rightValue));
        mRightValue = clamp(Math.max(leftValue, rightValue));
        invalidate();
        notifyChanged(false);
    }

    private static float clamp(float value) {
        return Math.max(MIN, Math.min(MAX, value));
    }

    private void notifyChanged(boolean fromUser) {
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeftValue, mRangeMode ? mRightValue : mLeftValue, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the thumb diameter plus vertical padding and 2 px, for example 48 + 2 = 50
        // px at density 2 with no padding; resolveSize lets the parent's spec shrink or fix it.
        int height = (int) (mThumbRadius * 2 + getPaddingTop() + getPaddingBottom() + 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackWidth() {
        // At least 1, so xToValue never divides by zero before the view has a width. Example:
        // width 300, no padding and radius 24 give 252, and value 50 sits at 24 + 126 = 150.
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - mThumbRadius * 2);
    }

    private float valueToX(float value) {
        return trackLeft() + trackWidth() * (value - MIN) / (MAX - MIN);
    }

    private float xToValue(float x) {
        // Touches beyond either end of the track clamp to 0 or 100.
        return clamp(MIN + (x - trackLeft()) / trackWidth() * (MAX - MIN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = trackLeft();
        float end = start + trackWidth();
        mTrackPaint.setColor(0xFFE5E5E5);
        canvas.drawLine(start, cy, end, cy, mTrackPaint);

        float leftX = valueToX(mLeftValue);
        float rightX = valueToX(mRightValue);
        mTrackPaint.setColor(0xFFFF5C8D);
        // The highlighted segment runs between the thumbs in range mode, or from the track start
        // to the thumb in single mode.
        if (mRangeMode) {
            canvas.drawLine(leftX, cy, rightX, cy, mTrackPaint);
        } else {
            canvas.drawLine(start, cy, leftX, cy, mTrackPaint);
        }

        drawThumb(canvas, leftX, cy);
        if (mRangeMode) {
            drawThumb(canvas, rightX, cy);
        }
    }

    private void drawThumb(Canvas canvas, float cx, float cy) {
        canvas.drawCircle(cx, cy, mThumbRadius, mThumbPaint);
        canvas.drawCircle(cx, cy, mThumbRadius, mThumbStrokePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer to the touch is taken; in single mode it is always the left one.
                if (mRangeMode) {
                    float dLeft = Math.abs(x - valueToX(mLeftValue));
                    float dRight = Math.abs(x - valueToX(mRightValue));
                    // A tie happens when both thumbs share a spot; then a touch left of them takes
                    // the left thumb and any other takes the right, so stacked thumbs can still be
                    // pulled apart in either direction.
                    mTouchingLeft = dLeft < dRight || (dLeft == dRight && x < valueToX(mLeftValue));
                } else {
                    mTouchingLeft = true;
                }
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture while a thumb is
                    // dragged; this is released again on up or cancel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mTouchingLeft);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mTouchingLeft != null) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTouchingLeft != null) {
                    moveThumb(x);
                    if (mListener != null) {
                        mListener.onStopTrackingTouch(this, mTouchingLeft);
                    }
                }
                // Cleared so that MOVE events arriving without a new DOWN do nothing.
                mTouchingLeft = null;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (!mRangeMode) {
            mLeftValue = value;
            mRightValue = value;
        } else if (mTouchingLeft) {
            // Each thumb stops at the other one, so the left value never exceeds the right.
            mLeftValue = Math.min(value, mRightValue);
        } else {
            mRightValue = Math.max(value, mLeftValue);
        }
        invalidate();
        notifyChanged(true);
    }
}
