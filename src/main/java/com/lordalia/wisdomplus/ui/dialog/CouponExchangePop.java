/*
 * Shows a bottom popup for entering a coupon exchange code. initPopup builds a full-width
 * PopupWindow from pop_coupon_exchange. A text watcher tints the confirm button by theme while the
 * field holds text and restores a black rounded background when it is empty. Confirming passes a
 * non-empty code to the CouponExchangeListen and closes the popup. tab1OnClick toggles the popup
 * at the bottom of the window and dims the host Activity to 0.7, and closing by any path clears
 * the field and restores full opacity.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.ThemeHelper;

public class CouponExchangePop {

    Context context;
    private PopupWindow popupWindow;
    View view;
    /**
     * This listener must be set before a non-empty code is confirmed. It receives the text exactly
     * as typed.
     */
    CouponExchangeListen mCouponExchangeListen;

    public CouponExchangePop(Context context) {
        this.context = context;
    }


    public void initPopup() {
        popupWindow = new PopupWindow(this.context);

        view = LayoutInflater.from(context).inflate(R.layout.pop_coupon_exchange, null);

        EditText editCode = (EditText) view.findViewById(R.id.edit_code);
        TextView sureExchange = (TextView) view.findViewById(R.id.sure_exchange);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);

        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each text change picks the background again. Empty text gives
                // shape_round_bg_black_3, and any text gives sku_color_pressed_bg tinted by the
                // theme. Example: typing one character switches to the tinted background, and
                // deleting it switches back.
                if (s.toString().length() > 0) {

                    sureExchange.setBackgroundResource(R.drawable.sku_color_pressed_bg);
                    // The cast requires sku_color_pressed_bg to resolve to a GradientDrawable,
                    // which initActionButtonTabColor then recolours.
                    GradientDrawable drawable = (GradientDrawable) sureExchange.getBackground();
                    initActionButtonTabColor(drawable);
                } else {

                    sureExchange.setBackground(context.getResources().getDrawable(R.drawable.shape_round_bg_black_3));

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sureExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field does nothing and the popup stays open. Any other text, including
                // whitespace only, is passed on untrimmed.
                if (!TextUtils.isEmpty(editCode.getText())){
                    mCouponExchangeListen.commodityOnClick(editCode.getText().toString());
                    popupWindow.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });



        popupWindow.setContentView(view);
        //设置允许在外点击消失
        popupWindow.setFocusable(true);
        //设置背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        //设置弹出窗体外可点击
        popupWindow.setOutsideTouchable(true);

        // 设置弹出窗体的宽和高

        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        // Both calls set the same soft input mode, so only the later value,
        // SOFT_INPUT_ADJUST_RESIZE, takes effect.
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中恢复透明度
            public void onDismiss() {
                // Clearing the text also fires the watcher with empty text, so the button starts
                // the next showing with its black background.
                editCode.setText("");
                backgroundAlpha(1f);

            }
        });

    }

    public void tab1OnClick(View v) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                // The host is dimmed only when opening; onDismiss brings the alpha back to 1
                // however the popup closes.
                backgroundAlpha(0.7f);
                popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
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


    public interface CouponExchangeListen {

        void commodityOnClick(String id);
    }

    public void setCouponExchangeListen(CouponExchangeListen mCouponExchangeListen) {
        this.mCouponExchangeListen = mCouponExchangeListen;
    }


    /**
     * This tints the button only for theme values 1, 3, 4, 6, 7 and 8. Any other value leaves the
     * colour that sku_color_pressed_bg already has. Example: theme 3 sets R.color.blue, while
     * theme 2 changes nothing.
     */
    private void initActionButtonTabColor(GradientDrawable gradientDrawable) {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 1:
                gradientDrawable.setColor(context.getResources().getColor(R.color.pink));
                break;
            case 3:
                gradientDrawable.setColor(context.getResources().getColor(R.color.blue));
                break;
            case 4:
                gradientDrawable.setColor(context.getResources().getColor(R.color.green));
                break;
            case 6:
                gradientDrawable.setColor(context.getResources().getColor(R.color.yellow));
                break;
            case 7:
                gradientDrawable.setColor(context.getResources().getColor(R.color.gray));
                break;
            case 8:
                gradientDrawable.setColor(context.getResources().getColor(R.color.red));
                break;
        }
    }

}
