/*
 * Shows a centered confirm popup with a title, a circular avatar and a name, and dims the host
 * Activity while it is visible. initPopup must be called before tab1OnClick. tab1OnClick fills the
 * views, remembers an id and toggles the window. Confirming passes that id to a
 * LeadCardMyBuyUsePopListen and dismisses; declining only dismisses, and every dismissal restores
 * full opacity.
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
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeadCardMyBuyUsePop {
    Context context;
    private PopupWindow popupWindow;
    View view;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    CircleImageView userFace;
    TextView userName;
    private TextView uploadSize,uploadContent;
    private TextView versionName;
    private TextView titleTop;
    LeadCardMyBuyUsePopListen mLeadCardMyBuyUseListen;
    private ImageView uploadOk,uploadCancle;
    /**
     * Holds the id of the card currently shown; each show overwrites it, and confirming sends it
     * to the listener.
     */
    private String id="";
    public LeadCardMyBuyUsePop(Context context) {
        this.context = context;
    }
    /**
     * There is no null guard, so each call creates a new window and views and replaces the
     * references.
     */
    public void initPopup() {
        popupWindow = new PopupWindow(context);
        view = LayoutInflater.from(context).inflate(R.layout.pop_lead_card_my_buy_use, null);
        titleTop = (TextView) view.findViewById(R.id.title);
        userFace = (CircleImageView) view.findViewById(R.id.user_face);
        userName = (TextView) view.findViewById(R.id.user_name);
        tvSure = (TextView) view.findViewById(R.id.tv_sure);
        tvNo = (TextView) view.findViewById(R.id.tv_no);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener, set through setLeadCardMyBuyUsePop, must exist before confirm is
                // tapped; it receives the id saved by the latest tab1OnClick.
                mLeadCardMyBuyUseListen.commodityOnClick(id);
                popupWindow.dismiss();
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
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }
    /**
     * Toggle: while showing it only dismisses and ignores the arguments; otherwise it dims, stores
     * the id, fills the title, avatar and name, and then shows the popup centered over the window
     * of v.
     */
    public void tab1OnClick(View v,String img,String name,String id,String title) {
        try {
            // Without a prior initPopup the window is null and the call does nothing.
            if (popupWindow!=null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    backgroundAlpha(0.7f);
                    this.id=id;
                    titleTop.setText(title);
                    GlideUtils.onLoadCircleImage(context, img, R.drawable.huantu, R.drawable.huantu, userFace);
                    userName.setText(name);
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            // Restores opacity if filling the views or showing throws.
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }
    /**
     * Returns true when the window was never built or is not showing, and false only while it is
     * visible.
     */
    public  boolean getDismiss() {
        if (popupWindow==null||!popupWindow.isShowing()) {
            return true;
        }else{
            return false;
        }
    }
    /**
     * 设置背景色透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context)
                .getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0~1.0
        // The context must be an Activity; 1 clears FLAG_DIM_BEHIND, and other values such as 0.7
        // add it.
        if (bgAlpha == 1) {
            ((Activity) context).getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);

    }
    public void setLeadCardMyBuyUsePop(LeadCardMyBuyUsePopListen mLeadCardMyBuyUseListen) {
        this.mLeadCardMyBuyUseListen = mLeadCardMyBuyUseListen;
    }

    public interface LeadCardMyBuyUsePopListen{
        void commodityOnClick(String id);
    }
}
