/*
 * Confirm dialog whose whole layout is built in code when the dialog is first created: a rounded
 * white card with a title, a message, a divider and a button bar that subclasses arrange through
 * addButtons. The setters store texts and listeners in fields, and refreshViews copies them into
 * the views. Because refreshViews does nothing until onCreate has built the views, the setters
 * work both before and after show. A button without a listener simply dismisses the dialog; with a
 * listener, closing is left to the listener.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * <pre>
 *     desc   : 确认对话框（左取消、右确定）
 *              标题、内容、确定/取消按钮的文字和监听可在 show 之前或之后设置；hideNoButton 隐藏取消按钮
 * </pre>
 */
public class SelfDialog extends Dialog {

    private TextView mTitleTv;
    private TextView mMessageTv;
    private TextView mYesTv;
    private TextView mNoTv;

    /**
     * Stored apart from the views because the setters may run before onCreate creates them.
     */
    private CharSequence mTitle;
    private String mMessage;
    private String mYesText;
    private String mNoText;
    /**
     * Starts true and only hideNoButton changes it, so once hidden the cancel button stays hidden
     * for this dialog.
     */
    private boolean mShowNo = true;
    private onYesOnclickListener mYesOnclickListener;
    private onNoOnclickListener mNoOnclickListener;

    public SelfDialog(Context context) {
        super(context);
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android requires window features to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContentView());
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the card drawable's rounded corners show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Tapping outside does not close it; one of the buttons has to be used.
        setCanceledOnTouchOutside(false);
        // Applies anything that was set before the dialog was shown.
        refreshViews();
    }

    /**
     * 左取消、右确定
     */
    protected void addButtons(LinearLayout buttons, TextView yes, TextView no, int buttonHeight) {
        // Width 0 with weight 1 gives each button half the bar; when the cancel button is GONE,
        // the confirm button takes the whole width.
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(no, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, buttonHeight, 1));
    }

    private View createContentView() {
        Context context = getContext();
        // Dimensions are dp values times density; at density 3.0 the corner radius is 30 px, the
        // minimum width 810 px, the padding 48 px and each button 135 px high.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        root.setBackground(bg);
        root.setMinimumWidth((int) (270 * density));

        int padding = (int) (16 * density);
        mTitleTv = new TextView(context);
        mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleTv.setTextColor(0xFF333333);
        mTitleTv.setGravity(Gravity.CENTER);
        mTitleTv.setPadding(padding, padding, padding, 0);
        root.addView(mTitleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mMessageTv = new TextView(context);
        mMessageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mMessageTv.setTextColor(0xFF666666);
        mMessageTv.setGravity(Gravity.CENTER);
        mMessageTv.setPadding(padding, padding, padding, padding);
        root.addView(mMessageTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        // The divider is 1 raw pixel high, not scaled by density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        mNoTv = createButton(context, 0xFF999999);
        mYesTv = createButton(context, 0xFFFF5C8D);
        // The hook runs once here, before any text is set; refreshViews fills in the buttons
        // later.
        addButtons(buttons, mYesTv, mNoTv, (int) (45 * density));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Without a listener a tap closes the dialog; with one, the dialog stays open unless the
        // listener dismisses it.
        mYesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mYesOnclickListener != null) {
                    mYesOnclickListener.onYesClick();
                } else {
                    dismiss();
                }
            }
        });
        mNoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNoOnclickListener != null) {
                    mNoOnclickListener.onNoClick();
                } else {
                    dismiss();
                }
            }
        });
        return root;
    }

    private static TextView createButton(Context context, int color) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        return tv;
    }

    /**
     * Copies the stored texts into the views once they exist.
     */
    private void refreshViews() {
        // Before onCreate the views do not exist yet; onCreate calls back here to apply the stored
        // values.
        if (mTitleTv == null) {
            return;
        }
        mTitleTv.setText(mTitle);
        // A null or empty title removes the title row entirely, whereas an empty message keeps its
        // padded row.
        mTitleTv.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        mMessageTv.setText(mMessage);
        // Null or empty texts fall back to the default confirm and cancel labels.
        mYesTv.setText(TextUtils.isEmpty(mYesText) ? "确定" : mYesText);
        mNoTv.setText(TextUtils.isEmpty(mNoText) ? "取消" : mNoText);
        mNoTv.setVisibility(mShowNo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overrides Dialog.setTitle; since the platform title bar is removed, the text goes to the
        // title view inside the card.
        mTitle = title;
        refreshViews();
    }

    public void setMessage(String message) {
        mMessage = message;
        refreshViews();
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        mYesText = str;
        mYesOnclickListener = onYesOnclickListener;
        refreshViews();
    }

    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        mNoText = str;
        mNoOnclickListener = onNoOnclickListener;
        refreshViews();
    }

    /**
     * Hides the cancel button, leaving only the confirm button.
     */
    public void hideNoButton() {
        mShowNo = false;
        refreshViews();
    }
}
