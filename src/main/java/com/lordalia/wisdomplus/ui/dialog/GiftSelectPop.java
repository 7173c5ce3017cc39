/*
 * Shows a bottom popup of four gift entries, each of which opens QianActivity with a gift_type
 * extra that identifies the entry, and dims the host Activity while the popup is shown. initPopup
 * builds the window and wires all four rows to one shared click listener. tab1OnClick toggles the
 * popup at alpha 0.7, and the dismiss listener sets alpha back to 1. The click wiring uses local
 * lookups, not the annotated view fields.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.activity.child.QianActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class GiftSelectPop {
    Context context;
    private PopupWindow popupWindow;
    View view;
    @BindView(R.id.home_banner_hongbao_icon)
    CircleImageView homeBannerHongbaoIcon;
    @BindView(R.id.tv_hongbao_gift)
    TextView tvHongbaoGift;
    @BindView(R.id.home_banner_hong_bao)
    LinearLayout homeBannerHongBao;
    @BindView(R.id.home_banner_qian_icon)
    CircleImageView homeBannerQianIcon;
    @BindView(R.id.tv_register_gift)
    TextView tvRegisterGift;
    @BindView(R.id.home_banner_qian)
    LinearLayout homeBannerQian;
    @BindView(R.id.home_banner_hao_icon)
    CircleImageView homeBannerHaoIcon;
    @BindView(R.id.tv_share_gift)
    TextView tvShareGift;
    @BindView(R.id.home_banner_hao_item)
    LinearLayout homeBannerHaoItem;
    @BindView(R.id.home_banner_li_icon)
    CircleImageView homeBannerLiIcon;
    @BindView(R.id.tv_buy_gift)
    TextView tvBuyGift;
    @BindView(R.id.home_banner_li_item)
    LinearLayout homeBannerLiItem;
    @BindView(R.id.cancel)
    ImageView cancel;

    public GiftSelectPop(Context context) {
        this.context = context;
        initPopup();
    }


    /**
     * There is no null check here, so each call creates a new window and inflates the layout
     * again; the constructor calls it once.
     */
    public void initPopup() {
        popupWindow = new PopupWindow(context);
        view = LayoutInflater.from(context).inflate(R.layout.pop_gift_select, null);
        LinearLayout hongBao = view.findViewById(R.id.home_banner_hong_bao);
        LinearLayout qian = view.findViewById(R.id.home_banner_qian);
        LinearLayout hao = view.findViewById(R.id.home_banner_hao_item);
        LinearLayout li = view.findViewById(R.id.home_banner_li_item);
        ImageView cancel = view.findViewById(R.id.cancel);

        // mOnClickListener is a field initializer, and initializers run before the constructor
        // body calls initPopup, so the listener is already set here.
        hongBao.setOnClickListener(mOnClickListener);
        qian.setOnClickListener(mOnClickListener);
        hao.setOnClickListener(mOnClickListener);
        li.setOnClickListener(mOnClickListener);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The second setSoftInputMode call overwrites the first, so only SOFT_INPUT_ADJUST_RESIZE
        // stays in effect.
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Every dismissal, whether by cancel, a gift row, an outside tap, Back or the toggle,
        // passes through here and undims the window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Maps the clicked row to a gift_type string: qian gives "1", hao "2", li "3" and hong bao
     * "4". The activity is started through the context cast to Activity, and then the popup is
     * dismissed, which also undims the window.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, QianActivity.class);
            switch (view.getId()) {
                case R.id.home_banner_qian:
                    intent.putExtra("gift_type", "1");
                    break;
                case R.id.home_banner_hao_item:
                    intent.putExtra("gift_type", "2");
                    break;
                case R.id.home_banner_li_item:
                    intent.putExtra("gift_type", "3");
                    break;
                case R.id.home_banner_hong_bao:
                    intent.putExtra("gift_type", "4");
                    break;
                default:
                    break;
            }
            ((Activity) context).startActivity(intent);
            popupWindow.dismiss();
        }
    };

    /**
     * Anchored at the bottom of the window that holds v; a call while the popup is showing
     * dismisses it instead. The window is dimmed before showAtLocation is called.
     */
    public void tab1OnClick(View v) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                backgroundAlpha(0.7f);
                popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                popupWindow.setAnimationStyle(-1);
            }
        }
    }

    /**
     * The context must be an Activity. Passing 1f clears FLAG_DIM_BEHIND and any other value adds
     * it; setAttributes applies the new alpha to the window.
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


}
