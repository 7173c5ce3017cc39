/*
 * Shows a centered, full-width popup that lists log entries in a vertical RecyclerView. The
 * listData object is the one handed to the adapter, so tab1OnClick refreshes the popup by changing
 * that list's contents and notifying the adapter before showing. The host Activity window is
 * dimmed while the popup is open, and the dismiss listener restores full opacity.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroHelpingLogAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingManBean;

import java.util.ArrayList;
import java.util.List;

public class ReceiveZeroHelpingLogPop {
    Context context;
    View view;
    private PopupWindow popupWindow;
    private RecyclerView mRecyclerView;
    private ImageView cancel;
    List<ReceiveZeroHelpingManBean.ResultBean.ListBean> listData = new ArrayList<>();
    private ReceiveZeroHelpingLogAdapter receiveZeroHelpingLogAdapter;
    public ReceiveZeroHelpingLogPop(Context context){
        this.context = context;
        initPopup();
    }

    public void initPopup() {
        // Guarded so that a repeated call keeps the existing window, views and adapter.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_receive_zero_helping_log, null);
            mRecyclerView = view.findViewById(R.id.recycler_view);
            cancel = view.findViewById(R.id.iv_close);
            // The adapter is built over this same list object, which tab1OnClick later clears and
            // refills in place rather than replacing.
            listData.clear();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
            mRecyclerView.setLayoutManager(layoutManager);
            receiveZeroHelpingLogAdapter = new ReceiveZeroHelpingLogAdapter(context, listData);
            mRecyclerView.setAdapter(receiveZeroHelpingLogAdapter);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });


            popupWindow.setContentView(view);
            popupWindow.setFocusable(true);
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
    }

    /**
     * Toggles the popup. When opening, the given entries replace the previous ones, so an empty
     * list shows an empty popup and a null list throws inside the try.
     */
    public void tab1OnClick(View v, List<ReceiveZeroHelpingManBean.ResultBean.ListBean> data) {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    listData.clear();
                    listData.addAll(data);
                    receiveZeroHelpingLogAdapter.notifyDataSetChanged();
                    backgroundAlpha(0.7f);
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            // The failure may come after the window was already dimmed, for example from
            // showAtLocation, so full opacity is restored here.
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha){
        // Same rule as the confirm popup: context must be an Activity, and only exactly 1f clears
        // FLAG_DIM_BEHIND, so 0.7f dims the window and 1f restores it.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
