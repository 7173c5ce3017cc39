/*
 * A dialog offering three choices (selfie, album and cancel) built from a layout inflated in
 * onCreate. onCreate inflates the content, looks up the three text views, sets the content view
 * and sizes the window to full width and content height, centred with a margin. setOnClickListener
 * hands the caller's listener to all three choices and reads the text view fields. It must
 * therefore be called only after onCreate has run, for example after show(). Before that, the
 * fields are still null.
 */
package com.lordalia.wisdomplus.ui.me.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.Global;

/**
 * <p>Description 选择图片方式弹出框<p>
 */

public class PhotoDialog extends Dialog {
    private View mContentView;
    /**
     * 自拍
     */
    private TextView mTvSelfir;
    /**
     * 相册
     */
    private TextView mTvAlbum;
    /**
     * 取消
     */
    private TextView mTvCancel;
    /**
     * One listener is shared by all three choices, and onClick receives the clicked view so the
     * caller can tell which choice was made.
     */
    private View.OnClickListener mOnClickListener;

    public PhotoDialog(@NonNull Context context) {
        super(context);
    }

    public PhotoDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected PhotoDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated before initView and setContentView so that the three text views can
        // be looked up on it.
        mContentView = Global.inflate(R.layout.view_check_img_dialog);
        initView();
        setContentView(mContentView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // Window margins are fractions of the screen size, so the pixel value from
        // Global.dp2px(30) is divided by the display height here and by the width below. For
        // example, 60 pixels over a 1920-pixel height gives 0.03125.
        params.verticalMargin = Global.dp2px(30) / (float) getContext().getResources().getDisplayMetrics().heightPixels;
        params.horizontalMargin = Global.dp2px(30) / (float) getContext().getResources().getDisplayMetrics().widthPixels;
    }

    private void initView() {
        mTvSelfir = (TextView) mContentView.findViewById(R.id.tv_selfie);
        mTvAlbum = (TextView) mContentView.findViewById(R.id.tv_album);
        mTvCancel = (TextView) mContentView.findViewById(R.id.tv_cancel);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;

        mTvSelfir.setOnClickListener(mOnClickListener);
        mTvAlbum.setOnClickListener(mOnClickListener);
        mTvCancel.setOnClickListener(mOnClickListener);
    }
}
