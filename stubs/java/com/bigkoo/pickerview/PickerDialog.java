/*
 * Part of the Android-PickerView 3.2.x stand-in (the library is not served): the dialog frame
 * shared by TimePickerView and OptionsPickerView — 取消 / title / 确定 bar, a divider line, and a
 * row of NumberPickers. 确定 calls onConfirm and closes, 取消 only closes.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

abstract class PickerDialog {

    final Context mContext;
    private final Dialog mDialog;
    final LinearLayout mPickers;
    private final int mTextColorCenter;
    private final int mContentTextSize;

    PickerDialog(Context context, String title, int dividerColor, int textColorCenter,
                 int contentTextSize, int gravity) {
        mContext = context;
        mTextColorCenter = textColorCenter;
        mContentTextSize = contentTextSize;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消");
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(title == null ? "" : title);
        TextView submit = button("确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));

        mPickers = new LinearLayout(context);
        mPickers.setGravity(Gravity.CENTER);
        root.addView(mPickers, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The pickers open in a separate Dialog window placed by gravity, unlike
        // Android-PickerView, which by default adds its view over the activity's own content view.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
                mDialog.dismiss();
            }
        });
    }

    /** Called on 确定 with the pickers' current values. */
    abstract void onConfirm();

    public void show() {
        mDialog.show();
    }

    /** A NumberPicker in the row, styled with the center text colour and size. */
    NumberPicker addPicker() {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // The centre text colour and content text size reach the pickers only on API 29 and up,
        // where NumberPicker has setTextColor and setTextSize; on older devices both Builder
        // settings are ignored, unlike Android-PickerView, whose wheels draw them on every
        // version.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(mTextColorCenter);
            if (mContentTextSize > 0) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mContentTextSize,
                        mContext.getResources().getDisplayMetrics()));
            }
        }
        mPickers.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private TextView button(String text) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(0xFF057DFF);
        tv.setPadding(dp(16), dp(12), dp(16), dp(12));
        return tv;
    }

    int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mContext.getResources().getDisplayMetrics());
    }
}
