/*
 * Stand-in for com.hyphenate.easeui.widget.EaseAlertDialog of the EaseUI 3.x kit, written from the
 * chat screens' resend confirmation: a title, a message, OK and (optionally) Cancel.
 */
package com.hyphenate.easeui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class EaseAlertDialog extends AlertDialog {

    public interface AlertDialogUser {
        /** confirmed is true for OK; bundle is the one given to the dialog. */
        void onResult(boolean confirmed, Bundle bundle);
    }

    /** titleRes 0 means no title. Cancel, back and touching outside all answer false. */
    public EaseAlertDialog(Context context, int titleRes, int msgRes, final Bundle bundle,
                           final AlertDialogUser user, boolean showCancel) {
        super(context);
        if (titleRes != 0) {
            setTitle(titleRes);
        }
        setMessage(context.getString(msgRes));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (user != null) {
                    user.onResult(true, bundle);
                }
            }
        });
        if (showCancel) {
            setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (user != null) {
                        user.onResult(false, bundle);
                    }
                }
            });
        }
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (user != null) {
                    user.onResult(false, bundle);
                }
            }
        });
    }
}
