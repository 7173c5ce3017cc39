/*
 * Part of the MagicaSakura stand-in (not served): keeps a Tint* widget's own (un-themed)
 * background colour and shows it replaced for the current theme (ThemeUtils.replaceColor).
 * Only plain colour backgrounds are themed.
 */
package com.bilibili.magicasakura.widgets;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bilibili.magicasakura.utils.ThemeUtils;

final class TintHelper {

    private final View mView;
    private Integer mBackgroundColor;

    TintHelper(View view) {
        mView = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            mBackgroundColor = ((ColorDrawable) background).getColor();
        }
    }

    void setBackgroundColor(int color) {
        mBackgroundColor = color;
        tint();
    }

    void tint() {
        if (mBackgroundColor == null) {
            return;
        }
        int color = ThemeUtils.replaceColor(mView.getContext(), mBackgroundColor);
        Drawable background = mView.getBackground();
        if (background instanceof ColorDrawable) {
            ((ColorDrawable) background.mutate()).setColor(color);
        } else {
            mView.setBackground(new ColorDrawable(color));
        }
    }
}
