/*
 * Shows a centred popup that announces a coupon, taking its title and amount from a
 * CouponHaveBean, and dims the host Activity while the popup is visible. initPopup builds and
 * wires the window once. tab1OnClick sets the window alpha to 0.7 before showing, and the dismiss
 * listener sets it back to 1 however the popup closes. The go button reports through
 * CouponClickLintener and then closes the popup.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.CouponHaveBean;

public class CouponHavePop {
    Context context;
    private PopupWindow popupWindow;
    View view;
    ImageView cancel;
    TextView title;
    TextView money;
    TextView message;
    TextView goCoupon;
    private WebView rule;
    private CouponClickLintener couponClickLintener;

    public CouponHavePop(Context context) {
        this.context = context;
        initPopup();
    }

    public void initPopup() {
        // The null check means repeated calls keep the first window and its listeners.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_coupon_have, null);
            cancel = view.findViewById(R.id.cancel);
            title = view.findViewById(R.id.title);
            money = view.findViewById(R.id.money);
            message = view.findViewById(R.id.message);
            goCoupon = view.findViewById(R.id.go_coupon);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            goCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before dismiss, so it runs while the background is still
                    // dimmed; dismissing then undims it through the dismiss listener.
                    couponClickLintener.onCouponClick();
                    popupWindow.dismiss();
                }
            });
            popupWindow.setContentView(view);
            //如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
            popupWindow.setFocusable(true);
            ColorDrawable dw = new ColorDrawable(0x0);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);
            //设置弹出窗体的宽
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置弹出窗体的高
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            // Runs on every way of closing (cancel, go button, outside tap, Back or a second
            // tab1OnClick), which stops the dim from staying behind.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        }
    }

    /**
     * The bean must carry a result. Its title fills the message view, and its amount is shown by
     * string concatenation, so an amount of 5 appears as "5".
     */
    public void tab1OnClick(View v, CouponHaveBean couponHaveBean) {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    backgroundAlpha(0.7f);
                    message.setText(couponHaveBean.getResult().getTitle());
                    Log.e("test", "tab1OnClick: " + couponHaveBean.getResult().getTitle());
                    money.setText(couponHaveBean.getResult().getAmount() + "");
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            // The window was dimmed before the bean was read, and a popup that never showed fires
            // no dismiss callback, so the alpha is restored here.
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }

    /**
     * The context must be an Activity, or the cast throws. Exactly 1 clears FLAG_DIM_BEHIND and
     * any other value adds it, so callers restore the normal look by passing 1f; setAttributes
     * writes the changed alpha back to the window.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        if (bgAlpha == 1) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public void setCouponClickLintener(CouponClickLintener couponClickLintener) {
        this.couponClickLintener = couponClickLintener;
    }

    public interface CouponClickLintener {
        void onCouponClick();
    }
}
