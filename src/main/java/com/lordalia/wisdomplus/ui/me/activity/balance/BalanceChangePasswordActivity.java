/*
 * Lets the user change the pay password. Tapping tv_withdrawals reads the old, new and repeated
 * passwords and checks them locally. It then hashes the old and new values with MD5Utils.encrypt
 * and sends them, with the stored user id and token, to the password presenter along with the
 * third argument 2. The presenter answers through onLoadPassword, which shows its message, sets
 * RESULT_OK and closes the screen. loadData and onGetVerificationCode do nothing here.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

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

//支付密码修改

public class BalanceChangePasswordActivity extends BaseActivity implements BalancePasswordView {


    @BindView(R.id.input_new_password)
    EditText inputNewPassword;
    @BindView(R.id.input_again_password)
    EditText inputAgainPassword;
    @BindView(R.id.tv_withdrawals)
    TintTextView tvWithdrawals;
    @BindView(R.id.input_old_password)
    EditText inputOldPassword;

    /**
     * Injected in initInject and also stored in the inherited mPresenter field.
     */
    @Inject
    PasswordPresenterImpl mPasswordPresenterImpl;

    @Override
    protected int getContentView() {
        return R.layout.activity_balance_change_password;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mPasswordPresenterImpl;
    }

    @Override
    protected void initView() {
        // The submit button's listener is registered here rather than in initEvent, and onClick
        // reacts only to this one id.
        tvWithdrawals.setOnClickListener(this);
    }

    @Override
    protected void initEvent() {
        setPagerTitle("支付密码设置");
    }

    @Override
    protected void onClick(View v, int id) {
        switch (v.getId()) {
            case R.id.tv_withdrawals:
                String oldPw = inputOldPassword.getText().toString();
                String newPw = inputNewPassword.getText().toString();
                String againPw = inputAgainPassword.getText().toString();
                // Checks run in order and the first failure stops with a toast: old shorter than 6
                // characters, then new shorter than 6, then new and repeat differing. For example,
                // old 123456, new 654321 and repeat 654320 pass the first two checks and fail on
                // the mismatch. Only length is checked here.
                if (oldPw.length() < 6) {
                    Global.showToast("请输入旧密码！");
                    return;
                }
                if (newPw.length()< 6){
                    Global.showToast("请输入6位数字密码！");
                    return;
                }
                if (newPw.equals(againPw)) {
                    HashMap<String, String> parames = new HashMap<>();
                    parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(this).getString("token"));
                    // The repeat value is hashed, and it equals the new value at this point
                    // because the equality check has passed.
                    String saltEncrypt = MD5Utils.encrypt(againPw);
                    String oldEncrypt = MD5Utils.encrypt(oldPw);
                    parames.put("old_password", oldEncrypt);
                    parames.put("pay_password", saltEncrypt);
                    // pullToRefresh is false, and 2 is passed to the presenter unchanged.
                    mPasswordPresenterImpl.onLoadPassword(false, parames, 2);
                } else {
                    Global.showToast("两次密码不一致！");
                }
                break;
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void onLoadPassword(boolean pullToRefresh, String msg) {
        Global.showToast(msg);
        // RESULT_OK is set before finish so a caller that started this screen for a result can
        // react.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onGetVerificationCode(boolean pullToRefresh, String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the four annotated fields through BalanceChangePasswordActivity_ViewBinding after
        // the base onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
