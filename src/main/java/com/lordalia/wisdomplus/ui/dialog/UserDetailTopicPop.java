/*
 * Lets the user pick one of three topic filters from a drop-down popup and hands the pick to
 * UserDetailTopicListen as an index. initPopup inflates dialog_user_detail_topic and maps
 * all_topic, into_topic and post_topic to 0, 1 and 2. Each entry reports its index and then
 * dismisses the popup. tab1OnClick shows or hides the popup below an anchor view and does not dim
 * the window.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;

/**
 * 个人中心详情--话题
 */

public class UserDetailTopicPop {
    /**
     * 定义PopupWindow
     **/
    private PopupWindow popupWindow;
    /**
     * 找到Popup布局中的控件
     **/
    View view;
    /**
     * Serves for inflation and, in backgroundAlpha, is cast to Activity, which fails for any other
     * Context.
     */
    Context context;

    public UserDetailTopicPop(Context context) {
        this.context = context;
    }

    UserDetailTopicListen mUserDetailTopicListen;

    /**
     * Each call builds a fresh PopupWindow; a listener must already be set, since the entry
     * handlers call it directly.
     */
    public void initPopup() {
        popupWindow = new PopupWindow(context);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_user_detail_topic, null);
        TextView all = (TextView) view.findViewById(R.id.all_topic);
        TextView into = (TextView) view.findViewById(R.id.into_topic);
        TextView post = (TextView) view.findViewById(R.id.post_topic);

        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first and the popup closes after it, so a callback that throws
                // leaves the popup open.
                mUserDetailTopicListen.commodityOnClick(0);
                popupWindow.dismiss();
            }
        });

        into.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mUserDetailTopicListen.commodityOnClick(1);
                popupWindow.dismiss();
            }
        });

        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserDetailTopicListen.commodityOnClick(2);
                popupWindow.dismiss();
            }
        });


        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);

        // Color 0 gives a fully transparent background; with outside-touchable on, tapping outside
        // dismisses the popup.
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

    }


    /**
     * Toggles visibility against anchor v: a second call while showing hides the popup, and calls
     * made before initPopup are ignored.
     */
    public void tab1OnClick(View v) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                // 显示窗口
                popupWindow.showAsDropDown(v);
                popupWindow.setAnimationStyle(-1);
            }
        }
    }

    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Writes alpha into a copy of the window attributes taken from the Activity and applies
        // it, e.g. 1f restores full opacity.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }


    /**
     * 接口回调规范接口回调方法
     */
    public interface UserDetailTopicListen {
        /**
         * Gets 0 for all_topic, 1 for into_topic and 2 for post_topic.
         */
        void commodityOnClick(int recoveryCondition);
    }

    public void setUserDetailTopicListen(UserDetailTopicListen mUserDetailTopicListen) {
        this.mUserDetailTopicListen = mUserDetailTopicListen;
    }

}
