/*
 * Shows a centred popup with a card image and its validity period, and dims the host activity
 * while it is open. initPopup must run first to build the window from a ResultBean. tab1OnClick
 * then toggles the popup, and each dismissal restores full brightness through the dismiss
 * listener. context must be an Activity, because backgroundAlpha casts it.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class PaySuccessGiveCardPop {

    private PopupWindow popupWindow;
    Context context;
    ImageView cancel;
    ImageView ivCardImg;
    ImageView ivMyCard;
    TextView tvCardTime;
    LinearLayout llBigImg;
    ImageView ivBigImg;
    View view;
    public PaySuccessGiveCardPop(Context context) {
        this.context = context;
    }

    /**
     * Creates a new PopupWindow on every call, replacing the previous one. listEntity and its card
     * info must be non-null. The days value goes into the usage-limit sentence, so 7 reads as
     * valid within 7 days.
     */
    public void initPopup(PaySuccessOrderInfo.ResultBean listEntity) {
        popupWindow = new PopupWindow(context);
        view = LayoutInflater.from(context).inflate(R.layout.pop_pay_success_give_card, null);
        cancel = (ImageView) view.findViewById(R.id.cancel);
        ivCardImg = (ImageView) view.findViewById(R.id.iv_card_img);
        ivMyCard = (ImageView) view.findViewById(R.id.iv_my_card);
        tvCardTime = (TextView) view.findViewById(R.id.tv_card_time);
        Log.e("test", "initPopup: 1111" );
        GlideUtils.loadImageIntoView(context,listEntity.getCard_info().getImage(),R.drawable.huantu,R.drawable.huantu,ivCardImg);
        tvCardTime.setText("本卡片仅限"+listEntity.getCard_info().getDays()+"天内使用，逾期作废！");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 设置弹出窗体的View
        popupWindow.setContentView(view);
        // 设置弹出窗体可点击
        popupWindow.setFocusable(true);
        // Colour 0 is fully transparent, so only the inflated layout is drawn.
        ColorDrawable dw = new ColorDrawable(0x0000);
        popupWindow.setBackgroundDrawable(dw);

//      盒子之外能点击
        popupWindow.setOutsideTouchable(true);

        // 设置弹出窗体的宽
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Every close (the close icon, an outside touch, or a second tab1OnClick) passes through
        // here and undoes the dim.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Dismisses the popup if it is showing. Otherwise it dims the activity to 0.7 and centres the
     * popup over v's window. Does nothing before initPopup. If showing throws, the dim is undone
     * so the activity is not left darkened.
     */
    public void tab1OnClick(View v) {
        try{
            if(popupWindow!=null){
                if(popupWindow.isShowing()){
                    popupWindow.dismiss();
                }else{
                    Log.e("test", "tab1OnClick: 1111" );
                    backgroundAlpha(0.7f);
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        }catch (Exception e){
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }

    /**
     * Writes bgAlpha to the activity window. Exactly 1 clears FLAG_DIM_BEHIND and any other value
     * adds it. The check is an exact float match, so callers pass 1f to restore.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        if (bgAlpha == 1)
        {
            ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        else
        {
            ((Activity)context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity)context).getWindow().setAttributes(lp);
    }
}
