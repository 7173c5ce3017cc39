/*
 * Builds a centered popup that shows a prize image loaded by Glide from a URL. The commit button
 * stays hidden until that load succeeds or fails. initPopup must run before tab1OnClick: the first
 * call builds the PopupWindow and its click handlers, and later calls only reload the image.
 * tab1OnClick toggles the popup and dims the host Activity window to 0.7 while it is open. The
 * dismiss listener restores full opacity however the popup closes.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lordalia.wisdomplus.R;

public class ActiveGiftShowPop {

    /**
     * Used for inflation and Glide, and cast to Activity in backgroundAlpha, so it has to be an
     * Activity for dimming to work.
     */
    Context context;

    /**
     * Created lazily by the first initPopup call and reused afterwards; while it is null,
     * tab1OnClick does nothing.
     */
    private PopupWindow popupWindow;
    View view;
    private ImageView cancel, ivPrize, ivCommit;

    /**
     * Receives commodityOnClick(0) when the commit image is tapped, so it has to be set through
     * setActiveGiftShowListen before the popup is shown.
     */
    ActiveGiftShowListen mActiveGiftShowListen;

    public ActiveGiftShowPop(Context context) {
        this.context = context;
    }

    /**
     * The null check separates first-time construction from reuse; on reuse, the views and
     * listeners created the first time are kept and only the image and commit visibility are
     * reset.
     */
    public void initPopup(String url) {

        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_active_gift_show, null);

            cancel = (ImageView) view.findViewById(R.id.cancel);
            ivPrize = (ImageView) view.findViewById(R.id.iv_prize);
            ivCommit = (ImageView) view.findViewById(R.id.iv_commit);

            // The commit button appears only once Glide reports an outcome, so the user cannot act
            // before the image has settled.
            ivCommit.setVisibility(View.GONE);

            Glide.with(context)
                    .load(url)
                    .error(R.drawable.huantu)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // On failure the commit button is still revealed, so the user can
                            // continue with the error drawable shown.
                            ivCommit.setVisibility(View.VISIBLE);
                            // Returning false leaves Glide's default handling in place, which puts
                            // the error drawable into ivPrize.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            ivCommit.setVisibility(View.VISIBLE);
                            // Returning false lets Glide set the loaded drawable into ivPrize as
                            // usual.
                            return false;
                        }
                    })
                    .into(ivPrize);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            ivCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fixed argument 0 is passed, and the dismiss that follows also triggers
                    // the alpha restore.
                    mActiveGiftShowListen.commodityOnClick(0);
                    popupWindow.dismiss();
                }
            });

            // 设置好参数之后再show
            popupWindow.setContentView(view);

            // Focus lets the popup receive the Back key so that it can close.
            popupWindow.setFocusable(true);
            // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
            ColorDrawable dw = new ColorDrawable(0x00000000);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);

            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            // Every dismissal path restores the window, whether from cancel, commit, an outside
            // touch, Back or the toggle in tab1OnClick; this undoes the 0.7 dim applied before
            // showing.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        } else {
            // Hidden again on reuse, so the previous image's state cannot expose the button before
            // the new URL finishes loading.
            ivCommit.setVisibility(View.GONE);
            Glide.with(context)
                    .load(url)
                    .error(R.drawable.huantu)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            ivCommit.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            ivCommit.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(ivPrize);
        }
    }

    /**
     * If the popup is showing, this call closes it; otherwise it dims to 0.7 and shows the popup
     * centered, with v used only to find the window to attach to.
     */
    public void tab1OnClick(View v) {
        try {
            if (popupWindow != null) {

                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    backgroundAlpha(0.7f);

                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            // The dim is applied before showAtLocation, so a failure while showing would otherwise
            // leave the Activity darkened.
            backgroundAlpha(1f);
            e.printStackTrace();
        }

    }

    /**
     * Sets the alpha of the whole Activity window, where 1f is fully opaque and 0.7f is the dimmed
     * state used while the popup is open.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public void setActiveGiftShowListen(ActiveGiftShowListen mActiveGiftShowListen) {
        this.mActiveGiftShowListen = mActiveGiftShowListen;
    }

    public interface ActiveGiftShowListen {
        void commodityOnClick(int t);
    }
}
