/*
 * Wraps an AlertDialog that offers a gold recharge or a way back. dialogControl must run before
 * showGave, since it inflates the content, builds the dialog with the testDlg style and wires both
 * buttons; showGave only shows that dialog. The recharge button casts the context to Activity, so
 * the context must be one, and it opens the recharge screen through IntentUtils before dismissing.
 */
package com.lordalia.wisdomplus.ui.find.view;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.IntentUtils;

/**
 * 礼物余额不足充值
 */
public class TryLoveRechargePop {

    private TextView goldRecharge, back;
    private AlertDialog dialog;
    Context context;

    public TryLoveRechargePop(Context context) {
        this.context = context;
    }

    public void dialogControl() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_try_love_recharge, null, false);
        AlertDialog.Builder builder=new AlertDialog.Builder(context,R.style.testDlg);
        dialog = builder.setView(contentView).create();
        back = contentView.findViewById(R.id.back);
        goldRecharge = contentView.findViewById(R.id.gold_recharge);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        goldRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startRecharge((Activity) context);
                dialog.dismiss();
            }
        });
    }

    public void showGave() {
        dialog.show();
    }
}
