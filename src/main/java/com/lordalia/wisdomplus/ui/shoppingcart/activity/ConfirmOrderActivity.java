/*
 * Shows an order before payment and carries it through to a paid state, using the presenter for
 * every server call and its callbacks to update the screen. loadData fetches the order either for
 * the whole cart or for one goods item, depending on the "entrance" extra. The success callbacks
 * fill the shared goods list, the totals and the address panel. Address and coupon are picked in
 * other activities whose results override the loaded defaults, and three radio buttons set
 * mPayWay. The pay button first creates the order, which sets order_id, then hands off to the
 * balance popup, the Alipay SDK on a worker thread or the WeChat SDK. Successful payments end in
 * getPayResult, which asks the server for the order state and opens the success screen or the
 * order list. The activity listens on EventBus between onCreate and onDestroy for address
 * deletions and WeChat results.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.shoppingcart.order.presenter.impl.ConfirmOrderPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.BalancePayPop;
import com.lordalia.wisdomplus.ui.me.activity.CouponSelectActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyOrderActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.me.event.DeleteAllAddressEvent;
import com.lordalia.wisdomplus.ui.me.event.order.OrdeStateChangeEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.adapter.ConfirmOrderAdapter;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ConfirmOrderBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ClearShopcartEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.view.ConfirmOrderView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单Activity
 */

public class ConfirmOrderActivity extends BaseActivity implements ConfirmOrderView, BalancePayPop.BalancePayPopListener {

