/*
 * Builds a phone-verification dialog, shows it as soon as it is constructed, and passes its clicks
 * to callbacks the caller supplies. The "get code" area checks the trimmed phone number before
 * calling the get-code listener. The commit button hands the code field and phone to the commit
 * listener without checks. The caller drives the resend countdown label through setCodeTime and
 * closes the dialog with setDismiss or the close icon.
 */
package com.lordalia.wisdomplus.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.GeneralUtils;
import com.lordalia.wisdomplus.utils.Global;

public class VerifyPhoneDialog implements View.OnClickListener {
    private AlertDialog mDialog;
    private Context mContext;
    private EditText mPhone;
    private EditText mVerificationCode;
    private TextView mTvMsgTxt;
    private OnGetCodeOnclickListener mGetCodeOnclickListener;
    private OnCommitOnclickListener mCommitOnclickListener;

    public VerifyPhoneDialog(Context context) {
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.verify_phone, null);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_commit = (TextView) view.findViewById(R.id.tv_commit);
        mPhone = (EditText) view.findViewById(R.id.et_phone);
        mVerificationCode = (EditText) view.findViewById(R.id.et_verification_code);
        mTvMsgTxt = (TextView) view.findViewById(R.id.tv_msg_txt);
        RelativeLayout rl_get_code = (RelativeLayout) view.findViewById(R.id.rl_get_code);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        mDialog = builder.create();
        // The dialog is visible before any listener can be set, so clicks made before the setters
        // run are skipped by the null checks in onClick.
        mDialog.show();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        iv_close.setOnClickListener(this);
        rl_get_code.setOnClickListener(this);
        tv_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is read and trimmed on every click, including close, so surrounding spaces do
        // not fail the validation below.
        String phone = mPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.iv_close:
                mDialog.dismiss();
                break;
            case R.id.rl_get_code:
                // The emptiness check comes before isTel so a blank field and a malformed number
                // get different toasts.
                if (TextUtils.isEmpty(phone)) {
                    Global.showToast("请输入您的手机号");
                    return;
                }
                if (!GeneralUtils.isTel(phone)) {
                    Global.showToast("请输入正确的手机号码");
                    return;
                }
                if (mGetCodeOnclickListener != null) {
                    mGetCodeOnclickListener.onGetCodeClick(phone);
                }
                break;
            case R.id.tv_commit:
                if (mCommitOnclickListener != null) {
                    // The EditText itself is passed, not its text, so the listener reads and
                    // checks the code; the phone is not validated on this path.
                    mCommitOnclickListener.onCommitClick(mVerificationCode, phone);
                }
                break;
        }
    }

    public void setOnGetCodeOnclickListener(OnGetCodeOnclickListener getCodeOnclickListener) {
        mGetCodeOnclickListener = getCodeOnclickListener;
    }

    public void setOnCommitOnclickListener(OnCommitOnclickListener commitOnclickListener) {
        mCommitOnclickListener = commitOnclickListener;
    }

    /**
     * Shows the resend countdown driven by the caller; 0 or less restores the "get code" label.
     */
    public void setCodeTime(int time) {
        if (time <= 0) {
            mTvMsgTxt.setTextColor(mContext.getResources().getColor(R.color.black));
            mTvMsgTxt.setText("点击获取验证码");
        } else {
            mTvMsgTxt.setTextColor(mContext.getResources().getColor(R.color.black_6));
            // For example, time 30 shows 30 in parentheses in the black_6 colour. The get-code
            // area stays clickable during the countdown.
            mTvMsgTxt.setText("重新发送（" + time + ")");
        }
    }

    /**
     * This has the same effect as tapping the close icon.
     */
    public void setDismiss() {
        mDialog.dismiss();
    }

    public interface OnGetCodeOnclickListener {
        void onGetCodeClick(String phone);
    }

    public interface OnCommitOnclickListener {
        void onCommitClick(EditText code, String phone);
    }
}
