/*
 * First step of a forgotten-password reset: the user enters a phone number, asks for an SMS code,
 * then enters the code and moves on. Asking for a code sends the phone number and a daily token to
 * the presenter, then starts a countdown, and mCountTime blocks further requests while the
 * countdown runs. The next button sends phone and code to the presenter, and its onForgetPassNext
 * callback opens ForgetEditPsdActivity with both values as extras and closes this screen. The
 * countdown runs on mHandler, and onDestroy() clears its message queue.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.forgetpsd.presenter.impl.ForgetPsdPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.view.ForgetPsdView;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MD5Utils;

import java.util.HashMap;

import javax.inject.Inject;

public class ForgetPsdActivity extends BaseActivity implements ForgetPsdView {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.iv_phone)
    ImageView mIvPhone;
    @BindView(R.id.tv_86)
    TextView mTv86;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_msg_time)
    TextView mTvMsgTime;
    @BindView(R.id.tv_msg_txt)
    TextView mTvMsgTxt;
    @BindView(R.id.rl_get_code)
    RelativeLayout mRlGetCode;
    @BindView(R.id.iv_code)
    ImageView mIvCode;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @Inject
    public ForgetPsdPresenterImpl mForgetPsdPresenter;
    private static final int REQUEST_CODE = 1001;
    /**
     * -1 means idle; from 60 down to 0 a countdown is running and code requests are ignored.
     */
    private int mCountTime = -1;
    /**
     * Set from the field in both onLoadVerificationCode() and onNext(), and later forwarded to the
     * edit screen.
     */
    private String mPhone;
    private String mVerificationCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_forget_psd;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mForgetPsdPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("忘记密码");
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(mOnClickListener);
        mRlGetCode.setOnClickListener(mOnClickListener);
        mTvNext.setOnClickListener(mOnClickListener);
    }

    private void onNext() {
        // Only the code is checked for emptiness; the phone is read again from its field and
        // stored in mPhone, which the next screen receives.
        mVerificationCode = mEtVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(mVerificationCode)) {
            Global.showToast("请输入验证码");
            return;
        }
        mPhone = mEtPhone.getText().toString().trim();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("mobile", mPhone);
        parames.put("verify_code", mVerificationCode);
        mForgetPsdPresenter.onForgetPassNext(false, parames);
    }

    private void onLoadVerificationCode() {
        // Any value of 0 or more means a countdown is still running, so repeated taps send
        // nothing.
        if (mCountTime >= 0) {
            return;
        }
        mPhone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mPhone)) {
            Global.showToast("请输入手机号");
            return;
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("mobile", mPhone);
        // Daily token: MD5 of method name, current date and shared secret
        String stringDate = DateUtils.getStringDate("yyyy-MM-dd");
        String encrypt = MD5Utils.encrypt("apiUserforgetPassword" + stringDate + "<API_TOKEN_SECRET>");
        parames.put("api_token", encrypt);
        mForgetPsdPresenter.onGetVerificationCode(false, parames);
        // The countdown starts as soon as the request is dispatched, whatever its result.
        onCountDown();
    }

    /**
     * Trace: the label shows 60 at once, then after each second 59, 58 … 0; on the next tick the
     * count reaches -1, the prompt text comes back and no more ticks are posted, so requests are
     * blocked for about 61 seconds.
     */
    private void onCountDown() {
        mCountTime = 60;
        mTvMsgTxt.setVisibility(View.GONE);
        mTvMsgTime.setVisibility(View.VISIBLE);
        mTvMsgTime.setText("重新发送（" + mCountTime + "）");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCountTime--;
                if (mCountTime < 0) {
                    mTvMsgTime.setVisibility(View.GONE);
                    mTvMsgTxt.setVisibility(View.VISIBLE);
                    mTvMsgTxt.setText("点击获取手机验证码");
                    mHandler.removeMessages(0);
                } else {
                    mTvMsgTime.setText("重新发送（" + mCountTime + "）");
                    // The runnable posts itself again, so there is only ever one pending tick.
                    mHandler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * Created while the activity is constructed, so it posts to that thread's looper; the posted
     * runnables then update views on the same thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    /**
     * One listener serves all three clickable views and picks the action by view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_get_code:
                    onLoadVerificationCode();
                    break;
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_next:
                    onNext();
                    break;
            }
        }
    };

    @Override
    public void onGetVerificationCode(boolean pullToRefresh, String result) {
        Global.showToast(result);
    }

    @Override
    public void onForgetPassNext(boolean pullToRefresh, String data) {
        Intent intent = new Intent(this, ForgetEditPsdActivity.class);
        intent.putExtra("verify_code", mVerificationCode);
        intent.putExtra("mobile", mPhone);
        startActivity(intent);
        // Closing this screen removes it from the back stack, so going back from the edit screen
        // does not return here.
        finish();
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Clears queued what=0 messages from the handler once the activity is being destroyed.
            mHandler.removeMessages(0);
        }
    }
}
