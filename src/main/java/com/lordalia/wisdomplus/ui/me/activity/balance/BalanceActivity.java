/*
 * Shows the user's wallet. loadData sends the stored user id and token to the injected balance
 * presenter, which answers through onLoadUserBalanceSuccess. That callback writes the balance
 * text, keeps the result in money and balanceBean, and labels the password row by whether a pay
 * password is set. Clicks open the question, withdrawal, password and record screens, and the two
 * withdrawal screens receive money as the withdrawals_money extra and are started for a result.
 * When the password-setting or withdrawal screen returns RESULT_OK, loadData(false) runs again so
 * the shown balance and password state are current.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.balance.presenter.impl.BalancePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.me.view.UserBalanceView;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

//我的资金

public class BalanceActivity extends BaseActivity implements UserBalanceView {


    /**
     * Injected in initInject and also stored in the inherited mPresenter field.
     */
    @Inject
    public BalancePresenterImpl mBalancePresenter;
    @BindView(R.id.tv_question)
    TextView mTvQuestion;
    @BindView(R.id.tv_total_balance)
    TextView mTvTotalBalance;
    @BindView(R.id.tv_withdrawals)
    TextView mTvWithdrawals;
    @BindView(R.id.balance_gold)
    TextView mBalanceGold;
    @BindView(R.id.balance_gold_add)
    TextView mBalanceGoldAdd;
    @BindView(R.id.balance_password)
    TextView mBalancePassword;
    @BindView(R.id.balance_record)
    TextView mBalanceRecord;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.forget_psd)
    TextView forgetPsd;
    /**
     * Last balance result. It is null until the first successful load, so the password-row click
     * checks it before reading the pay-password status.
     */
    UserBalanceBean.ResultBean balanceBean;
    /**
     * Request codes for startActivityForResult. onActivityResult reloads the balance for either
     * code when the result is RESULT_OK.
     */
    private static final int SETPASSWORD = 1001;
    private static final int DRAWPASSWORD = 1002;


    /**
     * Balance string from the last load, passed on unchanged to both withdrawal screens. It is
     * still null if they are opened before any load finishes.
     */
    private String money;

    @Override
    protected int getContentView() {
        return R.layout.activity_balance;
    }

    @Override
    public void initInject() {
        // Injection has to come before the assignment, or mPresenter would receive null.
        mActivityComponent.inject(this);
        mPresenter = mBalancePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("我的钱包");
    }

    @Override
    protected void initEvent() {
        // mTvTotalBalance and mBalanceGold get no listener and stay display-only.
        mTvWithdrawals.setOnClickListener(this);
        tvRecharge.setOnClickListener(this);
        mTvQuestion.setOnClickListener(this);
        mBalancePassword.setOnClickListener(this);
        mBalanceGoldAdd.setOnClickListener(this);
        mBalanceRecord.setOnClickListener(this);
        forgetPsd.setOnClickListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        // Dispatches on the view's id. An id not listed falls through with no action.
        switch (v.getId()) {
            case R.id.tv_question:
                Intent intentQuestion = new Intent(this, BalanceQuestionActivity.class);
                startActivity(intentQuestion);
                break;
            case R.id.tv_recharge:
                Intent intentR = new Intent(this, WithdrawRechargeActivity.class);
                intentR.putExtra("withdrawals_money", money);
                startActivityForResult(intentR, DRAWPASSWORD);
                break;
            case R.id.tv_withdrawals:
                Intent intent = new Intent(this, WithdrawCashActivity.class);
                intent.putExtra("withdrawals_money", money);
                startActivityForResult(intent, DRAWPASSWORD);
                break;
            case R.id.balance_gold_add:
                IntentUtils.startRecharge(this);
                break;
            case R.id.balance_password:
                // Status 0 means no pay password yet, so the set screen opens for a result. Any
                // other status, or no balance loaded yet, opens the change screen, which is not
                // started for a result.
                if (balanceBean != null && balanceBean.getPay_pwd_status() == 0) {
                    IntentUtils.startBalanceSetPassword(this, SETPASSWORD);
                } else {
                    IntentUtils.startBalanceChangePassword(this);
                }
                break;
            case R.id.forget_psd:
                IntentUtils.startBalanceResetPassword(this);
                break;
            case R.id.balance_record:
                IntentUtils.startBalanceRecord(this);
                break;
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // Both credentials come from SPUtils and reach the presenter as the user_id and token
        // parameters.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mBalancePresenter.onLoadBalance(pullToRefresh, parames);
    }

    @Override
    public void onLoadUserBalanceSuccess(boolean pullToRefresh, UserBalanceBean userMoneyBean) {
        // The same user_money string feeds both money and the label, so a value of 12.50 shows as
        // ¥12.50.
        money = userMoneyBean.getResult().getUser_money();
        mTvTotalBalance.setText("¥" + userMoneyBean.getResult().getUser_money());
        balanceBean = userMoneyBean.getResult();
        // Status 0 shows 添加 (add) and any other value shows 修改 (change), matching the branch taken
        // by the password-row click.
        if (balanceBean.getPay_pwd_status() == 0) {
            mBalancePassword.setText("添加");
        } else {
            mBalancePassword.setText("修改");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes lead to the same reload. A cancelled return leaves the shown data as
        // it was.
        if (requestCode == SETPASSWORD && resultCode == RESULT_OK) {
            loadData(false);
        }
        if (requestCode == DRAWPASSWORD && resultCode == RESULT_OK) {
            loadData(false);
        }
    }
}
