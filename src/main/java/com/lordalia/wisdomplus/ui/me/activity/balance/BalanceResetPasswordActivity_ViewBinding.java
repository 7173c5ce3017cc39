/*
 * ButterKnife binding for BalanceResetPasswordActivity. The constructor looks up each @BindView id
 * in the given root view and assigns the result to the matching field. unbind clears those fields
 * again and may be called only once.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

public class BalanceResetPasswordActivity_ViewBinding implements Unbinder {
    private BalanceResetPasswordActivity target;

    @UiThread
    public BalanceResetPasswordActivity_ViewBinding(BalanceResetPasswordActivity target) {
        // With no root given, it searches the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalanceResetPasswordActivity_ViewBinding(BalanceResetPasswordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the stated class. The quoted field name appears in that error.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
        target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
        target.mTvMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'mTvMsgTime'", TextView.class);
        target.mTvMsgTxt = Utils.findRequiredViewAsType(source, R.id.tv_msg_txt, "field 'mTvMsgTxt'", TextView.class);
        target.mRlGetCode = Utils.findRequiredViewAsType(source, R.id.rl_get_code, "field 'mRlGetCode'", TintRelativeLayout.class);
        target.mEtNewPsd = Utils.findRequiredViewAsType(source, R.id.et_new_psd, "field 'mEtNewPsd'", EditText.class);
        target.mEtAgainPsd = Utils.findRequiredViewAsType(source, R.id.et_again_psd, "field 'mEtAgainPsd'", EditText.class);
        target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", TintTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceResetPasswordActivity target = this.target;
        // A second unbind finds target already null and throws. Clearing it first makes any repeat
        // call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtPhone = null;
        target.mIvCode = null;
        target.mEtVerificationCode = null;
        target.mTvMsgTime = null;
        target.mTvMsgTxt = null;
        target.mRlGetCode = null;
        target.mEtNewPsd = null;
        target.mEtAgainPsd = null;
        target.mTvCommit = null;
    }
}
