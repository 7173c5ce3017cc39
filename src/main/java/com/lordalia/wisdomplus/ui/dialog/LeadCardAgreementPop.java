/*
 * Full-screen popup that shows an agreement page from the app's assets in a WebView. The
 * constructor builds the popup and starts loading the page once. tab1OnClick toggles the popup and
 * dims the activity when it opens. Every way of closing it, whether the cancel view, a second
 * toggle or an outside tap, ends in the dismiss listener, which removes the dim.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.lordalia.wisdomplus.R;

/**
 * 约约卡 用户协议弹窗：全屏 WebView 显示 assets 中的协议页面，点击关闭按钮或外部关闭
 */
public class LeadCardAgreementPop {
    private final Context context;
    private PopupWindow popupWindow;

    /**
     * context must be an Activity, because the popup dims that activity's window.
     */
    public LeadCardAgreementPop(Context context) {
        this.context = context;
        initPopup();
    }

    /**
     * Builds the popup once; the page starts loading here, before the first show.
     */
    private void initPopup() {
        popupWindow = new PopupWindow(context);
        // Inflated with a null root because the PopupWindow, not a parent view, sizes this
        // content.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_lead_card_rule, null);
        View cancel = view.findViewById(R.id.cancel);
        WebView agreement = (WebView) view.findViewById(R.id.rule);
        WebSettings webSettings = agreement.getSettings();
        // A wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        agreement.loadUrl("file:///android_asset/leadCardAgreement.html");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(view);
        // Being focusable lets the popup receive key events such as back, and outside touch with a
        // background set lets a tap outside dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dim from tab1OnClick, whichever path closed the popup.
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Shows the agreement centred over anchor's window, or closes it when it is already showing.
     */
    public void tab1OnClick(View anchor) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // Dims before showing; a non-Activity context skips the dim, but the popup still
            // shows.
            backgroundAlpha(0.7f);
            popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Dims (alpha below 1) or restores (alpha 1) the activity behind the popup.
     */
    private void backgroundAlpha(float bgAlpha) {
        if (!(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Exact float comparison works because the only values passed in are 1f and 0.7f.
        if (bgAlpha == 1) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
