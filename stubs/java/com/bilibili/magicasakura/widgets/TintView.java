/*
 * Stand-in for MagicaSakura's TintView (not served): a View whose plain colour background
 * follows the current theme (see ThemeUtils).
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TintView extends View implements Tintable {

    private TintHelper mTintHelper;

    public TintView(Context context) {
        this(context, null);
    }

    public TintView(Context context, AttributeSet attrs) {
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
