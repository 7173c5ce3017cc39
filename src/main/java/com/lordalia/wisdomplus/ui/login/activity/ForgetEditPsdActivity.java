/*
 * Final step of password reset: the user types a new password twice and it is sent with the phone
 * number and verification code from the previous screen. initView reads those two values from the
 * launching intent's "verify_code" and "mobile" extras. The sure button checks that both entries
 * are non-empty after trimming and equal, then builds the request map and asks the presenter,
 * while the loading layout is shown. The presenter's success or error callback shows its message
 * as a toast, hides the loading layout and closes the screen in both cases.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.psd.presenter.impl.ForgetEditPsdPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.login.view.ForgetEditPsdView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MD5Utils;

import java.util.HashMap;

import javax.inject.Inject;

public class ForgetEditPsdActivity extends BaseActivity implements ForgetEditPsdView {
    @BindView(R.id.iv_psd)
    ImageView mIvPsd;
    @BindView(R.id.tv_mima)
    TextView mTvMima;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.iv_again_psd)
    ImageView mIvAgainPsd;
    @BindView(R.id.tv_again_mima)
    TextView mTvAgainMima;
    @BindView(R.id.et_again_psd)
    EditText mEtAgainPsd;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.pb)
    ProgressBar mPb;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    /**
     * Filled by Dagger during initInject(); it must be set before it is copied into mPresenter.
     */
    @Inject
    public ForgetEditPsdPresenterImpl mForgetEditPsdPresenter;
    /**
     * Stays null if the intent lacks the extra, and is then sent as a null map value.
     */
    private String mVertifyCode;
    private String mPhone;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    protected int getContentView() {
        return R.layout.activity_forget_edit_psd;
    }

    @Override
    public void initInject() {
        // Injection has to run first, or mPresenter would be given a null field.
        mActivityComponent.inject(this);
        mPresenter = mForgetEditPsdPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("重置密码");
        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // With no intent both fields stay null, and onSure() still sends the request.
        if (intent != null) {
            mVertifyCode = intent.getStringExtra("verify_code");
            mPhone = intent.getStringExtra("mobile");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    protected void initEvent() {
        mTvSure.setOnClickListener(mOnClickListener);
        ivBack.setOnClickListener(mOnClickListener);
    }

    /**
     * One listener serves both buttons and chooses the action by view id; other ids do nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_sure:
                    onSure();
                    break;
                case R.id.iv_back:
                    finish();
                    break;
            }
        }
    };

    private void onSure() {
        // Trimming means input of only spaces counts as empty.
        String psd = mEtPsd.getText().toString().trim();
        if (TextUtils.isEmpty(psd)) {
            Global.showToast("请输入新密码");
            return;
        }
        String againPsd = mEtAgainPsd.getText().toString().trim();
        if (TextUtils.isEmpty(againPsd)) {
            Global.showToast("请再次输入新密码");
            return;
        }

        // Trimmed values are compared, so "abc " and "abc" pass as equal.
        if (!TextUtils.equals(psd, againPsd)) {
            Global.showToast("两次密码不一致");
            return;
        }

        HashMap<String, String> parames = new HashMap<>();
        parames.put("mobile", mPhone);
        // The hash covers a fixed prefix plus the password, e.g. "abc" is hashed as "wz17zhabc";
        // the plain password is never sent.
        parames.put("password", MD5Utils.encrypt("wz17zh" + psd));
        parames.put("verify_code", mVertifyCode);
        mForgetEditPsdPresenter.onEditPsd(false, parames);
        // The loading layout is shown only after the request has been handed to the presenter.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void onEditPsdSuccess(boolean pullToRefresh, String result) {
        Global.showToast(result);
        hideUserSettingProgress();
        finish();
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        Global.showToast(errorMsg);
        hideUserSettingProgress();
        finish();
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }
}
