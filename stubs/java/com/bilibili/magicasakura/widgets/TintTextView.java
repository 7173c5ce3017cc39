/*
 * Stand-in for MagicaSakura's TintTextView (not served): a TextView whose plain text colour and plain
 * colour background follow the current theme (see ThemeUtils).
 */
package com.bilibili.magicasakura.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bilibili.magicasakura.utils.ThemeUtils;

public class TintTextView extends TextView implements Tintable {

    private TintHelper mTintHelper;
    /** The text colour before theming; null when the text colour depends on state. */
    private Integer mTextColor;

    public TintTextView(Context context) {
        this(context, null);
    }

    public TintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTintHelper = new TintHelper(this);
        ColorStateList colors = getTextColors();
        if (colors != null && !colors.isStateful()) {
            mTextColor = colors.getDefaultColor();
        }
        tint();
    }

    @Override
    public void setTextColor(int color) {
        if (mTintHelper == null) {
            super.setTextColor(color);
        } else {
            mTextColor = color;
            super.setTextColor(ThemeUtils.replaceColor(getContext(), color));
        }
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
        if (mTextColor != null) {
            super.setTextColor(ThemeUtils.replaceColor(getContext(), mTextColor));
        }
    }
}
