/*
 * Shows a card for purchase alongside a user's profile, then takes the user through buying it:
 * load the card details, create an order, pick a payment method, and hand off to the Alipay SDK,
 * the WeChat SDK or a balance-payment popup. Every server call goes through the injected
 * presenter, which answers through the LeadCardDateView callbacks. The order from
 * onLeadCardOrderSuccess is cached in leadCardOrderBean and reused by later pay steps. PayDialog
 * reports the chosen method through commodityOnClick, and mCurrentPayWay then decides which SDK
 * receives the pay-code reply in onLeadCardOrderInfoSuccess. Alipay results return on the main
 * thread through mHandler, and WeChat results through an EventBus event, so the activity stays
 * registered with EventBus for its whole lifetime.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDate.presenter.impl.LeadCardDatePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.BalanceConfirmOrderPayPop;
import com.lordalia.wisdomplus.ui.dialog.LeadCardAgreementPop;
import com.lordalia.wisdomplus.ui.dialog.PayDialog;
import com.lordalia.wisdomplus.ui.dialog.SelfDialog;
import com.lordalia.wisdomplus.ui.dialog.VerifyPhoneEncapsulationDialog;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardDateView;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @note 领卡约会
 */
public class LeadCardDateActivity extends BaseActivity implements LeadCardDateView, PayDialog.PayDialogListen, BalanceConfirmOrderPayPop.BalancePayPopListener {

    /**
     * Message code that marks the Alipay result posted from the pay thread to mHandler;
     * handleMessage ignores any other code.
     */
    private static final int SDK_PAY_FLAG = 1001;

    /**
     * Pay-way codes as delivered by PayDialog through commodityOnClick; this one selects balance
     * pay, which opens the balance popup instead of requesting a pay code from the server.
     */
    private static final int BALANCEPAY = 0;

    /**
     * Alipay code, also sent to the server as the paytype parameter "1".
     */
    private static final int ALIPAY = 1;

    /**
     * WeChat code, sent as paytype "2".
     */
    private static final int WECHATPAY = 2;

    /**
     * Last chosen pay way, read when the pay-code reply arrives to route it to the Alipay or
     * WeChat SDK; commodityOnClick overwrites it before any pay-code request is sent.
     */
    private int mCurrentPayWay = WECHATPAY;


