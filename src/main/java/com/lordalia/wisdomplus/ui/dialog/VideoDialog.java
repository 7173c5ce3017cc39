/*
 * Presents a centered dialog with three text actions from view_check_video_dialog, all reporting
 * to a single click listener supplied by the caller. The listener may be set before or after the
 * dialog is created: it is stored, and initView attaches it once the views exist.
 */
package com.lordalia.wisdomplus.ui.dialog;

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
 * @Description: 选择获取视频方式
 */
public class VideoDialog extends Dialog {
    private View mContentView;
    private TextView mTvSelfir;
    private TextView mTvAlbum;
    private TextView mTvCancel;
    /**
     * Stored so that a listener given before onCreate can be attached when the views are created.
     */
    private View.OnClickListener mOnClickListener;

    public VideoDialog(@NonNull Context context) {
        super(context);
    }

    public VideoDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected VideoDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentView = Global.inflate(R.layout.view_check_video_dialog);
        initView();
        setContentView(mContentView);
        // The window is made full width, wrap-content height and centered, with 30 dp margins set
        // below.
        WindowManager.LayoutParams params =  getWindow().getAttributes();
        //宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //中间展示
        params.gravity = Gravity.CENTER;
        // Margins are fractions of the screen size, not pixels. For example, if 30 dp is 90 px on
        // a 1920 px tall screen, verticalMargin is 90 / 1920 = 0.046875.
        params.verticalMargin = Global.dp2px(30) / (float) getContext().getResources().getDisplayMetrics().heightPixels;
        params.horizontalMargin = Global.dp2px(30) / (float) getContext().getResources().getDisplayMetrics().widthPixels;
    }

    private void initView() {
        mTvSelfir = (TextView) mContentView.findViewById(R.id.tv_selfie);
        mTvAlbum = (TextView) mContentView.findViewById(R.id.tv_album);
        mTvCancel = (TextView) mContentView.findViewById(R.id.tv_cancel);
        // Attaches any listener set before onCreate. If none was set, a null listener is applied,
        // so clicks do nothing.
        setOnClickListener(mOnClickListener);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // Before onCreate the views do not exist yet, so the listener is only stored and is
        // attached later by initView.
        if (mTvSelfir == null) {
            return;
        }
        // One listener serves all three views, so it must tell them apart by view id: tv_selfie,
        // tv_album or tv_cancel.
        mTvSelfir.setOnClickListener(mOnClickListener);
        mTvAlbum.setOnClickListener(mOnClickListener);
        mTvCancel.setOnClickListener(mOnClickListener);
    }
}
