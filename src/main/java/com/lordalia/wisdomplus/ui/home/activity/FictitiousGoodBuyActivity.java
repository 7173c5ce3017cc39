/*
 * Runs the checkout screen for a single virtual good: it reads the good's id, name and price from
 * the launching Intent, takes an account string typed by the user and pays by WeChat, Alipay or
 * stored balance. The first pay tap asks the presenter to create the order, and the order id that
 * comes back switches later taps to a pay-again request. Each payment channel reports its result
 * through a different route: an EventBus event for WeChat, a Handler message for Alipay, and popup
 * listener callbacks for balance. Every route then queries the server for the final order state
 * and closes the screen.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.shoppingcart.fictitious.presenter.impl.FictitiousOrderPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.BalancePayPop;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.me.event.order.OrdeStateChangeEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.PaySuccessActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.view.FictitiousOrderView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view (the onLoad...Success callbacks) and as the balance popup's
 * listener (inputSuccess and inputError), so results from both come back into this one activity.
 */
public class FictitiousGoodBuyActivity extends BaseActivity implements BalancePayPop.BalancePayPopListener, FictitiousOrderView {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.iv_wechatpay_icon)
    ImageView ivWechatpayIcon;
    @BindView(R.id.rb_wechat)
    RadioButton mRbWechat;
    @BindView(R.id.rl_wechat_pay)
    RelativeLayout rlWechatPay;
    @BindView(R.id.iv_alipay_icon)
    ImageView ivAlipayIcon;
    @BindView(R.id.rb_alipay)
    RadioButton mRbAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.iv_balance_icon)
    ImageView ivBalanceIcon;
    @BindView(R.id.rb_balance)
    RadioButton mRbBalance;
    @BindView(R.id.rl_balance)
    RelativeLayout rlBalance;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    /**
     * The WeChat SDK handle, created and registered in initView; onWechatPay needs it to be set
     * before it can send a request.
     */
    private IWXAPI mWxapi;
    /**
     * Holds one of ALIPAY, USER_BALANCE or WECHAT. It starts as WECHAT, which matches the icon
     * that initView highlights, and it is sent to the server as pay_type.
     */
    private int mPayWay = 2;
    private final int ALIPAY = 1;
    private final int USER_BALANCE = 0;
    private final int WECHAT = 2;
    /**
     * order_id stays null until onLoadPayInfoSuccess stores the created order's id. While it is
     * null, a pay tap creates a new order; once it is set, a tap retries payment on that order.
     */
    private String mGoodId, order_id;
    private String goodName, goodPrice;
    // 支付
    private static final int SDK_PAY_FLAG = 1003;
    /**
     * Balance payment dialog. This activity is its listener, so a confirmed or failed balance
     * payment returns through inputSuccess or inputError.
     */
    private BalancePayPop balancePayPop;
    private PayInfoBean mPayInfoBean;
    /**
     * Filled in by Dagger when initInject runs; initInject then copies it into the base class's
     * mPresenter.
     */
    @Inject
    public FictitiousOrderPresenterImpl mConfirmOrderPresenter;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fictitious_good_buy;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // This must come after inject(): before injection mConfirmOrderPresenter is still null,
        // and mPresenter would be left null.
        mPresenter = mConfirmOrderPresenter;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The good's fields are read only when an Intent exists. good_price is shown exactly as
        // received, with no formatting, both in the price label and after the pay-button text.
        if (intent != null) {
            mGoodId = intent.getStringExtra("goods_id");
            goodName = intent.getStringExtra("good_name");
            goodPrice = intent.getStringExtra("good_price");
            tvContent.setText(goodName);
            tvPrice.setText(goodPrice);
            tvPay.setText("立即支付:" + goodPrice);
        }

        setPagerTitle("确认订单");
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        // The popup is created once per activity and reused on every balance attempt;
        // onLoadUserBalanceSuccess only fills it in and shows it.
        balancePayPop = new BalancePayPop(this);
        balancePayPop.dialogControl();
        balancePayPop.setBalancePayPopListener(this);

        mRbAlipay.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mRbWechat.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mRbBalance.setOnCheckedChangeListener(mOnCheckedChangeListener);
        tvPay.setOnClickListener(this);
        // Highlights WeChat to match the default mPayWay; the listener below keeps icon and
        // mPayWay in step after that.
        initCheckIcon(mRbWechat);
    }

    // 按当前主题设置选中图标
    private void initCheckIcon(RadioButton checkView) {
        // A theme value that no case handles leaves the button's background unchanged, so no
        // selected icon is drawn for that theme.
        int theme = ThemeHelper.getTheme(this);
        switch (theme) {
            case 1:
                checkView.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 3:
                checkView.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 4:
                checkView.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 6:
                checkView.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                checkView.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 8:
                checkView.setBackgroundResource(R.drawable.check_pressed_red);
                break;
        }
    }

    /**
     * Makes the three separate radio buttons behave as one exclusive choice. The checked button
     * sets mPayWay and gets the themed icon, and the other two are unchecked and reset to
     * check_normal.
     */
    CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener
            = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the other two buttons calls this listener again with isChecked false, and
            // the isChecked guards make those calls do nothing. Re-checking a button that is
            // already checked fires no change, so the calls do not recurse.
            int seletId = buttonView.getId();
            if (seletId == R.id.rb_alipay) {
                if (isChecked) {
                    mPayWay = ALIPAY;
                    mRbAlipay.setChecked(true);
                    mRbWechat.setChecked(false);
                    mRbBalance.setChecked(false);
                    initCheckIcon(mRbAlipay);
                    mRbWechat.setBackgroundResource(R.drawable.check_normal);
                    mRbBalance.setBackgroundResource(R.drawable.check_normal);
                }
            } else if (seletId == R.id.rb_wechat) {
                if (isChecked) {
                    mPayWay = WECHAT;
                    mRbWechat.setChecked(true);
                    mRbAlipay.setChecked(false);
                    mRbBalance.setChecked(false);
                    initCheckIcon(mRbWechat);
                    mRbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mRbBalance.setBackgroundResource(R.drawable.check_normal);
                }
            } else if (seletId == R.id.rb_balance) {
                if (isChecked) {
                    mPayWay = USER_BALANCE;
                    mRbBalance.setChecked(true);
                    mRbWechat.setChecked(false);
                    mRbAlipay.setChecked(false);
                    initCheckIcon(mRbBalance);
                    mRbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mRbWechat.setBackgroundResource(R.drawable.check_normal);
                }
            }
        }
    };

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.tv_pay:
                onNowPay();
                break;
        }
    }

    private void onNowPay() {
        // An empty account field stops here with a toast; no progress dialog is shown and no
        // request is sent.
        if (edInput.getText().length() <= 0) {
            Toast.makeText(FictitiousGoodBuyActivity.this, "请输入账号！", Toast.LENGTH_SHORT).show();
        } else {
            showProgress(false);
            HashMap<String, Object> parames = new HashMap<>();
            // First tap, no order yet: build a create-order request. For example, with Alipay
            // selected, pay_type is sent as "1".
            if (order_id == null) {
                // A second tap before the answer would create a second order.
                if (mIsLoading) {
                    return;
                }
                mIsLoading = true;
                parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(this).getString("token"));
                parames.put("goods_id", mGoodId);
                parames.put("account", edInput.getText().toString());
                parames.put("pay_type", mPayWay + "");
                mConfirmOrderPresenter.onLoadPayInfo(false, parames);
            } else {
                // Retry on an existing order. Balance only needs the current balance before it
                // shows the popup, while WeChat and Alipay ask the server for a fresh pay code for
                // the same order_id.
                if (mPayWay == USER_BALANCE) {
                    userBalanceData(false);
                } else {
                    parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(this).getString("token"));
                    parames.put("order_id", order_id);
                    parames.put("pay_type", mPayWay + "");
                    mConfirmOrderPresenter.onLoadPayAgainCode(false, parames);
                }
            }
        }
    }

    @Override
    public void onLoadPayInfoSuccess(boolean pullToRefresh, PayInfoBean payInfoBean) {
        // Clears the loading flag that onNowPay set, so the button works again. It stores the new
        // order id as text, so later taps take the retry branch.
        mPayInfoBean = payInfoBean;
        mIsLoading = false;
        order_id = payInfoBean.getResult().getOrder_id() + "";
        hideProgress();
        // Dispatches on mPayWay as it stands now. Changing the radio selection before the response
        // arrives changes which channel gets started.
        switch (mPayWay) {
            case USER_BALANCE:
                //获取账户余额
                userBalanceData(pullToRefresh);
                break;
            case ALIPAY:
                onAlipay(payInfoBean.getResult().getAlipay_pay_code());
                break;
            case WECHAT:
                onWechatPay(payInfoBean.getResult().getWeixin_pay());
                break;
        }
    }

    /**
     * Fetches the user's balance; the result arrives in onLoadUserBalanceSuccess, which opens the
     * popup.
     */
    private void userBalanceData(boolean pullToRefresh) {
        showProgress(false);
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mConfirmOrderPresenter.onLoadBalance(pullToRefresh, parames);
    }

    @Override
    public void onLoadUserBalanceSuccess(boolean pullToRefresh, UserBalanceBean userMoneyBean) {
        hideProgress();
        // Gives the popup the price string, the fetched balance and the order id so it can confirm
        // payment for this order.
        balancePayPop.showGave("" + goodPrice, userMoneyBean.getResult().getUser_money(), order_id);
    }

    //微信支付
    private void onWechatPay(PayInfoBean.ResultBean.WeixinPayBean payCode) {
        // Copies the server-signed fields into a WeChat PayReq without changes. The result does
        // not come back here; it arrives later as a WXPayResultEvent.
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
        // Error code 0 is treated as success, but the server is still asked for the real order
        // state. Any other code sends the user to the order details and closes the screen.
        if (wxPayResultEvent.getErrorCode() == 0) {
            getPayResult();
        } else {
            hideProgress();
            Global.showToast("支付失败，请查看订单状态");
            IntentUtils.startOrderDetail(FictitiousGoodBuyActivity.this, order_id);
            EventBus.getDefault().post(new OrdeStateChangeEvent());
            finish();
        }
    }

    //获取支付结果
    private void getPayResult() {
        // Server-side check used by all three channels after the client reports success; the
        // answer arrives in onLoadPaySuccessOrderInfoSuccess.
        showProgress(false);
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("order_id", "" + order_id);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mConfirmOrderPresenter.onLoadPaySuccessOrderInfo(false, parames);
    }


    /**
     * 调起支付宝
     * @param orderInfo
     */
    public void onAlipay(final String orderInfo) {
        //1.创建Runnable对象，在run 方法中实现支付逻辑
        Runnable payRunnable = new Runnable() {
            // payV2 blocks until the user finishes in Alipay, so onAlipay runs it on a new thread
            // and passes the result map to mHandler instead of touching views from that thread.
            @Override
            public void run() {
                //2.创建PayTask 对象
                PayTask alipay = new PayTask(FictitiousGoodBuyActivity.this);
                //3.调用支付接口，获取支付结果（result）
                Map<String, String> result = alipay.payV2(orderInfo, true);
                //4.创建Message 对象
                Message msg = new Message();
                //5.把消息type 设置为SDK_PAY_FLAG
                msg.what = SDK_PAY_FLAG;
                //6.把支付结果result 赋值到Message 对象的obj 属性中
                msg.obj = result;
                //7.发送
                mHandler.sendMessage(msg);
            }
        };
        //8.创建Thread对象，并把设置的Runnable参数传进去
        Thread payThread = new Thread(payRunnable);
        //9.调用Thread的start方法，启动线程，会运行Runnable 的run 方法
        payThread.start();
    }

    //支付宝返回结果
    private Handler mHandler = new Handler() {
        // Created as a field initializer, so it is tied to the looper of the thread that builds
        // the activity, and handleMessage runs there. It matches the literal 1003, which equals
        // SDK_PAY_FLAG.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //匹配type
                case 1003:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    //支付宝返回的状态码
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功去获取支付结果
                        getPayResult();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        Global.showToast("支付失败，请查看订单状态");
                        // A non-success Alipay status does not cancel the order. The user is sent
                        // to its details, and listeners are told the order state may have changed.
                        IntentUtils.startOrderDetail(FictitiousGoodBuyActivity.this, order_id);
                        EventBus.getDefault().post(new OrdeStateChangeEvent());
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    public void onLoadPaySuccessOrderInfoSuccess(boolean pullToRefresh, PaySuccessOrderInfo paySuccessOrderInfo) {
        hideProgress();
            // 200 means paid and shows the success screen. 400 (unpaid) opens the order details. Any
            // other code just closes, and every branch ends by finishing this screen.
            if (paySuccessOrderInfo.getErrorCode() == 200) {
                Global.showToast("支付成功");
                Intent intent = new Intent(this, PaySuccessActivity.class);
                // PaySuccessActivity receives the whole server response under the "data" key.
                intent.putExtra("data", paySuccessOrderInfo);
                startActivity(intent);
                EventBus.getDefault().post(new OrdeStateChangeEvent());
            } else if (paySuccessOrderInfo.getErrorCode()== 400) {
                IntentUtils.startOrderDetail(FictitiousGoodBuyActivity.this, order_id);
                EventBus.getDefault().post(new OrdeStateChangeEvent());
            }
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps onWXPayResultEvent live for
        // the activity's whole lifetime, including while the WeChat app is in front.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void inputSuccess() {
        // The balance popup reported success; the server is asked for the final order state, as
        // for the other channels.
        getPayResult();
    }

    public void inputSuccess(String log_id) {

    }

    @Override
    public void inputError(String msg) {
        // Shows the popup's message and then a generic failure toast, opens the order details and
        // closes this screen.
        Global.showToast(msg);
        Global.showToast("支付失败，请查看订单状态");
        IntentUtils.startOrderDetail(FictitiousGoodBuyActivity.this, order_id);
        EventBus.getDefault().post(new OrdeStateChangeEvent());
        finish();
    }
}
