/*
 * Shows a centered popup with one goods item's image and name, and lets the user confirm it or
 * close it. The constructor builds the window once. Each tab1OnClick call stores the item in bean,
 * fills the views and shows the popup, or closes it if it is already showing. Confirming passes
 * the stored item to the listener set through setReceiveZeroHelpListen. The host Activity window
 * is dimmed while the popup is open, and the dismiss listener undoes this however the popup
 * closes.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class ReceiveZeroHelpPop {

    Context context;
    private View view;
    private PopupWindow popupWindow;
    private ReceiveZeroHelpListen mReceiveZeroHelpListen;
    TextView tvSelect;
    TextView tvAgain;
    ImageView ivCancel;
    TextView goodsName;
    RoundedImageView goodsImg;
    ReceiveZeroSendBean.ResultBean.GoodsListBean bean;

    public ReceiveZeroHelpPop(Context context){
        this.context = context;
        initPopup();
    }

    /**
     * Inflates the layout, wires the three buttons and configures the window. There is no guard,
     * so calling it again replaces the window and views with new ones.
     */
    public void initPopup() {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_receive_zero_help, null);
            tvSelect = view.findViewById(R.id.tv_select);
            tvAgain = view.findViewById(R.id.tv_again);
            ivCancel = view.findViewById(R.id.iv_cancel);
            goodsName = view.findViewById(R.id.goods_name);
            goodsImg = view.findViewById(R.id.goods_img);

            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            tvAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            // Does nothing until tab1OnClick has stored an item. Otherwise it hands that item to
            // the listener, which must already be set, and then closes the popup.
            tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean!=null){
                        mReceiveZeroHelpListen.onSelectClick(bean);
                        popupWindow.dismiss();
                    }
                }
            });

            popupWindow.setContentView(view);
            popupWindow.setFocusable(true);
            ColorDrawable dw = new ColorDrawable(0x00000000);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every close path ends here: the cancel icon, the again button, confirm, an outside
            // touch or a second tab1OnClick. So the host window returns to full opacity each time.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
    }

    public void tab1OnClick(View v, ReceiveZeroSendBean.ResultBean.GoodsListBean data) {
        // The item is stored before the toggle, so even a call that only dismisses replaces bean,
        // and a later confirm sends the newest item.
        bean = data;
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, goodsImg);
                goodsName.setText(bean.getGoods_name());
                backgroundAlpha(0.7f);
                popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                // This is set after the popup is already shown, so under PopupWindow rules it only
                // applies to a later show; -1 selects the default animation.
                popupWindow.setAnimationStyle(-1);
            }
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha){
        // Requires context to be an Activity, or the casts throw ClassCastException. For example,
        // 0.7f sets window alpha 0.7 and adds FLAG_DIM_BEHIND, while exactly 1f clears the flag;
        // any other value, even 0.99f, keeps the dimming on.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public interface ReceiveZeroHelpListen{
        void onSelectClick(ReceiveZeroSendBean.ResultBean.GoodsListBean goodsBean);
    }

    public void setReceiveZeroHelpListen(ReceiveZeroHelpListen mReceiveZeroHelpListen) {
        this.mReceiveZeroHelpListen = mReceiveZeroHelpListen;
    }
}
