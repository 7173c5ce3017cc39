/*
 * Lets the user top up a balance: they enter an amount, pick WeChat or Alipay, and the screen then
 * runs a three-step server exchange through the injected presenter. Submitting sends the amount to
 * create an order. The returned order id and the chosen pay type then fetch payment data, which
 * either starts the Alipay SDK on a worker thread or sends a WeChat request. Alipay results come
 * back through mHandler and WeChat results through an EventBus event; either success starts
 * polling the server for the order's status. orderId, mPayWay and count are shared across these
 * callbacks, so a new submission replaces the previous order's state.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl.BalanceRechargePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinOrderBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.me.view.BalanceRechargeView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.LogUtil;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter reports back through the BalanceRechargeView methods below: order created, payment
 * data, payment status and balance, with onError for any failure.
 */
public class WithdrawRechargeActivity extends BaseActivity
        implements BalanceRechargeView {

    @Inject
    public BalanceRechargePresenterImpl mBalanceRechargePresenter;
    /**
     * Bound by resource id when the view binding runs; these fields are null again after unbind.
     */
    @BindView(R.id.et_withdrawals_money)
    EditText mEtWithdrawalsMoney;
    @BindView(R.id.tv_most_money)
    TextView mTvMostMoney;
    @BindView(R.id.iv_wechatpay_icon)
    ImageView mIvWechatpayIcon;
    @BindView(R.id.rb_wechat)
    RadioButton mRbWechat;
    @BindView(R.id.rl_wechat_pay)
    RelativeLayout mRlWechatPay;
    @BindView(R.id.iv_alipay_icon)
    ImageView mIvAlipayIcon;
    @BindView(R.id.rb_alipay)
    RadioButton mRbAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.tv_withdrawals)
    TintTextView mTvWithdrawals;
    /**
     * Amount passed in as the "withdrawals_money" extra; it is shown as is until a balance load
     * replaces it with a "¥" value.
     */
    private String mMoney;
    //支付宝支付
    private static final int SDK_PAY_FLAG = 1003;
    /**
     * Sent to the server as pay_type and compared in onLoadRechargeMoneySuccess to choose which
     * SDK to launch.
     */
    private final String ALIPAY = "1";
    private final String WECHAT = "2";
    private IWXAPI mWxapi;
    /**
     * Set when the order is created and read by every status query in loadPayResult.
     */
    private String orderId;
    private String mPayWay;
    /**
     * Trimmed input captured by commit() and sent as "money" by commitWithdrawals, so commit must
     * run first.
     */
    private String mMoneyAmount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; it is what lets onWXPayResultEvent receive
        // WeChat results.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw_recharge;
    }

    @Override
    public void initInject() {
        // The presenter is handed to the base class as mPresenter only after inject has filled the
        // field; in the other order mPresenter would be null.
        mActivityComponent.inject(this);
        mPresenter = mBalanceRechargePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("充值");
        mRlWechatPay.setOnClickListener(this);
        mRlAlipay.setOnClickListener(this);
        mRbWechat.setOnClickListener(this);
        mRbAlipay.setOnClickListener(this);
        mTvWithdrawals.setOnClickListener(this);
        // The API is created without an app id and then registered with a fixed id string;
        // onWechatPay sends through this instance.
        mWxapi = WXAPIFactory.createWXAPI(WithdrawRechargeActivity.this, null);
        mWxapi.registerApp("WECHAT_APP_ID");
        // WeChat is the default: mPayWay, both checked states and the tinted icon are set together
        // so they agree before any click.
        mPayWay = WECHAT;
        mRbWechat.setChecked(true);
        mRbAlipay.setChecked(false);
        initCheckIcon(mRbWechat);
        mRbAlipay.setBackgroundResource(R.drawable.check_normal);
        mMoney = getIntent().getStringExtra("withdrawals_money");
        mTvMostMoney.setText(mMoney);
        // Allows digits and one decimal point.
        mEtWithdrawalsMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mEtWithdrawalsMoney.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //小数位控制
                if (s.toString().contains(".")) {
                    // Counts the digits after the point: for "12.345" that is 6 - 1 - 2 = 3, which
                    // is more than 2, so the text is cut at index 2 + 3 to "12.34" and the cursor
                    // moves to its end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText runs this watcher again with the shortened text, which then
                        // passes every check unchanged.
                        mEtWithdrawalsMoney.setText(s);
                        mEtWithdrawalsMoney.setSelection(s.length());
                    }
                }
                //以点开始
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEtWithdrawalsMoney.setText(s);
                    mEtWithdrawalsMoney.setSelection(2);
                }
                //0时屏蔽除点以外字符
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtWithdrawalsMoney.setText(s.subSequence(0, 1));
                        mEtWithdrawalsMoney.setSelection(1);
                    }
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {
        switch (v.getId()) {
            case R.id.tv_withdrawals:
                // Only a non-empty amount starts the order request.
                if (commit()) {
                    commitWithdrawals();
                }
                break;
            case R.id.rl_wechat_pay:
            case R.id.rb_wechat:
                // Acts on a row click, or if the WeChat button is checked after the click.
                // Otherwise the selection and mPayWay stay as they were.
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
                // Same rule for Alipay: nothing changes unless its row is clicked or its button is checked.
                if (v.getId() == R.id.rl_alipay || mRbAlipay.isChecked()) {
                    mPayWay = ALIPAY;
                    mRbAlipay.setChecked(true);
                    mRbWechat.setChecked(false);
                    initCheckIcon(mRbAlipay);
                    mRbWechat.setBackgroundResource(R.drawable.check_normal);
                }
                break;
        }
    }


    /**
     * Only emptiness is checked; any non-empty text is sent as typed.
     */
    public boolean commit() {
        boolean isRight = true;

        mMoneyAmount = mEtWithdrawalsMoney.getText().toString().trim();


        if (TextUtils.isEmpty(mMoneyAmount)) {
            Global.showToast("请输入充值金额");
            isRight = false;
        }

        return isRight;
    }

    private void commitWithdrawals() {
        // Sends user id, token and amount to create an order; the progress shown here is hidden by
        // onLoadRechargeMoneySuccess or onError.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("money", mMoneyAmount);
        count = 0;
        mBalanceRechargePresenter.onLoadRechargePlaceOrder(false, parames);
        showProgress(false);
    }


    @Override
    public void loadData(boolean pullToRefresh) {
        // Hook called by the base class; it loads the balance and passes the refresh flag on.
        loadUserBalance(pullToRefresh);
    }

    /**
     * Called at start, after a confirmed recharge and after the retries run out, so the balance
     * text is refreshed in each case.
     */
    private void loadUserBalance(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mBalanceRechargePresenter.onLoadBalance(pullToRefresh, parames);
    }

    /**
     * 初始化选中图标
     */
    private void initCheckIcon(RadioButton checkView) {
        // The theme value picks a tinted checked drawable. Values not listed leave the background
        // as it was, and the caller resets the other button to check_normal.
        int theme = ThemeHelper.getTheme(WithdrawRechargeActivity.this);
        switch (theme) {
            case 1:
                checkView.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 8:
                checkView.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            case 4:
                checkView.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 3:
                checkView.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 6:
                checkView.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                checkView.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
        }
    }

    /**
     * 充值第一步，创建订单返回结果
     */
    @Override
    public void onLoadRechargePlaceOrderSuccess(boolean pullToRefresh, WisdomCoinOrderBean result) {
        // Second step: the new order id and the chosen pay type are sent to fetch the payment
        // data.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        //这里需要注意返回的是order_id
        orderId = result.getResult().getOrder_id();

        // orderId is kept in a field because the later status queries need it.
        parames.put("order_id", orderId);
        parames.put("pay_type", mPayWay);
        mBalanceRechargePresenter.onLoadRechargeMoney(pullToRefresh, parames);
    }

    /**
     * 获取支付信息返回结果，调起对应支付
     */
    @Override
    public void onLoadRechargeMoneySuccess(boolean pullToRefresh, PayInfoBean bean) {
        // Progress is hidden before payment starts and shown again only when a successful payment
        // result comes back.
        hideProgress();
        if (mPayWay.equals(ALIPAY)) {
            onAlipay(bean.getResult().getAlipay_pay_code());
        } else if (mPayWay.equals(WECHAT)) {
            onWechatPay(bean.getResult().getWeixin_pay());
        }
    }

    /**
     * The payment call runs on a new thread, and its result map is posted to mHandler with
     * SDK_PAY_FLAG so it is handled on the main thread.
     */
    public void onAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(WithdrawRechargeActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtil.fussenLog().i(result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Sent through the handler because this runs off the main thread, where views must
                // not be touched.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server's payment fields one for one into the request; the outcome is handled in
     * onWXPayResultEvent, not returned here.
     */
    private void onWechatPay(PayInfoBean.ResultBean.WeixinPayBean payCode) {
        PayReq req = new PayReq();
        req.appId = payCode.getAppid();
        req.nonceStr = payCode.getNoncestr();
        req.packageValue = payCode.getPackageX();
        req.partnerId = payCode.getPartnerid();
        req.prepayId = payCode.getPrepayid();
        req.timeStamp = payCode.getTimestamp();
        req.sign = payCode.getSign();
        mWxapi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        // Error code 0 counts as paid, but the flow only completes once the server confirms the
        // order through loadPayResult.
        if (wxPayResultEvent.getErrorCode() == 0) {
            showProgress(false);
            loadPayResult();
        } else {
            hideProgress();
            Global.showToast("支付失败");
        }

    }

    @Override
    public void onLoadUserBalanceSuccess(boolean pullToRefresh, UserBalanceBean userMoneyBean) {
        hideProgress();
        Log.e("test", "onLoadUserBalanceSuccess: " + userMoneyBean.getResult().getUser_money());
        // Replaces the value taken from the intent.
        mTvMostMoney.setText("¥" + userMoneyBean.getResult().getUser_money());
    }

    @Override
    public void onLoadRechargePayResultSuccess(boolean pullToRefresh, final String bean) {
        // "200" means the server confirmed the recharge. Otherwise the query repeats every 2
        // seconds: count goes from 0 to 4 over four retries, and the fifth reply that is not "200"
        // shows the server's text instead. count is reset when a new recharge is submitted.
        if (bean.equals("200")) {
            // Refreshes the balance, then returns RESULT_OK to the caller and closes.
            loadUserBalance(false);
            Global.showToast("充值成功");
            setResult(RESULT_OK);
            finish();
        } else {
            // Posting through mHandler lets onDestroy cancel a pending retry when the screen
            // closes.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (count >= 4) {
                        loadUserBalance(false);
                        Global.showToast(bean);
                    } else {
                        count++;
                        loadPayResult();
                    }
                }
            }, 2000);
        }
    }

    //稍等，再重新检查
    int count;
    //主要处理支付结果的查询

    /**
     * 查询支付结果
     */
    private void loadPayResult() {
        // Needs orderId from order creation; the reply goes to onLoadRechargePayResultSuccess,
        // which may call this again.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("order_id", orderId);
        mBalanceRechargePresenter.onLoadRechargePayResult(true, parames);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending retries and Alipay messages so none run after destruction.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Created during construction on the main thread, so it handles messages on that thread's
     * looper; only Alipay results are handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success starts the server status check; any other status hides progress
                        // and shows a failure toast.
                        showProgress(false);
                        loadPayResult();
                    } else {
                        hideProgress();
                        Global.showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onError(String msg) {
        // Any failed step in the chain ends here with the server's message and no progress
        // indicator.
        Global.showToast(msg);
        hideProgress();
    }
}
