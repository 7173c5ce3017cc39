/*
 * Shows a full-screen popup whose WebView displays the bundled useCardRule.html asset, with a
 * cancel icon to close it. The constructor builds the window and starts loading the page once, so
 * repeated tab1OnClick calls reuse the loaded content. Showing dims the host Activity, and every
 * dismissal restores full opacity.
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
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lordalia.wisdomplus.R;

public class LeadCardRulePop {
    Context context;
    private PopupWindow popupWindow;
    View view;
    private ImageView cancel;
    private WebView rule;
    public LeadCardRulePop(Context context) {
        this.context = context;
        initPopup();
    }
    public void initPopup() {
        // The null guard keeps the first window and its already loaded WebView on later calls.
        if (popupWindow==null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_lead_card_rule, null);
            cancel = (ImageView) view.findViewById(R.id.cancel);
            rule = (WebView) view.findViewById(R.id.rule);
            WebSettings webSettings = rule.getSettings();
            // Wide viewport together with overview mode lays the page out at its own width and
            // zooms it out to fit the WebView.
            webSettings.setUseWideViewPort(true);
            // Pages that declare no charset are decoded as UTF-8.
            rule.getSettings().setDefaultTextEncodingName("utf-8");
            webSettings.setLoadWithOverviewMode(true);
            // JavaScript is enabled so that scripts inside the asset page can run.
            webSettings.setJavaScriptEnabled(true);
            // Loads from the app's assets folder; loading starts here, before the popup is first
            // shown.
            rule.loadUrl("file:///android_asset/useCardRule.html");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            // Both dimensions match the parent, so the popup covers the whole area it is shown in.
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        }
    }
    /**
     * Toggle: dismisses a visible popup; otherwise dims to 0.7 and centers the popup over the
     * window of v.
     */
    public  void tab1OnClick(View v) {
        try {
            if (popupWindow!=null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    backgroundAlpha(0.7f);
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            // Undoes the dim if showing throws.
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }
    /**
     * 设置背景色透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // The context must be an Activity; 1 clears FLAG_DIM_BEHIND, and any other value adds it.
        WindowManager.LayoutParams lp = ((Activity) context)
                .getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0~1.0
        if (bgAlpha == 1) {
            ((Activity) context).getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);

    }
}
