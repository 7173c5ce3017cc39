/*
 * Stand-in for MagicaSakura's TintImageView (not served): a ImageView whose plain colour background
 * follows the current theme (see ThemeUtils).
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintImageView extends ImageView implements Tintable {

    private TintHelper mTintHelper;

    public TintImageView(Context context) {
        this(context, null);
    }

    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTintHelper = new TintHelper(this);
        tint();
    }

    @Override
    public void setBackgroundColor(int color) {
        if (mTintHelper == null) {
            super.setBackgroundColor(color);
        } else {
            mTintHelper.setBackgroundColor(color);
        }
    }

    @Override
    public void tint() {
        mTintHelper.tint();
    }
}
