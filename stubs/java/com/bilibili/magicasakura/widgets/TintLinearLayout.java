/*
 * Stand-in for MagicaSakura's TintLinearLayout (not served): a LinearLayout whose plain colour background
 * follows the current theme (see ThemeUtils).
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TintLinearLayout extends LinearLayout implements Tintable {

    private TintHelper mTintHelper;

    public TintLinearLayout(Context context) {
        this(context, null);
    }

    public TintLinearLayout(Context context, AttributeSet attrs) {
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
