package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lordalia.wisdomplus.R;

/**
 * <pre>
 *     desc   : 按宽高比显示的图片，高度 = 宽度 / ratio（ratio 默认 1，即正方形）
 * </pre>
 */
public class RatioImageView extends ImageView {

    /**
     * Width divided by height, read from the "ratio" attribute. Values of 0 or less fall back to 1.
     */
    private float mRatio = 1f;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        float ratio = a.getFloat(R.styleable.RatioImageView_ratio, 1f);
        a.recycle();
        mRatio = ratio > 0 ? ratio : 1f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the parent; the height follows it, so a 300px wide view with ratio
        // 1.5 is 200px high.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0) {
            int height = (int) (width / mRatio);
            setMeasuredDimension(width, height);
            // Lets the drawable and its scale type see the final size.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
