/*
 * Draws a round record button: a background circle, an outer ring, a progress arc clockwise from
 * the top, and an inner disc on top. Sizes, colours and the progress range come from XML
 * attributes read once in the constructor. On touch, the view tracks a pressed flag and reports a
 * release inside the view first to the listener and then to performClick. setProgress clamps its
 * value and redraws through postInvalidate. While the button is pressed, or, with mIsLongScale,
 * whenever progress is above zero, onDraw enlarges the ring and the inner disc by mScale.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lordalia.wisdomplus.R;

/**
 * <pre>
 *     desc   : 录像按钮：内圆 + 外圈，外圈上画录制进度；按下时放大，点击回调 OnProgressTouchListener
 * </pre>
 */
public class CameraProgressBar extends View {

    /**
     * Growth factor for the enlarged state; onDraw sizes the ring so that the enlarged ring, not
     * the normal one, fills the view.
     */
    private float mScale;
    private boolean mIsLongScale;
    private float mProgressWidth;
    /**
     * Radius of the inner disc before scaling; onDraw caps it at the ring radius minus the stroke
     * width.
     */
    private float mInnerRadio;
    private int mInnerColor;
    private int mBackgroundColor;
    private int mOuterColor;
    private int mProgressColor;
    /**
     * Volatile because setProgress may run on another thread while onDraw reads both values on the
     * UI thread.
     */
    private volatile int mMaxProgress;
    private volatile int mProgress;

    private boolean mPressed;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private OnProgressTouchListener mOnProgressTouchListener;

    public CameraProgressBar(Context context) {
        this(context, null);
    }

    public CameraProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CameraProgressBar);
        mScale = a.getFloat(R.styleable.CameraProgressBar_scale, 1.1f);
        mIsLongScale = a.getBoolean(R.styleable.CameraProgressBar_isLongScale, true);
        mProgressWidth = a.getDimension(R.styleable.CameraProgressBar_progressWidth, 4 * density);
        mInnerRadio = a.getDimension(R.styleable.CameraProgressBar_innerRadio, 10 * density);
        mInnerColor = a.getColor(R.styleable.CameraProgressBar_innerColor, Color.WHITE);
        mBackgroundColor = a.getColor(R.styleable.CameraProgressBar_backgroundColor, 0x33FFFFFF);
        mOuterColor = a.getColor(R.styleable.CameraProgressBar_outerColor, 0x99FFFFFF);
        mProgressColor = a.getColor(R.styleable.CameraProgressBar_progressColor, 0xFFFF4081);
        mMaxProgress = a.getInt(R.styleable.CameraProgressBar_maxProgress, 100);
        mProgress = a.getInt(R.styleable.CameraProgressBar_progress, 0);
        a.recycle();
    }

    public interface OnProgressTouchListener {
        void onClick(CameraProgressBar progressBar);
    }

    public void setOnProgressTouchListener(OnProgressTouchListener onProgressTouchListener) {
        mOnProgressTouchListener = onProgressTouchListener;
    }

    public void setMaxProgress(int maxProgress) {
        // The current progress is kept as it is; a max of 0 or less hides the arc.
        mMaxProgress = maxProgress;
        postInvalidate();
    }

    /**
     * May be called from a worker thread (the recording loop), so it redraws with postInvalidate.
     */
    public void setProgress(int progress) {
        // With max 100, 130 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(progress, mMaxProgress));
        postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPressed = true;
                invalidate();
                // Consuming the down event is what makes the view receive the matching up or
                // cancel.
                return true;
            case MotionEvent.ACTION_UP:
                mPressed = false;
                invalidate();
                // A release inside the button counts as a click.
                if (event.getX() >= 0 && event.getX() <= getWidth()
                        && event.getY() >= 0 && event.getY() <= getHeight()) {
                    if (mOnProgressTouchListener != null) {
                        // The listener runs before performClick, so it runs before any
                        // OnClickListener.
                        mOnProgressTouchListener.onClick(this);
                    }
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mPressed = false;
                invalidate();
                return true;
        }
        // Other actions, such as moves, get View's default handling.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the stroke is taken off so the stroked ring stays inside the view.
        float outerRadius = Math.min(cx, cy) - mProgressWidth / 2;
        // While pressed (or, with isLongScale, while recording) the button grows by mScale.
        boolean scaled = mPressed || (mIsLongScale && mProgress > 0);
        float scale = scaled ? mScale : 1f;
        // Example: a 100px view with a 4px stroke gives outerRadius 48; with mScale 1.1 the ring
        // is about 43.6 normally and 48 when enlarged. A scale below 1 keeps 48 as the normal size
        // and shrinks the ring when scaled.
        float ringRadius = outerRadius / Math.max(mScale, 1f) * scale;

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBackgroundColor);
        canvas.drawCircle(cx, cy, ringRadius, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mProgressWidth);
        mPaint.setColor(mOuterColor);
        canvas.drawCircle(cx, cy, ringRadius, mPaint);

        if (mMaxProgress > 0 && mProgress > 0) {
            mPaint.setColor(mProgressColor);
            mArcRect.set(cx - ringRadius, cy - ringRadius, cx + ringRadius, cy + ringRadius);
            // The arc starts at -90 degrees, which is the top; progress 25 of 100 sweeps 90
            // degrees.
            canvas.drawArc(mArcRect, -90, 360f * mProgress / mMaxProgress, false, mPaint);
        }

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mInnerColor);
        // Drawn last so it covers the ring's centre; the cap keeps the disc inside the stroke.
        canvas.drawCircle(cx, cy, Math.min(mInnerRadio * scale, ringRadius - mProgressWidth), mPaint);
    }
}
