/*
 * Runs a shake-to-win screen whose flow is picked by the "gift_type" intent extra: type "4" is
 * handled as a cash red packet and any other value as a physical gift. loadData asks
 * ShakePresenterImpl for the screen data, and each shake asks it for a prize; results come back
 * through the ShakeView callbacks, which fill the ticker, the winner count and the prize overlay
 * mRlBg. A red packet is claimed with one receive request. A gift is claimed, then the user picks
 * an address in AddressManagActivity, then a freight payment method (Alipay, WeChat or account
 * balance). Payment results arrive on three paths: Alipay through mHandler, WeChat through
 * EventBus, and balance through the BalancePayPrizePop listener. Most claim and pay requests read
 * prize_id from mShakeDataBean, so they rely on the first data load having succeeded.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.home.shake.presenter.impl.ShakePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.BalancePayPrizePop;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.ShakeDataBean;
import com.lordalia.wisdomplus.ui.home.bean.ShakePrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.home.listener.ShakeListener;
import com.lordalia.wisdomplus.ui.home.view.ShakeView;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.VerifyPhoneDialog;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.LogUtil;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:礼品和红包
 */

public class ShakeActivity extends BaseActivity implements ShakeView, BalancePayPrizePop.BalancePayPopListener {

    /**
     * Injected in initInject, which also hands the same instance to the inherited mPresenter;
     * every request in this class goes through it.
     */
    @Inject
    public ShakePresenterImpl mShakePresenter;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_tv_my_gift)
    TextView mTvTvMyGift;
    @BindView(R.id.tv_active_rule)
    TextView mTvActiveRule;
    @BindView(R.id.tv_race_lamp)
    TextView mTvRaceLamp;
    @BindView(R.id.tv_alreadry_winning)
    TextView mTvAlreadryWinning;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;
    @BindView(R.id.iv_prize)
    ImageView mIvPrize;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.iv_hb_close)
    ImageView mIvHbClose;
    @BindView(R.id.tv_lipin_commit)
    TextView mTvtvLipinCommit;
    @BindView(R.id.tv_commit_get)
    TextView mTvCommitGet;
    @BindView(R.id.ll_already_get)
    LinearLayout mLlAlreadyget;
    private static final int ADDRESS_CHECK_REQUEST = 1002;
    private static final int CHECK_USER_ADDRESS_REQUEST_CODE = 1001;
    /**
     * The Message.what value that the Alipay worker thread posts to mHandler; handleMessage acts
     * only on this value.
     */
    private static final int SDK_PAY_FLAG = 1003;
    private static final int COUPON_REQUEST = 1004;
    /**
     * WECHATPAY, ALIPAY and BALANCEPAY are the values mPayWay can hold. The pay-way dialog's check
     * views set them, and onSurePayWay and onLoadPayCodeSuccess branch on them.
     */
    private static final int WECHATPAY = 1008;
    private static final int ALIPAY = 1007;
    private static final int BALANCEPAY = 1009;
    private IWXAPI mWxapi;
    /**
     * Holds the last screen data. It stays null until the first successful load;
     * onLoadShakePrizeSuccess later overwrites its my_prize fields, so the claim, address and
     * payment requests all read the current prize from here.
     */
    private ShakeDataBean mShakeDataBean;
    /**
     * Set from the intent in loadData. If the extra is absent it stays null, every "4".equals
     * check fails, and the gift branch is taken.
     */
    private String mGiftType;
    private List<ShakeDataBean.ResultBean.PrizeListBean> mPrizeList;
    private ShakeDataBean.ResultBean.MyPrizeBean mMyPrize;
    private String mActivityRule;
    private Dialog mActiveRuteDialog;
    private ShakeListener mShakeListener;
    private ShakePrizeBean mShakePrizeBean;
    private AddressBean.ResultBean mAddressBean;
    private AlertDialog mDialog;
    private CheckView mCbAlipay;
    private CheckView mCbWechat;
    private CheckView mCbBalace;
    /**
     * Set to true by any successful Alipay, WeChat or balance payment. After that, onReceiverPrize
     * refuses to claim a gift again for the life of this activity instance.
     */
    private boolean mIsUserd;
    private VerifyPhoneDialog mVerifyPhoneDialog;
    /**
     * Set when the red-packet claim button is pressed, so that the next successful load claims the
     * prize. Nothing in this class sets it back to false, so each later red-packet load also
     * claims.
     */
    private boolean isCommitGet = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onWXPayResultEvent receive WeChat payment results; it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_shake;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mShakePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("摇一摇");
        initShake();
        // onWechatPay sends its PayReq through this API instance, so it must be created and
        // registered before any WeChat payment.
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        // The balance popup is built once. This activity is its listener, so the popup's outcome
        // reaches inputSuccess or inputError.
        balancePayPrizePop = new BalancePayPrizePop(this);
        balancePayPrizePop.dialogControl();
        balancePayPrizePop.setBalancePayPopListener(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The gift type is re-read from the intent on every call. For example, gift_type "4"
        // labels the button "我的红包", and any other value labels it "我的礼品".
        showProgress(pullToRefresh);
        HashMap<String, String> parames = new HashMap<>();
        Intent intent = getIntent();
        if (intent != null) {
            mGiftType = intent.getStringExtra("gift_type");
            if ("4".equals(mGiftType)) {
                // 4 是红包
                mTvTvMyGift.setText("我的红包");
            } else {
                // 其他是礼品
                mTvTvMyGift.setText("我的礼品");
            }
        }
        // The same user_id and token pair from SPUtils goes with every request this class sends.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("type_id", mGiftType);
        mShakePresenter.getShakeGiftData(pullToRefresh, parames);
    }

    @Override
    public void onLoadShakeGiftDataSuccess(boolean pullToRefresh, ShakeDataBean bean) {
        // Stored before the claim below, because onReceiverPrize reads prize_id from this field.
        mShakeDataBean = bean;
        showContentView();
        // When the red-packet claim button triggered this reload, the claim runs now, using the
        // freshly loaded my_prize.
        if ("4".equals(mGiftType) && isCommitGet) {
            onReceiverPrize();
        }
        mMyPrize = bean.getResult().getMy_prize();
        mActivityRule = bean.getResult().getActivity_rule();
        mPrizeList = bean.getResult().getPrize_list();
        if ("4".equals(mGiftType)) {
            // The winner count is put into a sentence, e.g. a count of 12 gives "已有 12 人领到现金红包"
            // for red packets.
            mTvAlreadryWinning.setText("已有 " + bean.getResult().getCount() + " 人领到现金红包");
        } else {
            mTvAlreadryWinning.setText("已有 " + bean.getResult().getCount() + " 人领到豪礼");
        }
        StringBuilder sb = new StringBuilder();
        // Builds the ticker text by joining every winner entry with four spaces of padding, e.g.
        // ("A","pen") and ("B","cup") give "A 摇到了pen    B 摇到了cup    ". An empty list leaves the
        // ticker blank.
        for (int i = 0; i < mPrizeList.size(); i++) {
            ShakeDataBean.ResultBean.PrizeListBean prizeListBean = mPrizeList.get(i);
            sb.append(prizeListBean.getName() + " 摇到了" + prizeListBean.getGift_name() + "    ");
        }
        mTvRaceLamp.setText(sb.toString());
    }

    @Override
    protected void onResume() {
        // The shake listener is resumed here and paused in onPause, so shakes are handled only
        // while the screen is in the foreground.
        if (mShakeListener != null) {
            mShakeListener.resume();
        }
        super.onResume();
    }

    private void initShake() {
        //初始化摇一摇监听
        mShakeListener = new ShakeListener(this);
        mShakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
            @Override
            public void onShake() {
                //摇到后请求奖品
                onShakeReceivePrize();
            }
        });

    }

    /**
     * Sends the current type_id; the server's pick arrives in onLoadShakePrizeSuccess.
     */
    private void onShakeReceivePrize() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("type_id", mGiftType);
        mShakePresenter.onLoadShakePrizeData(false, parames);
        showProgress(false);
    }

    @Override
    protected void initEvent() {
        // All screen buttons share mOnClickListener; showPayWayDialog later binds the dialog's
        // views to the same listener.
        mTvActiveRule.setOnClickListener(mOnClickListener);
        mTvTvMyGift.setOnClickListener(mOnClickListener);
        mTvCommit.setOnClickListener(mOnClickListener);
        mTvCommitGet.setOnClickListener(mOnClickListener);
        mIvHbClose.setOnClickListener(mOnClickListener);
        mTvtvLipinCommit.setOnClickListener(mOnClickListener);
    }

    /**
     * One listener dispatches by view id for both the main screen and the pay-way dialog. The base
     * onClick(View, int) override is left empty.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_active_rule:
                    showActiveRute();
                    break;
                case R.id.tv_tv_my_gift:
                    onShowMyPrize();
                    break;
                case R.id.tv_commit:
                    // A red packet is not claimed directly. The flag is set and the data reloaded,
                    // and the claim then runs in onLoadShakeGiftDataSuccess. Gifts are claimed at
                    // once.
                    if ("4".equals(mGiftType)) {
                        isCommitGet = true;
                        loadData(false);
                    } else {
                        onReceiverPrize();
                    }
                    break;
                case R.id.tv_commit_get:
                    // This button only closes the overlay; no request is sent.
                    mRlBg.setVisibility(View.GONE);
                    break;
                case R.id.iv_hb_close:
                    mRlBg.setVisibility(View.GONE);
                    // Closing also hides any progress indicator left from a pending prize request.
                    hideUserSettingProgress();
                    break;
                case R.id.tv_lipin_commit:
                    onReceiverPrize();
                    break;
                // The three check views act like a radio group. The chosen one is checked and
                // themed, the other two are unchecked and reset to the normal drawable, and
                // mPayWay records the choice.
                case R.id.cb_wechat:
                    mPayWay = WECHATPAY;
                    mCbAlipay.setCheck(false);
                    mCbWechat.setCheck(true);
                    mCbBalace.setCheck(false);
                    mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mCbBalace.setBackgroundResource(R.drawable.check_normal);
                    initCheckIcon(mCbWechat);
                    break;
                case R.id.cb_alipay:
                    mPayWay = ALIPAY;
                    mCbAlipay.setCheck(true);
                    mCbWechat.setCheck(false);
                    mCbBalace.setCheck(false);
                    mCbWechat.setBackgroundResource(R.drawable.check_normal);
                    mCbBalace.setBackgroundResource(R.drawable.check_normal);
                    initCheckIcon(mCbAlipay);
                    break;
                case R.id.cb_balace:
                    mPayWay = BALANCEPAY;
                    mCbAlipay.setCheck(false);
                    mCbWechat.setCheck(false);
                    mCbBalace.setCheck(true);
                    mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mCbWechat.setBackgroundResource(R.drawable.check_normal);
                    initCheckIcon(mCbBalace);
                    break;
                // Because the dialog is reused, the last selection stays in both mPayWay and the
                // check views for the next show.
                case R.id.tv_cancel:
                    // 从选择支付方式界面 取消
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                // The dialog is dismissed first, then the request for the chosen mPayWay is sent.
                case R.id.tv_sure:
                    mDialog.dismiss();
                    mDialog.cancel();
                    onSurePayWay();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    protected void onPause() {
        if (mShakeListener != null) {
            mShakeListener.pause();
        }
        super.onPause();
    }

    /**
     * 初始化皮肤
     *
     * @param checkView 显示皮肤的View
     */
    private void initCheckIcon(CheckView checkView) {
        // Maps the theme number to a pressed drawable: 1 pink, 3 blue, 4 green, 6 yellow, 7 gray,
        // 8 red. Any other value, e.g. 2, leaves the view's current background unchanged.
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
            default:
                break;
        }
    }

    private void onShowMyPrize() {
        // Without a successful load, or with an empty my_prize image, the user has no prize yet.
        if (mShakeDataBean == null || TextUtils.isEmpty(mShakeDataBean.getResult().getMy_prize().getImage())) {
            Global.showToast("你还没有礼品哟");
        } else {
            // The overlay shows the claim button that matches the type: tv_commit for red packets
            // and tv_lipin_commit for gifts.
            mRlBg.setVisibility(View.VISIBLE);
            if ("4".equals(mGiftType)) {
                mTvCommit.setVisibility(View.VISIBLE);
                mTvtvLipinCommit.setVisibility(View.GONE);
            } else {
                mTvCommit.setVisibility(View.GONE);
                mTvtvLipinCommit.setVisibility(View.VISIBLE);
            }
            GlideUtils.loadImageIntoViewNoPlace(this, mShakeDataBean.getResult().getMy_prize().getImage(), mIvPrize);
        }


    }

    //领取礼品
    private void onReceiverPrize() {
        // A red-packet claim has no mIsUserd check. It hides the overlay and sends the current
        // prize_id; the result arrives in onLoadReceiverPrizeSuccess.
        if ("4".equals(mGiftType)) {
            mRlBg.setVisibility(View.GONE);
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            // The prize_id may come from the original load or from the latest shake, which
            // replaces it in onLoadShakePrizeSuccess.
            parames.put("prize_id", mShakeDataBean.getResult().getMy_prize().getPrize_id() + "");
            mShakePresenter.onLoadReceivePrize(false, parames);
            showProgress(false);
        } else {
            //礼品需要领取地址
            if (mIsUserd) {
                // Reached once a freight payment has succeeded in this activity, which blocks a
                // second claim of the same gift.
                Global.showToast("你已领取该奖品");
            } else {
                mRlBg.setVisibility(View.GONE);
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(this).getString("token"));
                parames.put("prize_id", mShakeDataBean.getResult().getMy_prize().getPrize_id() + "");
                mShakePresenter.onLoadReceivePrize(false, parames);
                showProgress(false);
            }
        }
    }

    // 手机验证码
    @Override
    public void onLoadverifyPhoneError(boolean pullToRefresh, String msg) {
        // Each call builds a new VerifyPhoneDialog and replaces the field, so the bind-success
        // callback dismisses only the most recent dialog.
        mVerifyPhoneDialog = new VerifyPhoneDialog(this);
        mVerifyPhoneDialog.setOnGetCodeOnclickListener(new VerifyPhoneDialog.OnGetCodeOnclickListener() {
            @Override
            public void onGetCodeClick(String phoneText) {
                //验证手机号 获取验证码
                HashMap<String, String> parames = new HashMap<>();
                // The api_token is the MD5 of a fixed prefix, the action name, today's device date
                // in yyyy-MM-dd form and a salt string. It therefore changes daily and depends on
                // the device clock.
                String stringDate = DateUtils.getStringDate("yyyy-MM-dd");
                String encrypt = MD5Utils.encrypt("apiUser" + "sendBindMsg" + stringDate + "YOUR_API_SALT");
                parames.put("mobile", phoneText);
                parames.put("api_token", encrypt);
                parames.put("user_id", SPUtils.getInstance(ShakeActivity.this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(ShakeActivity.this).getString("token"));
                // The outcome of the code request arrives in onLoadverifyPhoneSuccess.
                mShakePresenter.onLoadVerifyPhone(false, parames);
            }
        });
        mVerifyPhoneDialog.setOnCommitOnclickListener(new VerifyPhoneDialog.OnCommitOnclickListener() {
            @Override
            public void onCommitClick(EditText etVerifyCode, String mPhoneText) {
                //绑定手机号
                String verifyCode = etVerifyCode.getText().toString().trim();
                // An empty code is rejected locally, so no bind request is sent for it.
                if (TextUtils.isEmpty(verifyCode)) {
                    Global.showToast("验证码不能为空");
                } else {
                    HashMap<String, String> parames = new HashMap<>();
                    parames.put("verify_code", verifyCode);
                    parames.put("mobile", mPhoneText);
                    parames.put("user_id", SPUtils.getInstance(ShakeActivity.this).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(ShakeActivity.this).getString("token"));
                    // The bind result arrives in onLoadBangdingPhoneSuccess.
                    mShakePresenter.onLoadBindPhone(false, parames);
                }
            }
        });

    }

    // 手机验证码 获取成功
    @Override
    public void onLoadverifyPhoneSuccess(boolean pullToRefresh, VerifyPhoneBean verifyPhoneBean) {
        Global.showToast("获取成功");
    }

    //绑定手机号成功
    @Override
    public void onLoadBangdingPhoneSuccess(boolean pullToRefresh, BindPhoneBean bindPhoneBean) {
        hideUserSettingProgress();
        // Any code other than 1 shows the server message and stops, leaving the verify dialog open
        // for another try.
        if (bindPhoneBean.getCode() != 1) {
            Global.showToast(bindPhoneBean.getMsg());
            return;
        }
        Global.showToast("绑定成功");
        mVerifyPhoneDialog.setDismiss();
        // Opens the address picker with the same request code the gift claim uses, so the chosen
        // address continues into onSettingPrizeAddress.
        Intent intent = new Intent(this, AddressManagActivity.class);
        intent.putExtra("entrance", true);
        startActivityForResult(intent, CHECK_USER_ADDRESS_REQUEST_CODE);
    }

    private void showActiveRute() {
        // The dialog is built lazily on the first tap and then reused. The rule text is copied
        // only at build time, so later reloads of mActivityRule do not change it.
        if (mActiveRuteDialog == null) {
            mActiveRuteDialog = new Dialog(this);
            // Android requires requestFeature before content is set, so this call must stay ahead
            // of setContentView.
            mActiveRuteDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            View contentView = Global.inflate(R.layout.active_rute_layout);
            TextView tvActiveRute = contentView.findViewById(R.id.tv_active_rute);
            ImageView ivDelete = contentView.findViewById(R.id.iv_delete);
            tvActiveRute.setText(mActivityRule);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActiveRuteDialog.dismiss();
                }
            });
            mActiveRuteDialog.setContentView(contentView);
        }
        mActiveRuteDialog.show();
    }

    //摇一摇领取礼品 获取到礼品的id,图片
    @Override
    public void onLoadShakePrizeSuccess(boolean pullToRefresh, ShakePrizeBean shakePrizeBean) {
        mShakePrizeBean = shakePrizeBean;
        // Copies the won prize's name, id and image into my_prize, so the overlay, "my prize"
        // view, claim, address and payment steps all use the newly won prize.
        mShakeDataBean.getResult().getMy_prize().setGift_name(shakePrizeBean.getResult().getGift_name());
        mShakeDataBean.getResult().getMy_prize().setPrize_id(shakePrizeBean.getResult().getPrize_id());
        mShakeDataBean.getResult().getMy_prize().setImage(shakePrizeBean.getResult().getImage());
        // Both branches show the overlay. Only the gift branch sets button visibility; the
        // red-packet branch keeps whatever visibility the buttons already had.
        if (("4").equals(mGiftType)) {
            //红包
            mRlBg.setVisibility(View.VISIBLE);
            GlideUtils.loadImageIntoViewNoPlace(this, mShakeDataBean.getResult().getMy_prize().getImage(), mIvPrize);
        } else {
            //礼品  摇到礼品马上领取
            mRlBg.setVisibility(View.VISIBLE);
            mTvtvLipinCommit.setVisibility(View.VISIBLE);
            mIvHbClose.setVisibility(View.VISIBLE);
            mTvCommit.setVisibility(View.GONE);
            GlideUtils.loadImageIntoViewNoPlace(this, mShakeDataBean.getResult().getMy_prize().getImage(), mIvPrize);
        }
    }

    //领取到奖品
    @Override
    public void onLoadReceiverPrizeSuccess(boolean pullToRefresh, ReceiverPrizeBean receiverPrizeBean) {
        hideUserSettingProgress();
        // A red-packet success switches the overlay to its "already received" state. A gift
        // success goes on to address selection, which leads to freight payment.
        if (("4").equals(mGiftType)) {
            //领取成功
            mRlBg.setVisibility(View.VISIBLE);
            mTvCommitGet.setVisibility(View.VISIBLE);
            mTvCommit.setVisibility(View.GONE);
            mIvHbClose.setVisibility(View.GONE);
            mLlAlreadyget.setVisibility(View.VISIBLE);
            GlideUtils.loadImageIntoViewNoPlace(this, mShakeDataBean.getResult().getMy_prize().getImage(), mIvPrize);
        } else {
            //跳转到地址列表
            Intent intent = new Intent(this, AddressManagActivity.class);
            intent.putExtra("entrance", true);
            startActivityForResult(intent, CHECK_USER_ADDRESS_REQUEST_CODE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Returns early when no data intent comes back. resultCode is not checked, so any returned
        // intent with the address request code continues.
        if (intent == null) {
            return;
        }

        switch (requestCode) {

            case CHECK_USER_ADDRESS_REQUEST_CODE:
                // The picker's result is read from the "data" extra as an AddressBean.ResultBean.
                mAddressBean = (AddressBean.ResultBean) intent.getSerializableExtra("data");
                onSettingPrizeAddress();
                break;
            default:
                break;
        }

    }

    /**
     * Attaches the chosen address to the current prize. Success arrives in
     * onSettingPrizeAddressSuccess, which opens the pay-way dialog.
     */
    private void onSettingPrizeAddress() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("prize_id", mShakeDataBean.getResult().getMy_prize().getPrize_id());
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("address_id", mAddressBean.getAddress_id());
        mShakePresenter.onSettingPrizeAddress(false, parames);
        showProgress(false);
    }

    //设置地址成功
    @Override
    public void onSettingPrizeAddressSuccess(boolean pullToRefresh, SettingAddressSuccessBean settingAddressSuccessBean) {
        hideUserSettingProgress();
        showPayWayDialog();
    }

    /**
     * A builder is made on every call, but the dialog is built only the first time and reused
     * afterwards.
     */
    private void showPayWayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (mDialog == null) {
            mDialog = builder.create();
            View view = Global.inflate(R.layout.select_pay_way_dialog);
            mCbAlipay = view.findViewById(R.id.cb_alipay);
            mCbWechat = view.findViewById(R.id.cb_wechat);
            mCbBalace = view.findViewById(R.id.cb_balace);
            mCbAlipay.setOnClickListener(mOnClickListener);
            mCbWechat.setOnClickListener(mOnClickListener);
            mCbBalace.setOnClickListener(mOnClickListener);
            TextView tvPayCount = view.findViewById(R.id.pay_count);
            // The freight text is fixed at 8, matching the "8" passed to the balance popup in
            // onLoadUserBalanceSuccess.
            tvPayCount.setText("本次需支付运费8元");
            // WeChat is preselected at build time, matching mPayWay's initial value of WECHATPAY.
            mCbWechat.setCheck(true);
            initCheckIcon(mCbWechat);
            TextView tvSure = view.findViewById(R.id.tv_sure);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvSure.setOnClickListener(mOnClickListener);
            tvCancel.setOnClickListener(mOnClickListener);
            mDialog.setView(view);
        }
        mDialog.show();
    }

    ///代表支付方式是微信支付,默认微信支付
    private int mPayWay = WECHATPAY;

    private void onSurePayWay() {
        // Balance payment takes a separate path: fetch the balance, then show the popup. The other
        // methods ask the server for a pay code, with ALIPAY sent as "1" and any other value as
        // "2".
        if (mPayWay != BALANCEPAY) {
            String payType;
            if (mPayWay == ALIPAY) {
                //代表支付方式是支付宝支付
                payType = "1";
            } else {
                //代表支付方式是微信支付
                payType = "2";
            }

            HashMap<String, String> parames = new HashMap<>();
            parames.put("pay_type", payType);
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("prize_id", mShakeDataBean.getResult().getMy_prize().getPrize_id());
            // The pay code arrives in onLoadPayCodeSuccess, which branches on mPayWay again.
            mShakePresenter.onLoadPayCode(false, parames);
            showProgress(false);
        } else {
            userBalanceData(false);
        }

    }

    /**
     * Created in initView, before any balance payment can be chosen.
     */
    private BalancePayPrizePop balancePayPrizePop;

    /**
     * 加载余额数据
     */
    private void userBalanceData(boolean pullToRefresh) {
        // The balance arrives in onLoadUserBalanceSuccess.
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mShakePresenter.onLoadBalance(pullToRefresh, parames);

    }

    /**
     * 获取余额信息成功
     */
    @Override
    public void onLoadUserBalanceSuccess(boolean pullToRefresh, UserBalanceBean userMoneyBean) {
        hideProgress();
        //显示余额支付弹窗
        balancePayPrizePop.showGave("8",userMoneyBean.getResult().getUser_money(),mShakeDataBean.getResult().getMy_prize().getPrize_id());
    }

    @Override
    public void onLoadPayCodeSuccess(boolean pullToRefresh, FeightPayInfoBean feightPayInfoBean) {
        // Only ALIPAY and WECHATPAY reach here, because onSurePayWay sends balance payments
        // elsewhere.
        if (mPayWay == ALIPAY) {
            onAlipay(feightPayInfoBean.getResult().getAliPay().getPay_code());
        } else if (mPayWay == WECHATPAY) {
            onWechatPay(feightPayInfoBean.getResult().getWxPay());
        }
        // The progress indicator stays up while the SDK runs; it is hidden in mHandler for Alipay
        // or in onWXPayResultEvent for WeChat.
        showProgress(false);
    }

    /**
     * payV2 blocks until payment ends, so it runs on a new thread and posts its result map to
     * mHandler to reach the main thread.
     */
    public void onAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ShakeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtil.fussenLog().i(result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast holds because only onAlipay posts SDK_PAY_FLAG, and it always
                    // attaches the map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Global.showToast("支付成功！");
                        // Marks the gift as paid so onReceiverPrize blocks a repeat claim.
                        mIsUserd = true;
                    } else {
                        Global.showToast("支付失败");
                    }
                    hideUserSettingProgress();
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Copies the server's signed callback fields into a PayReq and hands it to the WeChat SDK; the
     * outcome returns as a WXPayResultEvent.
     */
    private void onWechatPay(FeightPayInfoBean.ResultBean.WxPayBean payCode) {
        PayReq req = new PayReq();
        req.appId = payCode.getCallback().getAppid();
        req.nonceStr = payCode.getCallback().getNoncestr();
        req.packageValue = payCode.getCallback().getPackageX();
        req.partnerId = payCode.getCallback().getPartnerid();
        req.prepayId = payCode.getCallback().getPrepayid();
        req.timeStamp = payCode.getCallback().getTimestamp();
        req.sign = payCode.getCallback().getSign();
        mWxapi.sendReq(req);
    }

    /**
     * Delivered on the main thread. An errorCode of 0 counts as success; any other value counts as
     * failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        hideUserSettingProgress();
        if (wxPayResultEvent.getErrorCode() == 0) {
            Global.showToast("支付成功");
            mIsUserd = true;
        } else {
            Global.showToast("支付失败");
        }

    }

    @Override
    protected void hideUserSettingProgress() {
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering ends WeChat result delivery to this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 支付成功
     */
    @Override
    public void inputSuccess() {
        Global.showToast("支付成功！");
        mIsUserd = true;
        finish();
    }

    /**
     * 支付失败
     */
    @Override
    public void inputError(String msg) {
        // Only shows the popup's message; the activity stays open, so the user can pick a payment
        // method again.
        Global.showToast(msg);
    }
}
