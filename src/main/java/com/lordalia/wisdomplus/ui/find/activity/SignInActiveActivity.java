/*
 * Sign-up screen that collects a reason for joining the activity passed in the "activity_id"
 * extra. As the user types, a counter shows the current length out of 30. On submit the trimmed
 * reason must have at least five characters; then activity_id, reason, user_id and token go to the
 * presenter and a loading panel is shown. onLoadSignActiveSuccess hides the panel, shows the
 * server's message, sets result code 1002 and closes the screen.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.sign.presenter.impl.SignInActivePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.view.SignActiveView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 活动报名页面
 */
public class SignInActiveActivity extends BaseActivity implements SignActiveView {
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.tv_word)
    TextView mTvWord;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @Inject
    public SignInActivePresenterImpl mSignInActivePresenter;
    /**
     * Stays null if the intent has no "activity_id" extra, and is then put into the request as
     * null.
     */
    private String mActivityId;
    /**
     * Result code the caller checks after a successful sign-up; the returned intent carries no
     * extras.
     */
    private static final int APPLY_ACTIVITY_RESULT = 1002;

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_in_active;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mSignInActivePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("报名");

        Intent intent = getIntent();
        if (intent != null) {
            mActivityId = intent.getStringExtra("activity_id");
        }
    }

    @Override
    protected void initEvent() {
        mEtInput.addTextChangedListener(mTextWatcher);
        mTvSubmit.setOnClickListener(mOnClickListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The text is trimmed before any check, so "  abcde " counts as 5 characters and
            // passes, while "abcd" gets the short-reason toast.
            String resonTxt = mEtInput.getText().toString().trim();
            if (!TextUtils.isEmpty(resonTxt)) {
                // length() counts UTF-16 units, so each Chinese character counts as one.
                if (resonTxt.length() < 5) {
                    Global.showToast("理由不能少于五个字");
                } else {
                    HashMap<String,String> parames = new HashMap<>();
                    parames.put("activity_id",mActivityId);
                    parames.put("reason",resonTxt);
                    parames.put("user_id",SPUtils.getInstance(SignInActiveActivity.this).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(SignInActiveActivity.this).getString("token"));
                    // The loading panel is shown after the request is handed off; it is hidden by
                    // the success callback or by hideUserSettingProgress.
                    mSignInActivePresenter.onLoadSignInActive(false,parames);
                    if (mLlPbLoading != null) {
                        mLlPbLoading.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                Global.showToast("请填写加入话题的理由");
            }

        }
    };

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the untrimmed length, for example "hello" gives "5/30"; this code only
            // displays the count and does not enforce the 30 limit.
            mTvWord.setText(s.length() + "/30");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void onLoadSignActiveSuccess(boolean pullToRefresh, String resultContent) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast(resultContent);
        Intent intent = new Intent();
        setResult(APPLY_ACTIVITY_RESULT,intent);
        finish();
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }
}
