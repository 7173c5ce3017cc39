/*
 * Shows a centred popup for one goods item with its image and name, and dims the host activity
 * while it is open. The constructor builds the window. tab1OnClick stores the item in bean, fills
 * the views, and shows or hides the popup. The select button reads bean to toast the goods name.
 * context must be an Activity, because backgroundAlpha casts it.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGiveBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;

public class ReceiveZeroExchangePop {

    private PopupWindow popupWindow;
    Context context;
    TextView tvSelect;
    ImageView ivCancel;
    EditText edOrder;
    TextView goodsName;
    RoundedImageView goodsImg;
    ReceiveZeroGiveBean.ResultBean.GoodsListBean bean;
    public ReceiveZeroExchangePop(Context context) {
        this.context = context;
        initPopup();
    }
    private View view;

    /**
     * Runs from the constructor and creates a new window each time it is called.
     */
    public void initPopup() {
        popupWindow = new PopupWindow(context);
        view = LayoutInflater.from(context).inflate(R.layout.pop_receive_zero_exchange, null);
        tvSelect = (TextView) view.findViewById(R.id.tv_select);
        edOrder = (EditText) view.findViewById(R.id.ed_order);
        ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);
        goodsName = (TextView) view.findViewById(R.id.goods_name);
        goodsImg = (RoundedImageView) view.findViewById(R.id.goods_img);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is null until the first tab1OnClick. Until then a tap does nothing.
                if(bean!=null){
                    Global.showToast(bean.getGoods_name());
                }
            }
        });

        // 设置弹出窗体的View
        popupWindow.setContentView(view);
        // 设置弹出窗体可点击
        popupWindow.setFocusable(true);
        // Colour 0 is fully transparent, so only the inflated layout is drawn.
        ColorDrawable dw = new ColorDrawable(0x0000);
        popupWindow.setBackgroundDrawable(dw);

        //盒子之外能点击
        popupWindow.setOutsideTouchable(true);

        // 设置弹出窗体的宽
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Every close path restores full brightness here.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * bean is stored even when the call only dismisses, so the select button always uses the
     * latest item. When opening, bean must be non-null, because its image and name are read before
     * the popup is shown.
     */
    public void tab1OnClick(View v, ReceiveZeroGiveBean.ResultBean.GoodsListBean bean) {
        this.bean = bean;
        if(popupWindow!=null){
            if(popupWindow.isShowing()){
                popupWindow.dismiss();
            }else{
                GlideUtils.loadRoundImageIntoView(context,bean.getImage(),R.drawable.huantu,R.drawable.huantu,goodsImg);
                goodsName.setText(bean.getGoods_name());
                backgroundAlpha(0.7f);
                popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                popupWindow.setAnimationStyle(-1);
            }
        }
    }

    /**
     * On open the activity is dimmed to 0.7 with FLAG_DIM_BEHIND added. Exactly 1f, sent by the
     * dismiss listener, clears the flag.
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
