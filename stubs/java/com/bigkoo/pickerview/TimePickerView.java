/*
 * Stand-in for Android-PickerView 3.2.x's TimePickerView (the library is not served): a dialog
 * with a NumberPicker for each of year / month / day / hour / minute / second that setType shows;
 * 确定 gives the chosen time to the OnTimeSelectListener (the View argument is null: show() has
 * no trigger view).
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends PickerDialog {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final OnTimeSelectListener mListener;
    private final NumberPicker[] mFields = new NumberPicker[6];

    private TimePickerView(Builder builder) {
        super(builder.mContext, null, builder.mDividerColor, builder.mTextColorCenter, 0, builder.mGravity);
        mListener = builder.mListener;
        for (int i = 0; i < 6; i++) {
            // In this stub each field is an Android NumberPicker, unlike Android-PickerView, which
            // draws its own wheel views. A picker's value is the number itself, so setDate,
            // updateDayRange and onConfirm read years, months and days directly with no offset.
            // The displayed strings only relabel the MIN..MAX range.
            NumberPicker picker = addPicker();
            picker.setMinValue(MIN[i]);
            picker.setMaxValue(MAX[i]);
            TextView label = null;
            if (builder.mCenterLabel) {
                label = new TextView(mContext);
                label.setText(UNITS[i]);
                label.setTextColor(Color.BLACK);
                mPickers.addView(label);
            } else {
                String[] values = new String[MAX[i] - MIN[i] + 1];
                for (int v = 0; v < values.length; v++) {
                    values[v] = (MIN[i] + v) + UNITS[i];
                }
                picker.setDisplayedValues(values);
            }
            boolean shown = builder.mType == null || i >= builder.mType.length || builder.mType[i];
            picker.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (label != null) {
                label.setVisibility(shown ? View.VISIBLE : View.GONE);
            }
            mFields[i] = picker;
        }
        NumberPicker.OnValueChangeListener fixDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        mFields[0].setOnValueChangedListener(fixDays);
        mFields[1].setOnValueChangedListener(fixDays);
        setDate(Calendar.getInstance());
    }

    /** Shows this time in the pickers. */
    public void setDate(Calendar date) {
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            mFields[i].setValue(Math.max(MIN[i], Math.min(MAX[i], values[i])));
        }
        updateDayRange();
    }

    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mFields[0].getValue(), mFields[1].getValue() - 1, 1);
        mFields[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    void onConfirm() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mFields[0].getValue(), mFields[1].getValue() - 1, mFields[2].getValue(),
                mFields[3].getValue(), mFields[4].getValue(), mFields[5].getValue());
        if (mListener != null) {
            mListener.onTimeSelect(c.getTime(), null);
        }
    }

    public static class Builder {

        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private boolean[] mType;
        private int mDividerColor = 0xFFD5D5D5;
        private int mTextColorCenter = 0xFF2A2A2A;
        private boolean mCenterLabel = true;
        private int mGravity = Gravity.BOTTOM;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        /** Which of year, month, day, hour, minute, second are shown (all when not set). */
        public Builder setType(boolean[] type) {
            mType = type;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            mDividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            mTextColorCenter = textColorCenter;
            return this;
        }

        /** true: one unit label beside each picker; false: the unit on every value. */
        public Builder isCenterLabel(boolean centerLabel) {
            mCenterLabel = centerLabel;
            return this;
        }

        /** Where the dialog sits on screen (Gravity), bottom when not set. */
        public Builder gravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
