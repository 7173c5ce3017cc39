/*
 * Collects a withdrawal request: the user picks one of two payout ways, enters an account, a real
 * name and an amount, and submits them to the injected presenter. initView registers this activity
 * as the click listener for both rows, both radio buttons and the submit text, selects WeChat by
 * default, and shows the maximum amount taken from the launching intent. A TextWatcher on the
 * amount field cuts input to two decimal places and normalizes a leading dot or zero. On submit,
 * commit validates and stores the three inputs, and commitWithdrawals sends them; both view
 * callbacks end by finishing the activity.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.withdraw.presenter.impl.WithdrawCashPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.view.WithdrawCashView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 提现
 */

public class WithdrawCashActivity extends BaseActivity implements WithdrawCashView {

    /**
     * Filled by WithdrawCashActivity_MembersInjector; initInject also hands it to the base class
     * as mPresenter.
     */
    @Inject
    public WithdrawCashPresenterImpl mWithdrawCashPresenter;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_wechatpay_icon)
    ImageView mIvWechatpayIcon;
    @BindView(R.id.tv_wechat)
    TextView mTvWechat;
    @BindView(R.id.rb_wechat)
    RadioButton mRbWechat;
    @BindView(R.id.rl_wechat_pay)
    RelativeLayout mRlWechatPay;
    @BindView(R.id.iv_alipay_icon)
    ImageView mIvAlipayIcon;
    @BindView(R.id.tv_alipay)
    TextView mTvAlipay;
    @BindView(R.id.rb_alipay)
    RadioButton mRbAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.et_withdrawals_account)
    EditText mEtWithdrawalsAccount;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_withdrawals_money)
    EditText mEtWithdrawalsMoney;
    @BindView(R.id.tv_most_money)
    TextView mTvMostMoney;
    @BindView(R.id.content_view)
    LinearLayout mContentView;
    @BindView(R.id.tv_withdrawals)
    TintTextView mTvWithdrawals;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    /**
     * The two values sent as withdraw_name; mPayWay only ever holds one of them.
     */
    private final String ALIPAY = "zhifubao";
    private final String WECHAT = "weixin";
    private IWXAPI mWxapi;
    private String mPayWay;
    /**
     * Maximum amount read from the intent extra "withdrawals_money"; it is only displayed.
     */
    private String mMoney;
    /**
     * Account, name and amount are written by commit and read by commitWithdrawals, so commit must
     * succeed first or stale or null values are sent.
     */
    private String mAccout;
    private String mName;
    private String mMoneyAmount;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw_cash;
    }

    @Override
    public void initInject() {
        // Injection must come first, otherwise a null presenter would be copied into mPresenter.
        mActivityComponent.inject(this);
        mPresenter = mWithdrawCashPresenter;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("提现");
        mRlWechatPay.setOnClickListener(this);
        mRlAlipay.setOnClickListener(this);
        mRbWechat.setOnClickListener(this);
        mRbAlipay.setOnClickListener(this);
        mTvWithdrawals.setOnClickListener(this);
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        // The initial state matches what tapping the WeChat row produces: mPayWay, both check
        // states and both backgrounds are set together.
        mPayWay = WECHAT;
        mRbWechat.setChecked(true);
        mRbAlipay.setChecked(false);

        //默认选中状态
        initCheckIcon(mRbWechat);
        // The unselected button gets the plain drawable; only the selected one gets the
        // theme-coloured drawable from initCheckIcon.
        mRbAlipay.setBackgroundResource(R.drawable.check_normal);


        mMoney = getIntent().getStringExtra("withdrawals_money");
        mTvMostMoney.setText("¥" + mMoney);

        // Allows digits plus a decimal point, so the watcher below only has to deal with the
        // point's position.
        mEtWithdrawalsMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mEtWithdrawalsMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Limits the fraction to two digits, e.g. "12.345": length 6, dot at 2, 6 - 1 - 2
                // = 3 > 2, so the text becomes subSequence(0, 5) = "12.34" with the cursor at its
                // end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText runs this watcher again on the shortened text, where the checks
                        // no longer match.
                        mEtWithdrawalsMoney.setText(s);
                        mEtWithdrawalsMoney.setSelection(s.length());
                    }
                }

                // A lone "." becomes "0." and the cursor is put after the dot at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEtWithdrawalsMoney.setText(s);
                    mEtWithdrawalsMoney.setSelection(2);
                }

                // Keeps a leading zero only when it is followed by a dot: "05" is cut back to "0"
                // with the cursor at 1, while "0.5" passes unchanged.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtWithdrawalsMoney.setText(s.subSequence(0, 1));
                        mEtWithdrawalsMoney.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onClick(View v, int id) {
        switch (v.getId()) {
            case R.id.tv_withdrawals:
                // The request is sent only when commit has found all three fields non-empty.
                if (commit()) {
                    commitWithdrawals();
                }
                break;
            case R.id.rl_wechat_pay:
            case R.id.rb_wechat:
                // Acts when the row is tapped or this button reports checked. It then forces the
                // other one off and swaps the backgrounds, so exactly one way stays selected.
                if (v.getId() == R.id.rl_wechat_pay || mRbWechat.isChecked()) {
                    mPayWay = WECHAT;
                    mRbWechat.setChecked(true);
                    mRbAlipay.setChecked(false);
                    initCheckIcon(mRbWechat);
                    mRbAlipay.setBackgroundResource(R.drawable.check_normal);
                }
                break;
            case R.id.rl_alipay:
            case R.id.rb_alipay:
                // Same rule as the WeChat branch, with the roles swapped.
                if (v.getId() == R.id.rl_alipay || mRbAlipay.isChecked()) {
                    mPayWay = ALIPAY;
                    mRbAlipay.setChecked(true);
                    mRbWechat.setChecked(false);
                    initCheckIcon(mRbAlipay);
                    mRbWechat.setBackgroundResource(R.drawable.check_normal);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Checks account, real name and amount in that order, trimming each and saving it to its
     * field. At the first empty one it shows a toast and returns false without reading the rest;
     * e.g. an account of "   " trims to "" and stops before the name is read.
     */
    public boolean commit() {
        mAccout = mEtWithdrawalsAccount.getText().toString().trim();
        if (TextUtils.isEmpty(mAccout)) {
            Global.showToast("请输入提现账户名");
        } else {

            mName = mEtName.getText().toString().trim();
            if (TextUtils.isEmpty(mName)) {
                Global.showToast("请输入真实姓名");
            } else {

                mMoneyAmount = mEtWithdrawalsMoney.getText().toString().trim();
                if (TextUtils.isEmpty(mMoneyAmount)) {
                    Global.showToast("请输入提现金额");
                } else {
                    return true;
                }

            }
        }

        return false;
    }

    /**
     * Builds the request from the stored user id and token plus the values saved by commit; the
     * amount is sent as the typed string, with at most two decimals after the watcher. The call
     * passes pullToRefresh as false.
     */
    private void commitWithdrawals() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("withdraw_name", mPayWay);
        parames.put("account", mAccout);
        parames.put("real_name", mName);
        parames.put("money", mMoneyAmount);

        mWithdrawCashPresenter.onWithdrawCash(false, parames);

    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    /**
     * Gives the selected button the pressed drawable whose colour matches the current theme
     * number; for a theme number not listed, the background is left as it was.
     */
    private void initCheckIcon(RadioButton checkView) {
        int theme = ThemeHelper.getTheme(this);
        switch (theme) {
            case 3:
                checkView.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 7:
                checkView.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 4:
                checkView.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 1:
                checkView.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 8:
                checkView.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            case 6:
                checkView.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            default:
                break;
        }
    }

    /**
     * RESULT_OK lets the activity that started this screen tell a completed withdrawal from a
     * plain back press.
     */
    @Override
    public void onLoadWithdrawCashSuccess(boolean pullToRefresh, String resultContent) {
        Global.showToast("提现成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Closes without a toast or setResult here, so the caller gets the default cancelled result.
     */
    @Override
    public void onLoadBalanceInsufficient(boolean pullToRefresh, String resultContent) {
        finish();
    }
}