    /**
     * Filled by initInject, which also hands the same instance to the base class as mPresenter.
     */
    @Inject
    public ConfirmOrderPresenterImpl mConfirmOrderPresenter;
    @BindView(R.id.rl_content02)
    RelativeLayout mRlContent02;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_select_address)
    ImageView mTvSelectAddress;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.rl_content01)
    RelativeLayout mRlContent01;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_total01)
    TextView mTvTotal01;
    @BindView(R.id.tv_freight01)
    TextView mTvFreight01;
    @BindView(R.id.tv_coupon01)
    TextView mTvCoupon01;
    @BindView(R.id.rl_content03)
    RelativeLayout mRlContent03;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.rl_wechat_pay)
    RelativeLayout mRlWechatPay;
    @BindView(R.id.tv_immediately)
    TintTextView mTvImmediately;
    @BindView(R.id.rl_content_total)
    RelativeLayout mRlContentTotal;
    @BindView(R.id.rl_select_address)
    RelativeLayout mRlSelectAddress;
    @BindView(R.id.pb)
    ProgressBar mPb;
    @BindView(R.id.no_address)
    RelativeLayout noAddress;
    @BindView(R.id.no_address_add)
    TextView noAddressAdd;
    @BindView(R.id.rl_balance)
    RelativeLayout mRlBalance;
    @BindView(R.id.iv_balance_icon)
    ImageView mIvBalanceIcon;
    @BindView(R.id.rb_balance)
    RadioButton mRbBalance;
    @BindView(R.id.iv_wechatpay_icon)
    ImageView mIvWechatpayIcon;
    @BindView(R.id.rb_wechat)
    RadioButton mRbWechat;
    @BindView(R.id.iv_alipay_icon)
    ImageView mIvAlipayIcon;
    @BindView(R.id.rb_alipay)
    RadioButton mRbAlipay;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_count_price)
    TextView mTvCountPrice;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_coupon_value)
    TextView mTvCouponValue;
    @BindView(R.id.tv_coupon_txt)
    TextView mTvCouponTxt;
    @BindView(R.id.rl_coupon)
    LinearLayout mRlCoupon;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_seletor_coupon)
    ImageView mTvSeletorCoupon;
    @BindView(R.id.tv_is_default)
    TintTextView mTvIsDefault;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    private ConfirmOrderAdapter mConfirmOrderAdapter;

    /**
     * True when opened from the cart. It chooses the cart endpoints over the single-goods ones in
     * loadData, onNowPay and onLoadOrderInfoSuccess.
     */
    private boolean mEntrance;

    /**
     * These pay-type codes are sent to the server as the "pay_type" string and select the branch
     * in onLoadPayInfoSuccess.
     */
    private final int ALIPAY = 1;
    private final int USER_BALANCE = 0;
    /**
     * Amount still to pay. It starts as the order's unpaid value, is recomputed when a coupon is
     * picked, and is passed to the balance popup as the sum due.
     */
    private double mUserOtherPayPrice;

    private final int WECHAT = 2;
    /**
     * The adapter holds this same list instance, so the success callbacks clear and refill it in
     * place rather than replacing it.
     */
    List<ConfirmOrderBean.ResultBean.GoodsInfoBean> mGoodsInfoBeen = new ArrayList<>();
    private IWXAPI mWxapi;
    private String mGoodId;
    private String mShopNumber;
    private String[] mSpecArray;
    /**
     * Stays null until an order-info callback arrives. The coupon click, the pay button and
     * address deletion all dereference it.
     */
    private ConfirmOrderBean mOrderBean;
    private PayInfoBean mPayInfoBean;
    /**
     * Address returned by the address manager. When it is non-null it overrides the order's own
     * address when the order is created.
     */
    private AddressBean.ResultBean mAddressBean;

    /**
     * Stays null until the first pay-info success. It decides between creating a new order and
     * paying an existing one. getPayResult sends it as the order to query.
     */
    private String order_id;
    /**
     * Set when the address in effect is deleted elsewhere. While no new address has been picked,
     * it blocks payment in onNowPay.
     */
    private boolean mAddressDeleted;
    private BalancePayPop balancePayPop;
    /**
     * The two request codes must differ so onActivityResult can tell coupon results from address
     * results. SDK_PAY_FLAG tags Alipay results sent to mHandler.
     */
    private static final int COUPON_REQUEST = 1001;
    private static final int ADDRESS_CHECK_REQUEST = 1002;
    private static final int SDK_PAY_FLAG = 1003;
    private CouponSelectBean.ResultBean mCouponResultBean;
    /**
     * WeChat is the default choice, and initOrderInfo resets to it whenever something is still
     * unpaid.
     */
    private int mPayWay = WECHAT;//1支付宝，2微信,0是余额支付

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, so events reach this screen
        // only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_confirm_order;
    }


    @Override
    public void initInject() {
        // Injection has to run first, because the next line copies the injected presenter into the
        // base field.
        mActivityComponent.inject(this);
        mPresenter = mConfirmOrderPresenter;
    }

    @Override
    protected void initView() {
        // goods id, goods_num and spec_array are used only on the single-goods path. A cart entry
        // sends just the user credentials.
        Intent intent = getIntent();
        if (intent != null) {
            mEntrance = intent.getBooleanExtra("entrance", false);
            mGoodId = intent.getStringExtra(ConstantUtils.GOOD_ID);
            mShopNumber = intent.getStringExtra("goods_num");
            mSpecArray = intent.getStringArrayExtra("spec_array");
        }
        setPagerTitle("确认订单");

        initPurchaseShop();

        initAddress();

        // The WeChat API has to be created and registered here, before onWechatPay can send a
        // request through it.
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        // The popup is built once and reused. Its listener routes balance outcomes back to
        // inputSuccess and inputError.
        balancePayPop = new BalancePayPop(this);
        balancePayPop.dialogControl();
        balancePayPop.setBalancePayPopListener(this);
    }

    private void initAddress() {

    }

    private void initPurchaseShop() {
        mConfirmOrderAdapter = new ConfirmOrderAdapter(this, mGoodsInfoBeen);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setNestedScrollingEnabled(false);//完全禁止掉了滑动
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mConfirmOrderAdapter);
    }

    @Override
    protected void initEvent() {
        // All clicks go through the single mOnClickListener and all radio changes through
        // mOnCheckedChangeListener.
        mRlSelectAddress.setOnClickListener(mOnClickListener);
        mLlAddress.setOnClickListener(mOnClickListener);
        mRlCoupon.setOnClickListener(mOnClickListener);
        mTvImmediately.setOnClickListener(mOnClickListener);
        noAddressAdd.setOnClickListener(mOnClickListener);

        mRbAlipay.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mRbWechat.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mRbBalance.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * Dispatches by view id. Both address views and the "no address" button open the address
     * manager with "entrance" set to true and wait for ADDRESS_CHECK_REQUEST.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.tv_immediately:
                    onNowPay();
                    break;

                case R.id.rl_select_address:
                case R.id.ll_address:
                    Intent addressIntent = new Intent(ConfirmOrderActivity.this, AddressManagActivity.class);
                    addressIntent.putExtra("entrance", true);
                    startActivityForResult(addressIntent, ADDRESS_CHECK_REQUEST);
                    break;
                case R.id.no_address_add:
                    Intent address = new Intent(ConfirmOrderActivity.this, AddressManagActivity.class);
                    address.putExtra("entrance", true);
                    startActivityForResult(address, ADDRESS_CHECK_REQUEST);
                    break;
                case R.id.rl_coupon:
                    Intent intent = new Intent(ConfirmOrderActivity.this, CouponSelectActivity.class);
                    intent.putExtra("entrance", true);
                    // The coupon screen gets freight plus goods total as a string. For example,
                    // freight "10" and total "89.9" give 99.9, sent as "99.9". This needs
                    // mOrderBean to be loaded.
                    ConfirmOrderBean.ResultBean resultBean = mOrderBean.getResult();
                    Double totalPrice = addBigdymicel(resultBean.getFreight(), resultBean.getTotal_price());
                    intent.putExtra("total_price", "" + totalPrice);
                    startActivityForResult(intent, COUPON_REQUEST);
                    break;
            }
        }
    };

    /**
     * Description: 立即支付
     */
    private void onNowPay() {
        // Blocks payment when no address was picked and either the order's address was deleted or
        // the order has no address id. A picked address always lets the request go through.
        if (mAddressBean == null && (mAddressDeleted || mOrderBean.getResult().getUser_address().getAddress_id() == null)) {
            Toast.makeText(this, "请选择收货地址！", Toast.LENGTH_SHORT).show();
        } else {
            if (mPb != null) {
                mPb.setVisibility(View.VISIBLE);
            }
            HashMap<String, String> parames = new HashMap<>();
            // A null order_id means the order does not exist yet. mIsLoading drops repeated
            // presses while a create request is outstanding. The flag is cleared in
            // onLoadPayInfoSuccess or hideUserSettingProgress.
            if (order_id == null) {
                if (mIsLoading) {
                    return;
                }
                mIsLoading = true;
                if (!mEntrance) {
                    parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(this).getString("token"));
                    parames.put("goods_id", mGoodId);
                    if (mAddressBean != null) {
                        parames.put("address_id", mAddressBean.getAddress_id());
                    } else {
                        parames.put("address_id", mOrderBean.getResult().getUser_address().getAddress_id());
                    }
                    // The quantity comes from the first item of the loaded order, not from the
                    // goods_num extra.
                    parames.put("goods_num", mOrderBean.getResult().getGoods_info().get(0).getGoods_num());
                    parames.put("pay_type", mPayWay + "");
                    // mCouponId is still the empty string when no coupon was chosen.
                    parames.put("coupon_id", mCouponId);
                    mConfirmOrderPresenter.onLoadPayInfo(false, mSpecArray, parames);
                } else {
                    parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(this).getString("token"));
                    if (mAddressBean != null) {
                        parames.put("address_id", mAddressBean.getAddress_id());
                    } else {
                        parames.put("address_id", mOrderBean.getResult().getUser_address().getAddress_id());
                    }
                    parames.put("pay_type", mPayWay + "");
                    parames.put("coupon_id", mCouponId);
                    mConfirmOrderPresenter.onLoadPayAllInfo(false, parames);
                }
            } else {
                // The order already exists, so balance payment goes straight to fetching the
                // balance. Other methods request a fresh pay code for the same order_id.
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

    /**
     * Holds the chosen coupon's id as text. It is set in onActivityResult and read only when the
     * order is created.
     */
    private String mCouponId = "";

    /**
     * 将使用费用和商品价格进行相加
     */
    private Double addBigdymicel(String freight, String total_price) {
        // BigDecimal built from the strings adds the decimal values exactly before the final
        // conversion to double. A non-numeric string throws NumberFormatException.
        BigDecimal bigDecimal01 = new BigDecimal(freight);
        BigDecimal bigDecimal02 = new BigDecimal(total_price);
        return bigDecimal01.add(bigDecimal02).doubleValue();
    }

    /**
     * The three radio buttons sit in separate layouts, so exclusivity is kept by hand. The calls
     * that uncheck the others fire this listener again with isChecked false, and those calls fall
     * through because every branch acts only on true.
     */
    CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            int id = compoundButton.getId();
            if (id == R.id.rb_alipay) {
                if (isChecked) {
                    mPayWay = ALIPAY;
                    mRbAlipay.setChecked(true);
                    mRbWechat.setChecked(false);
                    mRbBalance.setChecked(false);
                    // The checked button gets the theme's pressed drawable, and the other two are
                    // reset to the normal one.
                    initCheckIcon(mRbAlipay);
                    mRbWechat.setBackgroundResource(R.drawable.check_normal);
                    mRbBalance.setBackgroundResource(R.drawable.check_normal);
                }
            } else if (id == R.id.rb_wechat) {
                if (isChecked) {
                    mPayWay = WECHAT;
                    mRbWechat.setChecked(true);
                    mRbAlipay.setChecked(false);
                    mRbBalance.setChecked(false);
                    initCheckIcon(mRbWechat);
                    mRbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mRbBalance.setBackgroundResource(R.drawable.check_normal);
                }
            } else if (id == R.id.rb_balance) {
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
    public void loadData(boolean pullToRefresh) {
        // The full progress view appears only for a first load, not for a pull-to-refresh.
        if (!pullToRefresh) {
            showProgress(pullToRefresh);
        }
        if (mEntrance) {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            mConfirmOrderPresenter.onShopcartToOrderInfo(pullToRefresh, parames);
        } else {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("goods_id", mGoodId);
            parames.put("goods_num", mShopNumber);
            mConfirmOrderPresenter.onLoadOrderInfo(pullToRefresh, mSpecArray, parames);
        }
    }

    @Override
    public void onShopcartLoadOrderInfoSuccess(boolean pullToRefresh, ConfirmOrderBean confirmOrderBean) {
        // Cart result: every returned item is shown.
        mOrderBean = confirmOrderBean;
        if (!pullToRefresh) {
            showContentView();
        }
        mGoodsInfoBeen.clear();
        mGoodsInfoBeen.addAll(mOrderBean.getResult().getGoods_info());
        mConfirmOrderAdapter.notifyDataSetChanged();

        initOrderInfo();
    }

    @Override
    public void onLoadOrderInfoSuccess(boolean pullToRefresh, ConfirmOrderBean confirmOrderBean) {
        mOrderBean = confirmOrderBean;
        if (!pullToRefresh) {
            showContentView();
        }
        mGoodsInfoBeen.clear();
        // On the single-goods path only the first returned item is listed, even if more come back.
        if (mEntrance) {
            mGoodsInfoBeen.addAll(mOrderBean.getResult().getGoods_info());
        } else {
            mGoodsInfoBeen.add(mOrderBean.getResult().getGoods_info().get(0));
        }

        mConfirmOrderAdapter.notifyDataSetChanged();

        initOrderInfo();
    }

    /**
     * Fills the total, freight and unpaid labels. It throws if unpaid is not a number, because it
     * is parsed twice.
     */
    private void initOrderInfo() {
        mTvTotal01.setText("¥" + mOrderBean.getResult().getTotal_price());
        mTvFreight01.setText("¥" + mOrderBean.getResult().getFreight());
        mTvCountPrice.setText("¥" + mOrderBean.getResult().getUnpaid());
        mUserOtherPayPrice = Double.valueOf(mOrderBean.getResult().getUnpaid());

        // With a positive unpaid amount the selection is forced back to WeChat. At zero or below,
        // the earlier choice stays.
        if (Double.parseDouble(mOrderBean.getResult().getUnpaid()) > 0) {
            mPayWay = WECHAT;
            mRbAlipay.setChecked(false);
            mRbWechat.setChecked(true);
            mRbBalance.setSelected(false);
            initCheckIcon(mRbWechat);
            mRbAlipay.setBackgroundResource(R.drawable.check_normal);
            mRbBalance.setBackgroundResource(R.drawable.check_normal);
        }
        initUserAddress();
    }

    /**
     * Maps the stored theme number to a matching pressed drawable. Theme values other than 1, 3,
     * 4, 6, 7 and 8 leave the background unchanged.
     */
    private void initCheckIcon(RadioButton checkView) {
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

    @Override
    public void onLoadPayInfoSuccess(boolean pullToRefresh, PayInfoBean payInfoBean) {
        mPayInfoBean = payInfoBean;
        mIsLoading = false;
        // Appending "" turns the returned id into a string. From here on, later presses take the
        // pay-again branch of onNowPay.
        order_id = payInfoBean.getResult().getOrder_id() + "";
        if (mPb != null) {
            mPb.setVisibility(View.GONE);
        }
        // The branch follows the pay type chosen when the request was sent. Balance opens the
        // popup, and the others start the matching SDK.
        switch(mPayWay){
            case USER_BALANCE://0表示余额支付
                userBalanceData(pullToRefresh);
                break;
            case ALIPAY://1表示支付宝支付
                onAlipay(payInfoBean.getResult().getAlipay_pay_code());

                break;
            case WECHAT://2表示微信支付
                onWechatPay(payInfoBean.getResult().getWeixin_pay());
                break;
        }

    }

    /**
     * Only fetches the balance. The popup opens later, in onLoadUserBalanceSuccess.
     */
    private void userBalanceData(boolean pullToRefresh) {
        if (mPb != null) {
            mPb.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mConfirmOrderPresenter.onLoadBalance(pullToRefresh, parames);
    }

    @Override
    public void onLoadUserBalanceSuccess(boolean pullToRefresh, UserBalanceBean userMoneyBean) {
        if (mPb != null) {
            mPb.setVisibility(View.GONE);
        }
        // The popup gets the amount due, the user's balance and the order id. Its outcome returns
        // through inputSuccess or inputError.
        balancePayPop.showGave(mUserOtherPayPrice + "", userMoneyBean.getResult().getUser_money(), order_id);
    }

    /**
     * Copies the server-signed fields one to one into the SDK request. This screen reacts to a
     * payment result in onWXPayResultEvent.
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

    private void initUserAddress() {
        ConfirmOrderBean.ResultBean.UserAddressBean userAddress = mOrderBean.getResult().getUser_address();
        // An empty address string counts as having no address and shows the "add address" panel
        // instead of the details.
        if (TextUtils.isEmpty(userAddress.getAddress())) {
            mLlAddress.setVisibility(View.GONE);
            noAddress.setVisibility(View.VISIBLE);
        } else {
            mLlAddress.setVisibility(View.VISIBLE);
            noAddress.setVisibility(View.GONE);
            initDetailAddress(userAddress);
        }

    }

    private void initDetailAddress(ConfirmOrderBean.ResultBean.UserAddressBean userAddress) {
        mTvName.setText(userAddress.getConsignee());
        mTvPhone.setText(userAddress.getMobile());
        mTvAddress.setText(userAddress.getArea() + " " + userAddress.getAddress());
    }

    /**
     * Compares the deleted id with the address currently in effect: the picked one if there is
     * one, otherwise the order's own address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteAddressEvent(DeleteAllAddressEvent deleteAllAddressEvent) {
        String addressId = deleteAllAddressEvent.getAddressId();
        if (mAddressBean != null) {
            if (addressId.equals(mAddressBean.getAddress_id())) {
                // Clearing the pick and setting the flag make onNowPay refuse payment until a new
                // address is chosen.
                mAddressBean = null;
                mAddressDeleted = true;
                mLlAddress.setVisibility(View.GONE);
                noAddress.setVisibility(View.VISIBLE);
            }
        } else {
            String userAddressId = mOrderBean.getResult().getUser_address().getAddress_id();
            if (addressId.equals(userAddressId)) {
                mAddressDeleted = true;
                mLlAddress.setVisibility(View.GONE);
                noAddress.setVisibility(View.VISIBLE);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        getPayResult();

    }

    /**
     * Asks the server for the state of order_id. The answer arrives in
     * onLoadPaySuccessOrderInfoSuccess. It is reached after a WeChat event, an Alipay success or a
     * balance success.
     */
    private void getPayResult() {
        if (mPb != null) {
            mPb.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("order_id", order_id + "");
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mConfirmOrderPresenter.onLoadPaySuccessOrderInfo(false, parames);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example when the user backs out, leaves everything as it was.
        // resultCode is not checked.
        if (data != null) {
            if (requestCode == COUPON_REQUEST) {
                mCouponResultBean = (CouponSelectBean.ResultBean) data.getSerializableExtra("data");
                mCouponId = mCouponResultBean.getId() + "";
                String money = mCouponResultBean.getMoney();
                mTvCouponValue.setText("已选择 " + money + " 元优惠券");
                ConfirmOrderBean.ResultBean resultBean = mOrderBean.getResult();
                // The amount due is recomputed from freight plus goods total, not from the unpaid
                // figure. For example, freight 10 and total 89.9 with a 20 coupon give 99.9 - 20 =
                // 79.9, shown as "¥79.9".
                Double shouldPayPrice = addBigdymicel(resultBean.getFreight(), resultBean.getTotal_price());
                mTvCoupon01.setText("-¥" + money);
                mTvCoupon01.setText("-¥" + money);
                mUserOtherPayPrice = subCalculPrice(money, shouldPayPrice + "");
                mTvCountPrice.setText("¥" + mUserOtherPayPrice);

            }
            if (requestCode == ADDRESS_CHECK_REQUEST) {

                // The returned address overrides the order's own address. Its is_default value "1"
                // shows the default badge.
                mAddressBean = (AddressBean.ResultBean) data.getSerializableExtra("data");

                if (mAddressBean != null) {
                    mLlAddress.setVisibility(View.VISIBLE);
                    noAddress.setVisibility(View.GONE);
                    mTvName.setText(mAddressBean.getConsignee());
                    mTvPhone.setText(mAddressBean.getMobile());
                    mTvAddress.setText(mAddressBean.getArea() + "  " + mAddressBean.getAddress());
                    if (mAddressBean.getIs_default().equals("1")) {
                        mTvIsDefault.setVisibility(View.VISIBLE);
                    } else {
                        mTvIsDefault.setVisibility(View.GONE);
                    }
                }

            }
        }

    }

    /**
     * Description: 减法运算
     */
    private double subCalculPrice(String money, String totalPrice) {


        BigDecimal decimalTotalPrice = new BigDecimal(totalPrice);

        BigDecimal decimalMoney = new BigDecimal(money);

        // Subtracts the coupon from the total. For example, "99.9" minus "20" gives 79.9.
        return decimalTotalPrice.subtract(decimalMoney).doubleValue();
    }


    /**
     * payV2 blocks, so it runs on a new thread. The result map is handed to mHandler as a Message
     * tagged SDK_PAY_FLAG.
     */
    public void onAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor while the activity is being built, so its messages
     * are handled on the main thread where views and startActivity can be used.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Success is confirmed with the server before the success screen opens.
                        getPayResult();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        Global.showToast("支付失败，请查看订单状态");

                        // A failed payment leaves the order unpaid, so the order list opens at
                        // position 1 and listeners are told the order state changed.
                        Intent intent = new Intent(ConfirmOrderActivity.this, MyOrderActivity.class);
                        intent.putExtra("position", 1);
                        startActivity(intent);
                        EventBus.getDefault().post(new OrdeStateChangeEvent());

                        finish();
                    }
                    // For cart orders the cart-clear event is posted after both success and
                    // failure, because the order already exists at this point.
                    if (mEntrance) {
                        EventBus.getDefault().post(new ClearShopcartEvent());
                    }
                    break;
                }
            }
        }
    };


    @Override
    public void onLoadPaySuccessOrderInfoSuccess(boolean pullToRefresh, PaySuccessOrderInfo paySuccessOrderInfo) {
        if (mPb != null) {
            mPb.setVisibility(View.GONE);
        }

        // A 200 error code opens the success screen with the returned info, and a 400 opens the
        // order list at position 1. Any other code only closes this screen.
        if (paySuccessOrderInfo.getErrorCode() == 200) {
            Global.showToast("支付成功");
            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("data", paySuccessOrderInfo);
            startActivity(intent);
            EventBus.getDefault().post(new OrdeStateChangeEvent());
        } else if (paySuccessOrderInfo.getErrorCode() == 400) {

            Intent intent = new Intent(this, MyOrderActivity.class);
            intent.putExtra("position", 1);
            startActivity(intent);
            EventBus.getDefault().post(new OrdeStateChangeEvent());
        }
        finish();
    }


    /**
     * Clears the create-order guard and hides the spinner, so a later press can send a new
     * request.
     */
    @Override
    protected void hideUserSettingProgress() {
        mIsLoading = false;
        if (mPb != null) {
            mPb.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters to balance the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 支付成功
     */
    @Override
    public void inputSuccess() {
        // The popup reports balance success, and the server is queried for the final order state,
        // the same as for the other methods.
        getPayResult();
    }


    /**
     * 支付失败
     */
    @Override
    public void inputError(String msg) {

        // The popup's own message is shown first, then the generic notice, before the order list
        // opens and this screen closes.
        Global.showToast(msg);
        Global.showToast("支付失败，请查看订单状态");
        Intent intent = new Intent(this, MyOrderActivity.class);
        intent.putExtra("position", 1);
        startActivity(intent);
        EventBus.getDefault().post(new OrdeStateChangeEvent());
        finish();
    }

}
