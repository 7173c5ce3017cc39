/*
 * Builds and toggles a bottom popup of chat actions over an Activity, and dims that Activity's
 * window while the popup is shown. initPopup must run first: it inflates the layout, wires each
 * row and creates the PopupWindow that showPop checks for, so showPop does nothing until then. The
 * clear-chat and report rows hand a code to the registered listener, every row dismisses the
 * popup, and the dismiss listener undoes the dimming that showPop applied.
 */
package com.lordalia.wisdomplus.ui.find.view;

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
import com.lordalia.wisdomplus.utils.Global;

public class TryLoveChatSettingPop {
    private LinearLayout clearChat;
    LinearLayout reportUser;
    LinearLayout blackList;
    TextView cancel;

    Context context;
    private PopupWindow popupWindow;
    View popupView;

    TryLoveChatSettingListener mTryLoveChatSettingListener;


    /**
     * The context is kept for inflation and is later cast to Activity in backgroundAlpha, so it
     * must be an Activity.
     */
    public TryLoveChatSettingPop(Context context) {
        this.context = context;
    }

    //显示pop
    public void showPop() {
        // Acts as a toggle: a showing popup is dismissed, while a hidden one is shown full width
        // at the bottom and the window behind it is dimmed to 0.7.
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
                popupWindow.setAnimationStyle(-1);
                backgroundAlpha(0.7f);
            }
        }
    }

    public void initPopup() {
        //初始化PopupWindow
        popupWindow = new PopupWindow(context);
        //初始化弹出的视图
        popupView = LayoutInflater.from(context).inflate(R.layout.pop_try_love_chat_setting, null);
        clearChat = popupView.findViewById(R.id.clear_chat_hos);
        reportUser = popupView.findViewById(R.id.report_user);
        blackList = popupView.findViewById(R.id.black_list);
        cancel = popupView.findViewById(R.id.cancel);

        clearChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets 0 from the clear-chat row and 1 from the report row, so it
                // must be set through setTryLoveChatSettingListener before either row is tapped.
                mTryLoveChatSettingListener.reportClick(0);
                popupWindow.dismiss();
            }
        });
        reportUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTryLoveChatSettingListener.reportClick(1);
                popupWindow.dismiss();
            }
        });
        blackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.showToast("拉黑成功");
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(popupView);
        //可以点击
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        //点击外部区域可关闭
        popupWindow.setOutsideTouchable(true);
        //popupWindow弹出时键盘的事件处理，防止遮挡
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        //监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether it comes from a row, the cancel button, an
                // outside touch or a second showPop call, so the window returns to full opacity
                // each time.
                backgroundAlpha(1f);
            }
        });
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // Uses an exact comparison with 1, so only that value clears the dim flag: showPop's 0.7
        // adds FLAG_DIM_BEHIND and onDismiss's 1f removes it again.
        if (bgAlpha == 1) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public void setTryLoveChatSettingListener(TryLoveChatSettingListener mTryLoveChatSettingListener) {
        this.mTryLoveChatSettingListener = mTryLoveChatSettingListener;
    }

    public interface  TryLoveChatSettingListener {

        void reportClick(int i);
    }
}
