/*
 * Shows a bottom popup offering a report action for one user. Each time tab1OnClick opens the
 * popup it records the user's id, name and head image. The report button later hands those stored
 * values to IntentUtils.startLeadReport and then dismisses. initPopup must run first, and the host
 * window is dimmed while the popup shows and restored by the dismiss listener.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class NewReportPop {
    private PopupWindow popupWindow;
    View view;
    Context context;
    TextView report;
    TextView cancel;

    String userId;
    String userName;
    String headImg;

    public NewReportPop(Context context) {
        this.context = context;
    }

    public void initPopup() {
        popupWindow = new PopupWindow(context);
        view = LayoutInflater.from(context).inflate(R.layout.pop_new_report, null);
        report = view.findViewById(R.id.tv_report);
        cancel = view.findViewById(R.id.cancel);

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the values stored by the most recent opening; the cast requires the context
                // to be an Activity.
                IntentUtils.startLeadReport((Activity) context, userId, userName, headImg);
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
        // 设置可以获得焦点
        popupWindow.setFocusable(true);
        // 实例化一个透明的ColorDrawable
        //点击空白地方可关闭
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);

            }
        });

    }

    /**
     * A call while the popup is showing only dismisses it and leaves the stored user fields
     * unchanged.
     */
    public void tab1OnClick(View v, String userId, String userName, String headImg) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                this.userId = userId;
                this.userName = userName;
                this.headImg = headImg;
                backgroundAlpha(0.7f);
                popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                popupWindow.setAnimationStyle(-1);
            }
        }
    }

    /**
     * Same dimming as the other popups: 0.7 adds FLAG_DIM_BEHIND, and exactly 1 clears it and
     * restores full alpha.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1f) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
