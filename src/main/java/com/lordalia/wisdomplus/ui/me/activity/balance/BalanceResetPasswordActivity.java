/*
 * Screen for resetting the payment password with a phone verification code, driven by the two
 * click handlers in onClick. Tapping the get-code area checks the phone field, asks the injected
 * presenter to send a code, and starts a 60-second countdown on mHandler that relabels the button
 * each second. Tapping commit checks that a code was typed, that the new password is at least six
 * characters and that both entries match, then hands a parameter map to the presenter. The
 * presenter answers through onLoadPassword, which stops the countdown, shows the message, returns
 * RESULT_OK and closes the screen. onStop and onStart pause and resume the countdown.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.password.presenter.impl.PasswordPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.view.BalancePasswordView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class BalanceResetPasswordActivity extends BaseActivity implements BalancePasswordView {


    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.tv_msg_time)
    TextView mTvMsgTime;
    @BindView(R.id.tv_msg_txt)
    TextView mTvMsgTxt;
    @BindView(R.id.rl_get_code)
    TintRelativeLayout mRlGetCode;
    @BindView(R.id.et_new_psd)
    EditText mEtNewPsd;
    @BindView(R.id.et_again_psd)
    EditText mEtAgainPsd;
    @BindView(R.id.tv_commit)
    TintTextView mTvCommit;
    /**
     * Seconds left before another code may be requested. It is null until the first request, 60
     * right after one and -1 once the countdown has run out, so onLoadVerificationCode refuses a
     * request while it is anywhere from 0 to 60.
     */
    private Integer mCountTime;


    private String mPhone;

    @Inject
    PasswordPresenterImpl mPasswordPresenterImpl;
    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * its posted ticks run on that thread and can update the views directly.
     */
    private Handler mHandler = new Handler();


    @Override
    public void loadData(boolean pullToRefresh) {

    }


    @Override
    protected void initEvent() {

        setPagerTitle("重置支付密码");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_balance_reset_password;
    }

    @Override
    public void initInject() {

        mActivityComponent.inject(this);
        mPresenter = mPasswordPresenterImpl;
    }

    @Override
    protected void initView() {

        mTvCommit.setOnClickListener(this);
        mRlGetCode.setOnClickListener(this);
    }

    /**
     * Kept from the last commit tap; only onClick writes and reads it.
     */
    private String mVerificationCode;

    @Override
    protected void onClick(View v, int id) {
        switch (v.getId()) {
            case R.id.tv_commit:
                String newPw = mEtNewPsd.getText().toString();
                String againPw = mEtAgainPsd.getText().toString();
                // Only the code is trimmed. The passwords are compared as typed, so spaces count
                // toward the six-character minimum and must match in both fields.
                mVerificationCode = mEtVerificationCode.getText().toString().trim();
                if (!TextUtils.isEmpty(mVerificationCode)) {
                    // Only the length is checked. A seven-letter entry passes here and goes on to
                    // the match check.
                    if (newPw.length() < 6) {
                        Global.showToast("请输入6位数字密码！");
                        return;
                    }
                    if (newPw.equals(againPw)) {
                        HashMap<String, String> parames = new HashMap<>();

                        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                        parames.put("token", SPUtils.getInstance(this).getString("token"));
                        String saltEncrypt = MD5Utils.encrypt(againPw);
                        parames.put("pay_password", saltEncrypt);
                        parames.put("mobile", mEtPhone.getText().toString().trim());
                        parames.put("verify_code", mVerificationCode);
                        // The map holds the user id and token from SPUtils, MD5Utils.encrypt's
                        // result rather than the typed text, the mobile read again from the field
                        // rather than from mPhone, and the code. The 3 here is where the
                        // set-password screen passes 1.
                        mPasswordPresenterImpl.onLoadPassword(false, parames, 3);

                    } else {
                        Global.showToast("两次密码不一致！");
                    }
                } else {
                    Global.showToast("请输入验证码");
                }
                break;
            case R.id.rl_get_code:
                onLoadVerificationCode();
                break;
        }
    }


    private void onLoadVerificationCode() {
        if (mCountTime != null && mCountTime >= 0) {
            Global.showToast("发送太过频繁，请等待" + mCountTime + "秒后重新发送");
        } else {
            mPhone = mEtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(mPhone)) {
                Global.showToast("请输入手机号");
            } else {
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(this).getString("token"));
                parames.put("mobile", mPhone);
                mPasswordPresenterImpl.onGetVerificationCode(false, parames);
                // The countdown starts once the request is handed to the presenter, without
                // waiting for the presenter's reply.
                onCountDown();
            }


        }

    }

    /**
     * Trace: "60" shows at once, and each tick one second later lowers it by one. The tick that
     * takes it from 0 to -1 restores the get-code label and does not repost, so the chain ends
     * after 61 ticks.
     */
    private void onCountDown() {
        mCountTime = 60;
        mTvMsgTxt.setVisibility(View.GONE);
        mTvMsgTime.setVisibility(View.VISIBLE);
        mTvMsgTime.setText("重新发送（" + mCountTime + "）");
        runnable = new Runnable() {
            @Override
            public void run() {
                mCountTime--;
                if (mCountTime < 0) {
                    mTvMsgTime.setVisibility(View.GONE);
                    mTvMsgTxt.setVisibility(View.VISIBLE);
                    mTvMsgTxt.setText("获取验证码");
                    mHandler.removeMessages(0);
                } else {
                    mTvMsgTime.setText("重新发送（" + String.valueOf(mCountTime) + "）");
                    mHandler.postDelayed(this, 1000);
                }
            }

        };
        mHandler.postDelayed(runnable, 1000);
    }

    /**
     * Stays set after the countdown ends, so onStart and onStop also check mCountTime before
     * reposting.
     */
    private Runnable runnable;


    @Override
    public void onLoadPassword(boolean pullToRefresh, String collectionBean) {
        if (runnable != null) {
            // Removes the pending tick so no countdown update runs after the screen closes.
            mHandler.removeCallbacks(runnable);
        }
        Global.showToast(collectionBean);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onGetVerificationCode(boolean pullToRefresh, String msg) {
        Global.showToast(msg);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes a countdown paused by onStop. Time spent stopped is not counted, so the wait
        // grows by that amount.
        if (runnable != null && mCountTime != null && mCountTime >= 0) {
            mHandler.postDelayed(runnable, 1000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the countdown while the screen is not visible. onStart reposts the same runnable.
        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
    }
}
