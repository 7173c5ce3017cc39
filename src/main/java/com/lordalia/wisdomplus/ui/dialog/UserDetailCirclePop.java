/*
 * Offers three circle-list filters in a popup that drops below an anchor view and reports the
 * choice as an index through UserDetailCircleListen. initPopup inflates dialog_user_detail_circle
 * and binds the all, into and post entries to indices 0, 1 and 2. Each tap reports its index and
 * then closes the popup. tab1OnClick toggles the popup once initPopup has run, and showing it
 * leaves the window alpha unchanged.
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
 * 个人圈子列表选择pop
 */
public class UserDetailCirclePop {
    /**
     * 定义PopupWindow
     **/
    private PopupWindow popupWindow;
    /**
     * 找到Popup布局中的控件
     **/
    View view;
    /**
     * Used to inflate the layout; backgroundAlpha also casts it to Activity, so it must be one if
     * that method is called.
     */
    Context context;

    public UserDetailCirclePop(Context context) {
        this.context = context;
    }

    UserDetailCircleListen mUserDetailCircleListen;

    /**
     * Set the listener through setUserDetailCircleListen before the user can tap an entry, because
     * each handler calls it with no null check.
     */
    public void initPopup() {
        popupWindow = new PopupWindow(context);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_user_detail_circle, null);
        TextView all = (TextView) view.findViewById(R.id.all_topic);
        TextView into = (TextView) view.findViewById(R.id.into_topic);
        TextView post = (TextView) view.findViewById(R.id.post_topic);

        all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Index 0 means the all_topic entry; the listener runs before dismiss, so the
                // popup is still showing during the callback.
                mUserDetailCircleListen.commodityOnClick(0);
                popupWindow.dismiss();
            }
        });

        into.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mUserDetailCircleListen.commodityOnClick(1);
                popupWindow.dismiss();

            }
        });

        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserDetailCircleListen.commodityOnClick(2);
                popupWindow.dismiss();
            }
        });




        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);

        // A transparent background together with outside-touchable lets a tap outside the list
        // close it.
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
     * Shows the list anchored below v, or hides it if it is already visible; before initPopup this
     * does nothing.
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
        // Sets the alpha of the whole Activity window, where 1f is opaque and smaller values dim
        // it; context must be an Activity.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }


    public interface UserDetailCircleListen {
        /**
         * Receives 0, 1 or 2 for the all, into and post entries.
         */
        void commodityOnClick(int recoveryCondition);
    }

    public void setUserDetailCircleListen(UserDetailCircleListen mUserDetailCircleListen) {
        this.mUserDetailCircleListen = mUserDetailCircleListen;
    }

}
