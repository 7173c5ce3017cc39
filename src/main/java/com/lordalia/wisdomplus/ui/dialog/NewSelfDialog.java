/*
 * Variant of the confirm dialog that stacks its buttons vertically with confirm on top.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * <pre>
 *     desc   : 确认对话框（按钮上下排列，确定在上），其余同 SelfDialog
 * </pre>
 */
public class NewSelfDialog extends SelfDialog {

    public NewSelfDialog(Context context) {
        super(context);
    }

    @Override
    protected void addButtons(LinearLayout buttons, TextView yes, TextView no, int buttonHeight) {
        // Each button spans the full width at buttonHeight, so two buttons make the bar twice as
        // tall as in SelfDialog.
        buttons.setOrientation(LinearLayout.VERTICAL);
        buttons.addView(yes, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight));
        buttons.addView(no, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight));
    }
}
