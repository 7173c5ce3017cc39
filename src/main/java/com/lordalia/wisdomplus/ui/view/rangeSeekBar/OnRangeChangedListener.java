package com.lordalia.wisdomplus.ui.view.rangeSeekBar;

/**
 * RangeSeekBar 的拖动回调
 */
public interface OnRangeChangedListener {
    /**
     * @param leftValue  value of the left thumb (the only value in single mode)
     * @param rightValue value of the right thumb; equals leftValue in single mode
     * @param isFromUser true while the user drags, false when set from code
     */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
