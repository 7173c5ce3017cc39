/*
 * Stand-in for MagicaSakura's TintRelativeLayout (not served): a RelativeLayout whose plain colour background
 * follows the current theme (see ThemeUtils).
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TintRelativeLayout extends RelativeLayout implements Tintable {

    private TintHelper mTintHelper;

    public TintRelativeLayout(Context context) {
        this(context, null);
    }

    public TintRelativeLayout(Context context, AttributeSet attrs) {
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
