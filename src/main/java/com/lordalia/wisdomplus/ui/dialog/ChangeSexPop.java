/*
 * Shows a bottom popup for choosing a sex. initPopup builds a PopupWindow from pop_change_sex and
 * wires two choice rows and a cancel button. tab1OnClick toggles the popup at the bottom of the
 * anchor's window while dimming the host Activity, and any dismissal restores full opacity. The
 * two choices report 1 or 2 to the ChangeSexListen, and cancel reports nothing.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;

public class ChangeSexPop {

    Context context;
    private PopupWindow popupWindow;
    View view;
    /**
     * This listener must be set before a choice is tapped, since both choice handlers call it
     * directly.
     */
    ChangeSexListen mChangeSexListen;

    public ChangeSexPop(Context context) {
        this.context = context;
    }


    /**
     * This must run before tab1OnClick, which does nothing while popupWindow is null. Calling it
     * again builds a new window and view.
     */
    public void initPopup() {
        popupWindow = new PopupWindow(this.context);

        view = LayoutInflater.from(context).inflate(R.layout.pop_change_sex, null);

        LinearLayout boy = (LinearLayout) view.findViewById(R.id.ll_boy);
        LinearLayout girl = (LinearLayout) view.findViewById(R.id.ll_girl);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);

        boy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first row reports 1 and the second reports 2. Closing the popup then runs
                // onDismiss, which restores the alpha.
                mChangeSexListen.commodityOnClick(1);
                popupWindow.dismiss();
            }
        });

        girl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChangeSexListen.commodityOnClick(2);
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        // A transparent background with focusable and outside-touchable set lets a tap outside
        // close the popup, which also goes through onDismiss.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

    }

    public void tab1OnClick(View v) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                // The host is dimmed to 0.7 only when the popup opens; every way of closing
                // returns through onDismiss to restore 1.
                backgroundAlpha(0.7f);
                popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                popupWindow.setAnimationStyle(-1);
            }

        }


    }


    /**
     * This sets the alpha of the whole host window. The context must be an Activity, or the cast
     * throws ClassCastException.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public interface ChangeSexListen {

        void commodityOnClick(int id);
    }

    public void setChangeSexListen(ChangeSexListen mChangeSexListen) {
        this.mChangeSexListen = mChangeSexListen;
    }


}
