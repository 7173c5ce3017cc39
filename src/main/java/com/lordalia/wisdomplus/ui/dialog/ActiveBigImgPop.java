/*
 * Shows an image in a full-width popup centred in the window of a given anchor view, and dims the
 * host activity while the popup is open. The popup and its views are built once, in the
 * constructor. The close icon and the image itself both dismiss it, and the dismiss listener
 * restores full window alpha. Each tab1OnClick overload toggles the popup: if it is showing, it is
 * dismissed; otherwise the method sets side margins, loads the image from a URL string or a
 * drawable resource id, dims the window and shows the popup. The context must be an Activity,
 * because backgroundAlpha casts it to one.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class ActiveBigImgPop {

    private LinearLayout llBig;
    private ImageView cancel;
    private ImageView ivBigImg;
    private PopupWindow popupWindow;
    View view;
    Context context;

    public ActiveBigImgPop(Context context) {
        this.context = context;
        initPopup();
    }

    /**
     * The null check makes repeat calls do nothing, so the content view, listeners and window
     * settings are set up only once per instance.
     */
    public void initPopup() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_acitve_big_img_show, null);
            llBig = (LinearLayout) view.findViewById(R.id.ll_big_img);
            cancel = (ImageView) view.findViewById(R.id.cancel);
            ivBigImg = (ImageView) view.findViewById(R.id.iv_big_img);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            ivBigImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            popupWindow.setContentView(view);
            // 设置弹出窗体可获取焦点
            popupWindow.setFocusable(true);
            // 实例化一个ColorDrawable颜色为透明
            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 设置弹出窗体的背景
            popupWindow.setBackgroundDrawable(dw);
            // With focus and a background drawable set, a touch outside the popup dismisses it.
            // That also fires the dismiss listener below.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体关闭监听
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismissal, whether by the close icon, the image, an outside
                    // touch or a toggle. It sets the window back to full alpha and clears the dim
                    // flag.
                    backgroundAlpha(1f);
                }
            });
        }
    }


    /**
     * Toggles the popup for an image loaded from a URL. It uses 35dp side margins and dims the
     * window to alpha 0.7. R.drawable.huantu is passed in both the placeholder and the error
     * positions.
     */
    public void tab1OnClick(View v, String url) {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // Copies the image view's current layout params into LinearLayout params so
                    // that margins can be set. The margins are set again on every show.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ivBigImg.getLayoutParams());
                    lp.setMargins(DensityUtils.dp2px(context, 35.0f), 0, DensityUtils.dp2px(context, 35.0f), 0);
                    ivBigImg.setLayoutParams(lp);
                    GlideUtils.loadImageIntoView(context, url, R.drawable.huantu, R.drawable.huantu, ivBigImg);
                    backgroundAlpha(0.7f);
                    // Shown at the centre of the window that contains v, with zero offsets.
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    // 动画效果
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            // If anything fails while preparing or showing the popup, the window is reset to full
            // alpha so the activity is not left dimmed.
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }


    /**
     * Same toggle as above, but for a drawable resource id. It uses narrower 13dp margins and a
     * darker alpha of 0.2.
     */
    public void tab1OnClick(View v, Integer url) {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ivBigImg.getLayoutParams());
                    lp.setMargins(DensityUtils.dp2px(context, 13.0f), 0, DensityUtils.dp2px(context, 13.0f), 0);
                    ivBigImg.setLayoutParams(lp);
                    GlideUtils.loadDrawableImageIntoView(context, url, R.drawable.huantu, R.drawable.huantu, ivBigImg);
                    backgroundAlpha(0.2f);
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    // 动画效果
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            backgroundAlpha(1f);
            e.printStackTrace();
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes made to lp only take effect when setAttributes is called at the end.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // Exactly 1 clears FLAG_DIM_BEHIND, and any other value adds it. For example, 0.7 both
        // lowers the alpha and turns on dimming behind the window.
        lp.alpha = bgAlpha;
        // 0.0-1.0
        if (bgAlpha == 1) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
