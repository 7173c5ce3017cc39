package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * <pre>
 *     desc   : 网格中使用的正方形图片，高度始终等于宽度
 * </pre>
 */
public class RatioGirdImageView extends ImageView {

    public RatioGirdImageView(Context context) {
        super(context);
    }

    public RatioGirdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioGirdImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The grid cell decides the width; passing it as the height spec makes the cell square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
