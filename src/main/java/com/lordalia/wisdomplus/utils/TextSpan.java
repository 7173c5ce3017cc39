/*
 * A text span that holds a display string and a user id and paints its text bold in one fixed
 * colour. Code that finds the span can read its text and user id back through the getters.
 */
package com.lordalia.wisdomplus.utils;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TextSpan extends MetricAffectingSpan {

    private String showText;
    private String userId;
    private int color;


    public TextSpan(String showText, String userId, int color) {
        this.showText = showText;
        this.userId = userId;
        this.color = color;
    }


    public String getShowText() {
        return showText;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The bold flag and colour are applied both for measuring and for drawing, so the laid-out
     * width matches the rendered bold text.
     */
    @Override
    public void updateMeasureState(TextPaint p) {
        p.setFakeBoldText(true);
        p.setColor(color);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
        tp.setColor(color);
    }
}
