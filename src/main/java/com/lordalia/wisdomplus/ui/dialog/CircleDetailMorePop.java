/*
 * Shows a dropdown menu with share, user, report and cancel rows. initPopup builds the PopupWindow
 * from dialog_circle_detail_more and maps the rows, in that order, to codes 1 to 4. Each code goes
 * to the CircleDetailMoreListen before the popup closes. tab1OnClick toggles the popup below the
 * given anchor view. Showing it does not dim the host window, and its dismiss listener is empty,
 * so nothing in this class calls backgroundAlpha.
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

public class CircleDetailMorePop {

    Context context;
    private PopupWindow popupWindow;
    View view;
    /**
     * This listener must be set before any row is tapped, because all four handlers call it,
     * cancel included.
     */
    CircleDetailMoreListen mCircleDetailMoreListen;

    public CircleDetailMorePop(Context context) {
        this.context = context;
    }


    public void initPopup() {
        popupWindow = new PopupWindow(this.context);

        view = LayoutInflater.from(context).inflate(R.layout.dialog_circle_detail_more, null);


        TextView share = (TextView) view.findViewById(R.id.share_circle);
        TextView user = (TextView) view.findViewById(R.id.user_circle);
        TextView report = (TextView) view. findViewById(R.id.report_circle);
        TextView cancel = (TextView) view. findViewById(R.id.cancel_circle);

        share.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCircleDetailMoreListen.commodityOnClick(1);
                popupWindow.dismiss();
            }
        });

        user.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCircleDetailMoreListen.commodityOnClick(2);
                popupWindow.dismiss();
            }
        });

        report.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCircleDetailMoreListen.commodityOnClick(3);
                popupWindow.dismiss();
            }
        });

        cancel.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports 4, so the listener can tell a cancel from a dismissal by an
                // outside tap, which reports nothing.
                mCircleDetailMoreListen.commodityOnClick(4);
                popupWindow.dismiss();
            }
        });


        // A transparent background with focusable and outside-touchable set lets a tap outside
        // close the menu.
        popupWindow.setContentView(view);
        //设置允许在外点击消失
        popupWindow.setFocusable(true);
        //设置背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        //设置弹出窗体外可点击
        popupWindow.setOutsideTouchable(true);

        // 设置弹出窗体的宽和高
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The listener is empty, so closing the menu leaves the host window's alpha unchanged.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
            }
        });

    }

    //在PopuwWindow显示到tab1的正下方
    public void tab1OnClick(View v){
        // This does nothing until initPopup has created the window; a second tap on the anchor
        // closes an open menu.
        if (popupWindow !=null){
            if (popupWindow.isShowing()){
                popupWindow.dismiss();
            }else{
                // showAsDropDown places the menu just below the anchor view, aligned to its left
                // edge.
                popupWindow.showAsDropDown(v);
                popupWindow.setAnimationStyle(-1);
            }

        }


    }



    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // The cast requires an Activity context; otherwise it throws ClassCastException.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }


    public interface CircleDetailMoreListen {

        void commodityOnClick(int id);
    }

    public void setCircleDetailMoreListen(CircleDetailMoreListen mCircleDetailMoreListen) {
        this.mCircleDetailMoreListen = mCircleDetailMoreListen;
    }

}
