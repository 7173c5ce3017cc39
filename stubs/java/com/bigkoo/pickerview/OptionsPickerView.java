/*
 * Stand-in for Android-PickerView 3.2.x's OptionsPickerView (the library is not served): a dialog
 * with up to three linked NumberPickers (e.g. province / city / district); 确定 gives the three
 * chosen positions to the OnOptionsSelectListener (the View argument is null: show() has no
 * trigger view). An item shows IPickerViewData.getPickerViewText() if it has it, else toString().
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView extends PickerDialog {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener mListener;
    private final NumberPicker mPicker1;
    private final NumberPicker mPicker2;
    private final NumberPicker mPicker3;
    private List<?> mOptions1 = Collections.emptyList();
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;

    private OptionsPickerView(Builder builder) {
        super(builder.mContext, builder.mTitle, builder.mDividerColor, builder.mTextColorCenter,
                builder.mContentTextSize, android.view.Gravity.BOTTOM);
        mListener = builder.mListener;
        mPicker1 = addPicker();
        mPicker2 = addPicker();
        mPicker3 = addPicker();
        mPicker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillLevel2();
            }
        });
        mPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillLevel3();
            }
        });
    }

    /**
     * The items of each level: options2.get(i) are the children of options1's item i, and
     * options3.get(i).get(j) the children of options2.get(i)'s item j. A null level is not shown.
     */
    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        mOptions1 = options1 == null ? Collections.emptyList() : options1;
        mOptions2 = options2;
        mOptions3 = options3;
        fill(mPicker1, mOptions1);
        mPicker2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        mPicker3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fillLevel2();
    }

    private void fillLevel2() {
        if (mOptions2 != null) {
            fill(mPicker2, at(mOptions2, mPicker1.getValue()));
        }
        fillLevel3();
    }

    private void fillLevel3() {
        if (mOptions3 != null) {
            fill(mPicker3, at(at(mOptions3, mPicker1.getValue()), mPicker2.getValue()));
        }
    }

    /** The list at index of lists, or an empty list. */
    private static List<?> at(List<?> lists, int index) {
        Object list = lists != null && index < lists.size() ? lists.get(index) : null;
        return list instanceof List ? (List<?>) list : Collections.emptyList();
    }

    /** Puts the items' texts in the picker and selects the first. */
    private static void fill(NumberPicker picker, List<?> items) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
    }

    @Override
    void onConfirm() {
        if (mListener != null && !mOptions1.isEmpty()) {
            mListener.onOptionsSelect(mPicker1.getValue(), mOptions2 == null ? 0 : mPicker2.getValue(),
                    mOptions3 == null ? 0 : mPicker3.getValue(), null);
        }
    }

    public static class Builder {

        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private String mTitle;
        private int mDividerColor = 0xFFD5D5D5;
        private int mTextColorCenter = 0xFF2A2A2A;
        private int mContentTextSize;

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setTitleText(String title) {
            mTitle = title;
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

        /** Item text size in sp. */
        public Builder setContentTextSize(int contentTextSize) {
            mContentTextSize = contentTextSize;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