    /**
     * These view fields are filled by LeadCardDateActivity_ViewBinding, which looks each one up by
     * its id.
     */
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.go_my_data)
    TextView goMyData;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.agree_rule)
    ImageView agreeRule;
    @BindView(R.id.card_rule)
    TextView cardRule;
    @BindView(R.id.tv_buy_name)
    TextView tvBuyName;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.card_image)
    RoundedImageView cardImage;
    @BindView(R.id.ll_agree_rule)
    LinearLayout llAgreeRule;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_age)
    TextView tvUserAge;
    @BindView(R.id.tv_user_start)
    TextView tvUserStart;
    /**
     * WeChat API handle created and registered in initView, used to send the pay request.
     */
    private IWXAPI mWxapi;
    /**
     * Optional message id from the launching intent, sent with the card-data and order requests
     * only when non-empty.
     */
    private String msgId;
    /**
     * Card id from the launching intent, sent as cardid in both the card-data and the order
     * request.
     */
    private String cardId;
    /**
     * Stored agreement flag read in initView; 0 means the user has not agreed yet.
     */
    private int agree;
    private PayDialog payDialog;
    private VerifyPhoneEncapsulationDialog verifyPhoneEncapsulationDialog;
    /**
     * Filled through initInject before the presenter is first used.
     */
    @Inject
    LeadCardDatePresenterImpl mLeadCardDatePresenter;
    /**
     * Card from the last card-data reply; its price_value is both displayed and sent as cardprice
     * when an order is created.
     */
    private LeadCardDateBean.CardBean cardBean;
    /**
     * Order created by the first pay tap that passes the agreement check; while set, further pay
     * taps reopen the pay dialog with its amounts instead of creating another order.
     */
    private LeadCardOrderBean leadCardOrderBean;
    private PayInfoBean payInfoBean;
    private BalanceConfirmOrderPayPop balancePayPop;
    /**
     * Agreement state; a pay tap is refused with a toast while this is false.
     */
    private boolean isAgree = false;
    private LeadCardAgreementPop leadCardAgreementPop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering here lets onWXPayResultEvent receive the WeChat result; onDestroy
        // unregisters to match.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Progress shown here is hidden by onLeadCardDateDataSuccess when the reply arrives.
        showProgress(pullToRefresh);
        loadCardData();
    }

    /**
     * Builds the card-data request from stored login values and the intent ids. Location is added
     * only when both coordinates are stored, longitude first: latitude 30.5 and longitude 114.3
     * give "114.3,30.5".
     */
    private void loadCardData() {
        Map<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("cardid", cardId);
        String lat = SPUtils.getInstance(this).getString("latitude");
        String lng = SPUtils.getInstance(this).getString("longitude");
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            parames.put("location_type", "gps");
            parames.put("location", lng + "," + lat);
        }
        if (!TextUtils.isEmpty(msgId)) {
            parames.put("msg_id", msgId);
        }
        mLeadCardDatePresenter.leadCardDateData(false, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_new_buy;
    }

    @Override
    public void initInject() {
        // The component fills mLeadCardDatePresenter, which is then handed to the base class as
        // mPresenter, so the injection must come before that assignment.
        mActivityComponent.inject(this);
        mPresenter = mLeadCardDatePresenter;
    }

    @Override
    protected void initView() {
        // Reads the intent extras and the stored agreement flag, routes clicks to onClick, and
        // builds the dialogs once so later taps reuse them.
        cardId = getIntent().getStringExtra("cardid");
        msgId = getIntent().getStringExtra("msg_id");
        agree = SPUtils.getInstance(this).getInt("agree_card_rule", 0);
        // With a stored 0 the agreement row stays visible and pay stays blocked until the user
        // ticks it; any other value counts as agreed and hides the row.
        if (agree == 0) {
            isAgree = false;
            llAgreeRule.setVisibility(View.VISIBLE);
        } else {
            isAgree = true;
            llAgreeRule.setVisibility(View.GONE);
        }
        btnBack.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        goMyData.setOnClickListener(this);
        cardRule.setOnClickListener(this);
        agreeRule.setOnClickListener(this);
        payDialog = new PayDialog(this);
        payDialog.setPayDialogListen(this);
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        // The balance popup reports back through inputSuccess, inputCancel and inputError.
        balancePayPop=new BalanceConfirmOrderPayPop(this,2);
        balancePayPop.dialogControl();
        balancePayPop.setBalancePayPopListener(this);
        leadCardAgreementPop=new LeadCardAgreementPop(this);
        // 设置卡片的宽高比
        ViewGroup.LayoutParams params = cardImage.getLayoutParams();
        // Card width is half of (screen width minus 34dp), and height is width divided by
        // Global.mCardSize. For example, with 1080px and 34dp = 102px: (1080 - 102) / 2 = 489.
        int w = (Global.mScreenWidth - DensityUtils.dp2px(this, 34.0F)) / 2;
        params.width = w;
        params.height = (int) (w / Global.mCardSize);
        cardImage.setLayoutParams(params);
    }

    @Override
    protected void onClick(View v, int id) {
        // Dispatches by view id for the views registered in initView.
        switch (id) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_pay:
                // Without agreement the tap only shows a toast and stops.
                if (!isAgree) {
                    Global.showToast("\u8bf7\u70b9\u51fb\u540c\u610f\u4e3b\u89d2\u7ea6\u7ea6\u5361\u534f\u8bae!");
                    break;
                }
                // Saving the flag makes the next opening of this screen start agreed, with the
                // agreement row hidden.
                SPUtils.getInstance(LeadCardDateActivity.this).saveInt("agree_card_rule", 1);
                // An order already exists from an earlier tap, so only the pay dialog is reopened
                // with the cached balance and price.
                if (leadCardOrderBean != null) {
                    // 支付需要的金额
                    payDialog.initDialog(leadCardOrderBean.getResult().getUsermoney(), leadCardOrderBean.getResult().getPrice());
                    break;
                }
                // First tap creates the order on the server; onLeadCardOrderSuccess caches it and
                // opens the pay dialog.
                showProgress(false);
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(this).getString("token"));
                if (!TextUtils.isEmpty(msgId)) {
                    parames.put("msg_id", msgId);
                }
                parames.put("cardid", cardId);
                // The price comes from the loaded card, so this branch relies on the card-data
                // reply having arrived.
                String price = cardBean.getPrice_value();
                parames.put("cardprice", price);
                Log.e("test","onClick2: "+price);
                mLeadCardDatePresenter.leadCardOrderData(false, parames);
                break;
            case R.id.agree_rule:
                // Toggling changes only the in-memory state; the flag is persisted only when pay
                // is tapped while agreed.
                if (isAgree) {
                    agreeRule.setImageResource(R.drawable.card_rule_nar);
                    isAgree = false;
                } else {
                    agreeRule.setImageResource(R.drawable.card_rule_sel);
                    isAgree = true;
                }
                break;
            case R.id.card_rule:
                // Opens the agreement popup anchored at the checkbox.
                leadCardAgreementPop.tab1OnClick(agreeRule);
                break;
            case R.id.go_my_data:
                Intent intent2 = new Intent();
                intent2.setClass(this, EditPersonDataActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onLeadCardDateDataSuccess(boolean pullToRefresh, LeadCardDateBean leadCardDateBean) {
        // Fills the screen from the card-data reply and keeps the card for the later order
        // request.
        hideProgress();
        cardBean = leadCardDateBean.getCard();
        LeadCardDateBean.UserinfoBean userinfo = leadCardDateBean.getUserinfo();
        showContentView();
        tvBuyName.setText(userinfo.getNickname());
        userName.setText(userinfo.getNickname());
        // Sex code 2 picks one label; any other value picks the other.
        tvUserSex.setText(userinfo.getSex() == 2 ? "\u5973" : "\u7537");
        tvUserAge.setText("" + userinfo.getAge());
        tvUserStart.setText(userinfo.getStar());
        // Distance is appended after the city with a separator and a "km" suffix only when
        // non-empty; a city with distance "3.2" ends in "3.2km".
        if (!TextUtils.isEmpty(userinfo.getDistance())) {
            tvAddress.setText(userinfo.getCity() + "\uff0c" + userinfo.getDistance() + "km");
        } else {
            tvAddress.setText(userinfo.getCity());
        }
        tvLike.setText(userinfo.getHobby());
        tvPrice.setText("\u00a5" + cardBean.getPrice_value());
        tvAllPrice.setText("\u00a5" + cardBean.getPrice_value());
        // Types 1 to 6 each set their own label; any other type leaves the label unchanged.
        switch (cardBean.getType()) {
            case 1:
                tvCardType.setText("\u7ea6\u804a\u5361");
                break;
            case 2:
                tvCardType.setText("\u7ea6\u5f71\u5361");
                break;
            case 3:
                tvCardType.setText("\u7ea6k\u5361");
                break;
            case 4:
                tvCardType.setText("\u7ea6\u6e38\u5361");
                break;
            case 5:
                tvCardType.setText("\u7ea6\u996d\u5361");
                break;
            case 6:
                tvCardType.setText("\u7ea6\u73a9\u5361");
                break;
        }
        // The same drawable serves as placeholder and as error image.
        GlideUtils.loadRoundImageIntoView(this, cardBean.getImage(), R.drawable.huantu, R.drawable.huantu, cardImage);
    }

    @Override
    public void onLeadCardOrderSuccess(boolean pullToRefresh, LeadCardOrderBean leadCardOrderBean) {
        // Caches the created order so later pay taps and commodityOnClick reuse its id and
        // amounts, then opens the pay dialog.
        hideProgress();
        this.leadCardOrderBean = leadCardOrderBean;
        // 支付需要的金额
        payDialog.initDialog(leadCardOrderBean.getResult().getUsermoney(), leadCardOrderBean.getResult().getPrice());

    }

    @Override
    public void onLeadCardOrderInfoSuccess(boolean pullToRefresh, PayInfoBean payInfoBean) {
        this.payInfoBean = payInfoBean;
        // Routes the pay code by the way last chosen in commodityOnClick; balance pay doesn't
        // request a pay code, so it never reaches this method.
        if (mCurrentPayWay == ALIPAY) {
            onAlipay(payInfoBean.getResult().getAlipay_pay_code());
        } else if (mCurrentPayWay == WECHATPAY) {
            onWechatPay(payInfoBean.getResult().getWeixin_pay());
        }
    }

    @Override
    public void onLoadverifyPhoneError(boolean pullToRefresh, String errorMsg) {
        // The first failure creates the verification dialog; later failures reshow the same
        // instance.
        if (verifyPhoneEncapsulationDialog == null) {
            verifyPhoneEncapsulationDialog = new VerifyPhoneEncapsulationDialog(this);
        } else {
            verifyPhoneEncapsulationDialog.setShow();
        }
    }

    /**
     * 限购弹框
     */
    @Override
    public void onPayPriceError(boolean pullToRefresh, String msg) {
        // Shows the server message in a dialog with only the confirm button; any dismissal closes
        // this screen.
        SelfDialog selfDialog = new SelfDialog(this);
        selfDialog.setMessage(msg);
        selfDialog.hideNoButton();
        selfDialog.setYesOnclickListener("\u786e\u5b9a", new SelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.setNoOnclickListener("\u53d6\u6d88", new SelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        selfDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        selfDialog.show();
    }

    @Override
    public void commodityOnClick(int mCurrentPayWay) {
        // Called by PayDialog with the chosen way. Alipay or WeChat asks the server for a pay code
        // for the cached order, answered in onLeadCardOrderInfoSuccess; balance pay opens the
        // balance popup with the order price, balance and id instead.
        this.mCurrentPayWay = mCurrentPayWay;
        if (mCurrentPayWay != BALANCEPAY) {
            showProgress(false);
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("orderid", leadCardOrderBean.getResult().getOrder_id());
            // Sent as the numeric code in text form, "1" or "2".
            parames.put("paytype", "" + mCurrentPayWay);
            mLeadCardDatePresenter.onLoadOrderPayCode(false, parames);
        } else {
            balancePayPop.showGave(""+leadCardOrderBean.getResult().getPrice(),leadCardOrderBean.getResult().getUsermoney(),leadCardOrderBean.getResult().getOrder_id());
        }
    }

    /**
     * 微信支付调起
     *
     * @param wxPay
     */
    private void onWechatPay(PayInfoBean.ResultBean.WeixinPayBean wxPay) {
        // Copies each signed field of the server's WeChat reply into the SDK request unchanged;
        // the outcome is handled in onWXPayResultEvent.
        PayReq req = new PayReq();
        req.appId = wxPay.getAppid();
        req.nonceStr = wxPay.getNoncestr();
        req.packageValue = wxPay.getPackageX();
        req.partnerId = wxPay.getPartnerid();
        req.prepayId = wxPay.getPrepayid();
        req.timeStamp = wxPay.getTimestamp();
        req.sign = wxPay.getSign();

        mWxapi.sendReq(req);
    }

    /**
     * 支付宝支付调起
     *
     * @param orderInfo
     */
    public void onAlipay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and posts its
        // result map to mHandler for handling on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(LeadCardDateActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor while the activity is built, so its messages run on
     * the main thread; it wraps the Alipay result map in a PayResult.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    hideProgress();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Global.showToast("\u652f\u4ed8\u6210\u529f");
                        // Success closes the screen; on failure the screen stays open so the user
                        // can pay again.
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Global.showToast("\u652f\u4ed8\u5931\u8d25");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 调取微信 App 后 返回的结果
     *
     * @param wxPayResultEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        // Delivered on the main thread; error code 0 counts as success and closes the screen, and
        // any other code only shows a toast.
        hideProgress();
        if (wxPayResultEvent.getErrorCode() == 0) {
            Global.showToast("\u652f\u4ed8\u6210\u529f");
            finish();
        } else {
            Global.showToast("\u652f\u4ed8\u5931\u8d25");
        }
    }

    @Override
    public void dissmissListen() {
        // Dismissing the pay dialog closes the whole screen.
        finish();
    }


    @Override
    public void inputSuccess() {
        // Balance payment completed: toast, then close the screen.
        Global.showToast("\u652f\u4ed8\u6210\u529f");
        finish();
    }

    public void inputSuccess(String log_id) {

    }

    /**
     * The pay pop has already closed itself; nothing is pending here.
     */
    @Override
    public void inputCancel() {
    }

    @Override
    public void inputError(String msg) {
        // Only one server message, matched by exact text, gets a dialog that closes the screen
        // when dismissed; any other message closes the screen right after the toast.
        hideProgress();
        Global.showToast(msg);
        if ("\u652f\u4ed8\u6570\u636e\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u754c\u9762".equals(msg)){
            SelfDialog  selfDialog = new SelfDialog(this);
            selfDialog.setMessage(msg);
            selfDialog.hideNoButton();
            selfDialog.setYesOnclickListener("\u786e\u5b9a", new SelfDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    selfDialog.dismiss();
                }
            });
            selfDialog.setNoOnclickListener("\u53d6\u6d88", new SelfDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    selfDialog.dismiss();
                }
            });
            selfDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            selfDialog.show();
        }else{

            finish();
        }
    }

}
