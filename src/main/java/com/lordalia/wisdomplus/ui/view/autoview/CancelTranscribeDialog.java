/*
 * Builds and immediately shows an AlertDialog from the cancel_transcribe_item layout, and reports
 * which of its two buttons was pressed. Taps on the cancel and commit views go through onClick to
 * the registered listener as the cancel or commit constant. Pressing a button does not close the
 * dialog, so the listener's owner closes it with setDialogDismiss.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;

public class CancelTranscribeDialog extends Dialog implements View.OnClickListener {
    private AlertDialog mDialog;
    /**
     * 确定
     */
    public static final int commit = 1;
    /**
     * 取消
     */
    public static final int cancel = 2;


    public CancelTranscribeDialog(Context context) {
        super(context);
        initDialog(context);
    }

    private void initDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.testDialog);
        View view = View.inflate(context, R.layout.cancel_transcribe_item, null);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView commit = view.findViewById(R.id.commit);
        builder.setView(view);
        mDialog = builder.create();
        // The dialog is shown inside the constructor, before any listener can be registered, so
        // clicks that arrive before setCancelTranscribeDialogOnClickListener is called are dropped
        // by the null checks in onClick.
        mDialog.show();
        cancel.setOnClickListener(this);
        commit.setOnClickListener(this);
        // Only outside touches are blocked; the builder leaves the dialog cancelable, so the back
        // key can still close it without reaching the listener.
        mDialog.setCanceledOnTouchOutside(false);
    }

    private CancelTranscribeDialogOnClickListener mCancelTranscribeDialogOnClickListener;

    public void setCancelTranscribeDialogOnClickListener(CancelTranscribeDialogOnClickListener cancelTranscribeDialogOnClickListener) {
        this.mCancelTranscribeDialogOnClickListener = cancelTranscribeDialogOnClickListener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit:
                if (mCancelTranscribeDialogOnClickListener != null) {
                    mCancelTranscribeDialogOnClickListener.onDialogClickListener(commit);
                }
                break;
            case R.id.cancel:
                if (mCancelTranscribeDialogOnClickListener != null) {
                    mCancelTranscribeDialogOnClickListener.onDialogClickListener(cancel);
                }
                break;
        }
    }

    public void setDialogDismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 确认取消听写的dialog的点击回调
     */
    public interface CancelTranscribeDialogOnClickListener {
        void onDialogClickListener(int position);
    }
}
