/*
 * Shows a centered, full-width rule popup from the pop_happiness_rule layout and dims the host
 * Activity while it is visible. The constructor builds the window, tab1OnClick toggles it, and the
 * dismiss listener resets window opacity on every dismissal. Closing through the cancel icon also
 * notifies a HappinessBuyRuleListen callback, which must be registered beforehand.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lordalia.wisdomplus.R;

public class HappinessBuyRulePop {
    Context context;
    private PopupWindow popupWindow;
    View view;
    private ImageView cancel;
    /**
     * Only the cancel icon calls this; outside touches and back dismiss the popup without reaching
     * it.
     */
    HappinessBuyRuleListen mHappinessBuyRuleListen;
    public HappinessBuyRulePop(Context context) {
        this.context = context;
        initPopup();
    }
    public void initPopup() {
            // There is no null guard here, so each call creates a new window and views and
            // replaces the references; this method does not dismiss the old window.
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_happiness_rule, null);
            cancel = (ImageView) view.findViewById(R.id.cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    // The callback stays null until setHappinessBuyRuleListen is called, so it
                    // must be set before the cancel icon can be tapped.
                    mHappinessBuyRuleListen.dismiss();
                }
            });
            popupWindow.setContentView(view);
            popupWindow.setFocusable(true);

            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 设置SelectPicPopupWindow弹出窗体的背景
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);
            // 设置SelectPicPopupWindow弹出窗体的宽
            // 设置SelectPicPopupWindow弹出窗体的高
            // 设置pop关闭监听，用于改变背景透明度
            popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
    }
    /**
     * Toggles visibility: a visible popup is dismissed; otherwise the Activity is dimmed to 0.7
     * and the popup is centered over the window of v.
     */
    public  void tab1OnClick(View v) {
        try {
            if (popupWindow!=null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    backgroundAlpha(0.7f);
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            // Undoes the dim if showing throws.
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }
    /**
     * 设置背景色透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // The context must be an Activity or the cast throws; an alpha of 1 clears
        // FLAG_DIM_BEHIND, and any other value adds it.
        WindowManager.LayoutParams lp = ((Activity) context)
                .getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0~1.0
        if (bgAlpha == 1) {
            ((Activity) context).getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);

    }
    public void setHappinessBuyRuleListen(HappinessBuyRuleListen mHappinessBuyRuleListen) {
        this.mHappinessBuyRuleListen = mHappinessBuyRuleListen;
    }

    public interface HappinessBuyRuleListen{
        void dismiss();
    }
}
