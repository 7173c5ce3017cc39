/*
 * Draws the seek bar, then draws its progress above the thumb as a time formatted by
 * TimeFormatUtils. The constructor adds mTitleHeight to the top padding so the label has its own
 * band above the track.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

import com.lordalia.wisdomplus.ui.view.camera.utils.TimeFormatUtils;

/**
 * <pre>
 *     desc   : 视频进度条，滑块上方显示当前播放时间（进度单位为毫秒）
 * </pre>
 */
public class MSeekBar extends AppCompatSeekBar {

    private final Paint mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    /** Room kept above the track for the time label. */
    private int mTitleHeight;

    public MSeekBar(Context context) {
        this(context, null);
    }

    public MSeekBar(Context context, AttributeSet attrs) {
        // Passing seekBarStyle keeps the platform's default seek bar look for inflated views.
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public MSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mTitlePaint.setColor(Color.WHITE);
        mTitlePaint.setTextSize(11 * density);
        mTitleHeight = (int) (16 * density);
        // The extra room is added once, here; a later setPadding call replaces it.
        setPadding(getPaddingLeft(), getPaddingTop() + mTitleHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The label is centred over the thumb and kept inside the view at both ends.
        String title = TimeFormatUtils.formatMillisecWithoutHours(getProgress());
        mTitlePaint.getTextBounds(title, 0, title.length(), mTextBounds);
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float fraction = getMax() > 0 ? getProgress() / (float) getMax() : 0f;
        // Example: left padding 16, a 200px track and progress at half put the thumb at 116, and
        // the text starts half its width before that.
        float x = getPaddingLeft() + trackWidth * fraction - mTextBounds.width() / 2f;
        x = Math.max(0, Math.min(x, getWidth() - mTextBounds.width()));
        // The baseline sits in the middle of the reserved band, shifted down by half the text
        // height.
        float y = getPaddingTop() - mTitleHeight / 2f + mTextBounds.height() / 2f;
        canvas.drawText(title, x, y, mTitlePaint);
    }
}
