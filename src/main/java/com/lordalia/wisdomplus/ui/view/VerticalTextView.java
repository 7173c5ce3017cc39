/*
 * A TextView that lays its text out horizontally, then reports rotated measurements and paints the
 * text layout turned 90 degrees clockwise.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * <pre>
 *     desc   : 竖排文字：把文字顺时针旋转 90 度绘制
 * </pre>
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured as horizontal text with the specs swapped, then reported rotated.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // E.g. text measured 120px wide and 40px tall becomes a view 40px wide and 120px tall.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the paint's colour and drawable state are set here before
        // the layout draws with that paint.
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        canvas.save();
        // Moving to the right edge and rotating clockwise makes the text run downward with its top
        // facing right; the next translate applies TextView's padding in the rotated frame.
        canvas.translate(getWidth(), 0);
        canvas.rotate(90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
