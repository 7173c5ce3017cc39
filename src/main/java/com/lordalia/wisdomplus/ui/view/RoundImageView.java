/*
 * An ImageView whose drawn content is clipped to a rectangle with 5dp corners. onSizeChanged
 * rebuilds the clip path whenever the view is resized, and onDraw applies that path around the
 * ImageView's own drawing.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * <pre>
 *     desc   : 圆角图片，内容按 5dp 圆角裁剪
 * </pre>
 */
public class RoundImageView extends ImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Corner radius in pixels, e.g. 15px at density 3.
        mRadius = 5 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0, 0, w, h);
        // reset drops the previous outline so paths do not pile up across size changes.
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Everything the ImageView draws, background excepted, is clipped to the rounded rectangle.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        // Restoring to the saved count lifts the clip before scroll bars and the foreground are
        // drawn after onDraw.
        canvas.restoreToCount(save);
    }
}
