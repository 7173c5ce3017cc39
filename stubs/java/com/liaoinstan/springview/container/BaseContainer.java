/*
 * Part of the SpringView stand-in (the library is not served): a refresh header / load footer —
 * a progress spinner and a text telling what releasing will do. SpringView sets its state.
 */
package com.liaoinstan.springview.container;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liaoinstan.springview.utils.DensityUtil;

public abstract class BaseContainer extends LinearLayout {

    /** Not pulled, or pulled less than its height. */
    public static final int STATE_PULL = 0;
    /** Pulled past its height: releasing starts the refresh / load. */
    public static final int STATE_RELEASE = 1;
    /** Refreshing / loading until SpringView.onFinishFreshAndLoad. */
    public static final int STATE_LOADING = 2;

    private final ProgressBar mProgress;
    private final TextView mText;

    public BaseContainer(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = DensityUtil.dip2px(context, 15);
        setPadding(0, padding, 0, padding);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mProgress);
        mText = new TextView(context);
        mText.setTextColor(Color.GRAY);
        mText.setPadding(DensityUtil.dip2px(context, 8), 0, 0, 0);
        addView(mText);
        setState(STATE_PULL);
    }

    public void setState(int state) {
        mProgress.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        mText.setText(getStateText(state));
    }

    /** The text shown in the state. */
    protected abstract String getStateText(int state);
}
