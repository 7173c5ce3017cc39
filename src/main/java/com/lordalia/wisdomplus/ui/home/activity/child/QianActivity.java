/*
 * Shows the prize page for a gift or red-packet category chosen by the "gift_type" extra, and
 * walks the user through claiming a won prize: entering an address, paying freight, awaiting
 * shipment and confirming receipt. Each resume reloads the page through the gift presenter. Its
 * success callback stores the bean, fills the images and the list, and maps the server status 0 to
 * 5 onto which step labels accept clicks and which one is highlighted. Freight can be paid with
 * Alipay, WeChat or the account balance. Alipay and WeChat first fetch payment data from the
 * presenter and hand it to the SDK, whose outcome returns through a main-thread Handler or an
 * EventBus event; the balance path opens a popup that reports through the listener methods.
 * Successful address and payment steps end in loadData, so the step display is refreshed from the
 * server.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.lordalia.wisdomplus.presenter.home.gift.presenter.impl.GiftPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.BalancePayPrizePop;
import com.lordalia.wisdomplus.ui.home.activity.ShakeActivity;
import com.lordalia.wisdomplus.ui.home.adapter.gift.GiftAdapter;
import com.lordalia.wisdomplus.ui.home.adapter.gift.HongBaoAdapter;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.view.GiftView;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.LogUtil;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements GiftView so the presenter can call back with loaded data and results, and
 * BalancePayPrizePop.BalancePayPopListener so the balance-payment popup can report through
 * inputSuccess and inputError.
 */
public class QianActivity extends BaseActivity implements GiftView, BalancePayPrizePop.BalancePayPopListener {
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.ll_head_bg)
    LinearLayout mLlHeadBg;
    @BindView(R.id.iv_write_address)
    ImageView mIvWriteAddress;
    @BindView(R.id.tv_write_address)
    TextView mTvWriteAddress;
    @BindView(R.id.iv_pay_freight)
    ImageView mIvPayFreight;
    @BindView(R.id.tv_pay_freight)
    TextView mTvPayFreight;
    @BindView(R.id.iv_look_logistics)
    ImageView mIvLookLogistics;
    @BindView(R.id.tv_look_logistics)
    TextView mTvLookLogistics;
    @BindView(R.id.iv_gift_accomplish)
    ImageView mIvGiftAccomplish;
    @BindView(R.id.tv_gift_accomplish)
    TextView mTvGiftAccomplish;
    @BindView(R.id.iv_affirm_goods)
    ImageView mIvAffirmGoods;
    @BindView(R.id.tv_affirm_goods)
    TextView mTvAffirmGoods;
    @BindView(R.id.tv_lipin_list)
    TextView mTvLipinList;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_shake)
    Button mTvShake;
    @BindView(R.id.ll_foot_bg)
    LinearLayout mLlFootBg;
    @BindView(R.id.tv_share)
    ImageView mTvShare;
    @BindView(R.id.iv_logistics_state)
    RelativeLayout mIvLogisticsState;
    @BindView(R.id.iv_logistics_progress)
    LinearLayout mIvLogisticsProgress;

    /**
     * Message.what value that the Alipay worker thread uses to tag its result for mHandler; the
     * handler ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1003;
    /**
     * The three pay-way codes are only set into and compared through mPayWay. onSurePayWay turns
     * ALIPAY into pay_type "1" and WECHATPAY into "2" before calling the server, and BALANCEPAY
     * takes a separate route.
     */
    private static final int ALIPAY = 1007; //支付宝标识
    private static final int WECHATPAY = 1008; //微信标识
    private static final int BALANCEPAY = 1009; //余额支付
    /**
     * Request code passed to startActivityForResult for the address screen; onActivityResult acts
     * only on results that carry this code.
     */
    private static final int ADDRESS_REQUST_COUNT = 1011; //地址请求代码

    @Inject
    GiftPresenterImpl mGiftPresenter;
    /**
     * Last page bean from onLoadGiftDataSuccess. The address, freight, logistics and receipt
     * actions read its prize id, so they assume at least one load has completed.
     */
    private GiftBean mGiftBean;
    private List<GiftBean.ResultBean.GiftListBean> mGiftList;
    private String mGiftType; //1~3：礼品，4：红包
    /**
     * Freight pay-way dialog, built on first use by showPayWayDialog and then reused, so its
     * checkbox state and mPayWay carry over between openings.
     */
    private AlertDialog mDialog;
    private boolean isPayFreight = false;
    /**
     * Checkbox views inside mDialog; they stay null until showPayWayDialog first runs, and only
     * the pay-way click cases touch them.
     */
    private CheckView mCbAlipay, mCbWechat, mCbBalace;
    /**
     * Starts at WECHATPAY, matching the WeChat box that showPayWayDialog checks by default.
     * Change both together.
     */
    private int mPayWay = WECHATPAY;
    private IWXAPI mWxapi;
    /**
     * Address picked on the address screen, kept so that onSettingPrizeAddress can send its id.
     */
    private AddressBean.ResultBean mAddressBean;
    private BalancePayPrizePop balancePayPrizePop;
    /**
     * Claim status from the last load; the logistics click uses it to tell status 3 (not yet
     * shipped) from later statuses.
     */
    private int mStatus;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so WeChat payment results, which arrive
        // as WXPayResultEvent rather than as a return value, reach onWXPayResultEvent for the
        // whole life of the activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only once, so each return to the screen reapplies the
        // transparent status bar.
        initTranspantActionBar();
    }

    /**
     * 初始化透明状态栏
     */
    @Override
    protected void initTranspantActionBar() {
        // setStatusBarColor and the system-bar background flag exist only from Lollipop on, so
        // older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent-status flag would override the colour set below, so it is cleared
            // before the bar is made transparent.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Lets the layout extend under the status bar, so the header background shows through
            // it.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | // 全屏
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);  // 稳定
            // Without this flag the window does not draw the bar background, and setStatusBarColor
            // has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_qian;
    }

    @Override
    public void initInject() {
        // Fills the @Inject field mGiftPresenter. It must run before loadData or any click reads
        // the presenter, and the same instance is also stored in mPresenter.
        mActivityComponent.inject(this);
        mPresenter = mGiftPresenter;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // May be null or any string. "4" selects the red-packet layout, "1" to "3" pick a
            // button label, and any other value keeps the gift layout with the shake label from
            // the layout file.
            mGiftType = intent.getStringExtra("gift_type");
            if ("4".equals(mGiftType)) {
                // The red-packet view has no logistics steps: the status and progress rows are
                // hidden and the list takes their place.
                mIvLogisticsState.setVisibility(View.GONE);
                mIvLogisticsProgress.setVisibility(View.GONE);
                // The replacement params give the list full width and margins of 20, 20 and 40;
                // LayoutParams margins are raw pixels, not dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = 20;
                layoutParams.rightMargin = 20;
                layoutParams.bottomMargin = 40;
                mRecyclerView.setLayoutParams(layoutParams);
                mTvShake.setText("摇一摇 拿红包");
                mTvLipinList.setText("红包列表");
            } else {
                mIvLogisticsState.setVisibility(View.VISIBLE);
                mIvLogisticsProgress.setVisibility(View.VISIBLE);
                mTvLipinList.setText("礼品列表");
                if ("1".equals(mGiftType)) {
                    mTvShake.setText("摇一摇 拿好礼");
                } else if ("2".equals(mGiftType)) {
                    mTvShake.setText("摇一摇 拿大礼");
                } else if ("3".equals(mGiftType)) {
                    mTvShake.setText("摇一摇 拿豪礼");
                }
            }
        }
        // The WeChat API object is created once per screen and used later by onWechatPay to send
        // payment requests.
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        // The balance popup is built and wired up front, and it reports its outcome through
        // inputSuccess and inputError on this activity.
        balancePayPrizePop = new BalancePayPrizePop(this);
        balancePayPrizePop.dialogControl();
        balancePayPrizePop.setBalancePayPopListener(this);

        /**设置背景适应点*/
        ViewGroup.LayoutParams layoutParams = mLlHeadBg.getLayoutParams();
        // Scales the header to the screen width at a fixed 1080:850 ratio. A 1080-pixel-wide
        // screen gives a height of 850; a 720-pixel screen gives 720 * 850 / 1080 = 566.67, cut to
        // 566 by the int cast.
        layoutParams.width = Global.mScreenWidth;
        layoutParams.height = (int) (Global.mScreenWidth * 850f / 1080);
        mLlHeadBg.setLayoutParams(layoutParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the shake, address or logistics screens, or
        // from a payment app, refreshes the claim status.
        loadData(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The request carries the category as type_id plus the stored user id and token; the
        // presenter answers through onLoadGiftDataSuccess.
        showProgress(pullToRefresh);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("type_id", mGiftType);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mGiftPresenter.onLoadGiftListData(pullToRefresh, parames);
    }

    @Override
    public void onLoadGiftDataSuccess(boolean pullToRefresh, GiftBean bean) {
        mGiftBean = bean;
        showContentView();
        // The banner and bottom images become the header and footer backgrounds, using the same
        // placeholder for loading and for errors.
        GlideUtils.autoLoadImageIntoLinear(this, bean.getResult().getBanner(), R.drawable.huantu, R.drawable.huantu, mLlHeadBg);
        GlideUtils.autoLoadImageIntoLinearBottom(this, bean.getResult().getBottom(), R.drawable.huantu, R.drawable.huantu, mLlFootBg);
        // The list must be stored before initRecyclerView runs, because that method copies the
        // gift id into each entry and builds the adapter from this field.
        mGiftList = bean.getResult().getGift_list();
        initRecyclerView();

        //设置领取礼品状态
        initGiftStatus(bean);
    }


    /**
     * Maps the server status onto the step labels. Status 1 enables only the address label, 2 only
     * the freight label, 3 and 4 both logistics and receipt, and 5 only logistics. Status 0
     * disables all four and skips setProgressStatus, so no step is newly highlighted. Values
     * outside 0 to 5 change nothing.
     */
    private void initGiftStatus(GiftBean bean) {
        GiftBean.ResultBean result = bean.getResult();
        int status = result.getStatus();
        mStatus = status;
        switch (status) {
            case 0: //正常状态
                mTvWriteAddress.setClickable(false);
                mTvPayFreight.setClickable(false);
                mTvLookLogistics.setClickable(false);
                mTvAffirmGoods.setClickable(false);
                break;
            case 1: //待填写地址
                mTvWriteAddress.setClickable(true);
                mTvPayFreight.setClickable(false);
                mTvLookLogistics.setClickable(false);
                mTvAffirmGoods.setClickable(false);
                setProgressStatus(mIvWriteAddress, mTvWriteAddress, status);
                break;
            case 2: //待支付运费
                mTvWriteAddress.setClickable(false);
                mTvPayFreight.setClickable(true);
                mTvLookLogistics.setClickable(false);
                mTvAffirmGoods.setClickable(false);
                setProgressStatus(mIvPayFreight, mTvPayFreight, status);
                break;
            case 3: //待发货
                mTvWriteAddress.setClickable(false);
                mTvPayFreight.setClickable(false);
                mTvLookLogistics.setClickable(true);
                // In status 3 the logistics label reads as awaiting shipment, and a click on it
                // shows a toast instead of opening tracking. Statuses 4 and 5 restore the tracking
                // text.
                mTvLookLogistics.setText("待发货");
                mTvAffirmGoods.setClickable(true);
                setProgressStatus(mIvLookLogistics, mTvLookLogistics, status);
                break;

            case 4: //待收货
                mTvLookLogistics.setText("查看物流");
                mTvWriteAddress.setClickable(false);
                mTvPayFreight.setClickable(false);
                mTvLookLogistics.setClickable(true);
                mTvAffirmGoods.setClickable(true);
                setProgressStatus(mIvAffirmGoods, mTvAffirmGoods, status);
                break;

            case 5: //已完成
                mTvLookLogistics.setText("查看物流");
                mTvWriteAddress.setClickable(false);
                mTvPayFreight.setClickable(false);
                mTvLookLogistics.setClickable(true);
                mTvAffirmGoods.setClickable(false);
                setProgressStatus(mIvGiftAccomplish, mTvGiftAccomplish, status);
                break;
        }
    }

    /**
     * 设置进度状态
     *
     * @param imageView
     * @param textview
     * @param status
     */
    private void setProgressStatus(ImageView imageView, TextView textview, int status) {
        // All five step icons, backgrounds and text colours are reset first. Only the step passed
        // in then stays highlighted, even if an earlier load picked a different one.
        mIvWriteAddress.setImageResource(R.drawable.shap_gift_circle_bg);
        mIvPayFreight.setImageResource(R.drawable.shap_gift_circle_bg);
        mIvLookLogistics.setImageResource(R.drawable.shap_gift_circle_bg);
        mIvGiftAccomplish.setImageResource(R.drawable.shap_gift_circle_bg);
        mIvAffirmGoods.setImageResource(R.drawable.shap_gift_circle_bg);

        mTvWriteAddress.setBackgroundColor(0x00000000);
        mTvPayFreight.setBackgroundColor(0x00000000);
        mTvLookLogistics.setBackgroundColor(0x00000000);
        mTvAffirmGoods.setBackgroundColor(0x00000000);
        mTvGiftAccomplish.setBackgroundColor(0x00000000);

        mTvWriteAddress.setTextColor(this.getResources().getColor(R.color.white));
        mTvPayFreight.setTextColor(this.getResources().getColor(R.color.white));
        mTvLookLogistics.setTextColor(this.getResources().getColor(R.color.white));
        mTvAffirmGoods.setTextColor(this.getResources().getColor(R.color.white));
        mTvGiftAccomplish.setTextColor(this.getResources().getColor(R.color.white));

        // Only the background shape differs by status: 1 gets the left-edge shape, 5 the
        // right-edge shape, and 2 to 4 the centre shape. The black text and the filled circle are
        // the same in every branch.
        if (status == 1) {
            textview.setBackground(this.getDrawable(R.drawable.shape_gift_status_bg_item_left));
            textview.setTextColor(this.getResources().getColor(R.color.black));
            imageView.setImageResource(R.drawable.shap_gift_circle_sure_bg);
        } else if (status == 5) {
            textview.setBackground(this.getDrawable(R.drawable.shape_gift_status_bg_item_right));
            textview.setTextColor(this.getResources().getColor(R.color.black));
            imageView.setImageResource(R.drawable.shap_gift_circle_sure_bg);
        } else {
            textview.setBackground(this.getDrawable(R.drawable.shape_gift_status_bg_item_center));
            textview.setTextColor(this.getResources().getColor(R.color.black));
            imageView.setImageResource(R.drawable.shap_gift_circle_sure_bg);
        }
    }

    private void initRecyclerView() {
        /*为每一个礼品赋值*/
        for (int i = 0; i < mGiftList.size(); i++) {
            GiftBean.ResultBean.GiftListBean giftListBean = mGiftList.get(i);
            giftListBean.setGift_id(mGiftBean.getResult().getGift_id());
        }

        // Red packets show as a four-column grid; gifts scroll horizontally in one row. Each
        // layout has its own adapter.
        if ("4".equals(mGiftType)) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            HongBaoAdapter hongbaoAdapter = new HongBaoAdapter(this, mGiftList);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setAdapter(hongbaoAdapter);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            GiftAdapter giftAdapter = new GiftAdapter(this, mGiftList);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(giftAdapter);
        }
    }

    @Override
    protected void initEvent() {
        // Only the on-screen labels and buttons are wired here; the pay dialog's views get the
        // same listener when showPayWayDialog builds them.
        mTvShake.setOnClickListener(mOnClickListener);
        mTvShare.setOnClickListener(mOnClickListener);
        mTvWriteAddress.setOnClickListener(mOnClickListener);
        mTvPayFreight.setOnClickListener(mOnClickListener);
        mTvLookLogistics.setOnClickListener(mOnClickListener);
        mTvAffirmGoods.setOnClickListener(mOnClickListener);
    }

    /**
     * Clicks are handled by mOnClickListener instead, so this base-class hook is left empty.
     */
    @Override
    protected void onClick(View v, int id) {
    }

    /**
     * One listener serves both the page and the pay dialog and tells them apart by view id. The
     * confirm-receipt dialog sets its own listeners on its tv_sure and tv_cancel, so those ids
     * here come from the pay dialog.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_share:
                    onShare();
                    break;
                case R.id.tv_sure: //支付
                    // Confirming hides the dialog first and then starts the route for whatever
                    // mPayWay holds at that moment.
                    mDialog.dismiss();
                    mDialog.cancel();
                    onSurePayWay();
                    break;
                case R.id.tv_shake:
                    onShakePhone();
                    break;
                case R.id.tv_write_address:
                    Intent intent = new Intent(QianActivity.this, AddressManagActivity.class);
                    intent.putExtra("entrance", true);
                    // The address screen is opened with entrance set to true, and its chosen
                    // address comes back to onActivityResult under ADDRESS_REQUST_COUNT.
                    startActivityForResult(intent, ADDRESS_REQUST_COUNT);
                    break;
                case R.id.tv_pay_freight:
                    showPayWayDialog();
                    break;
                case R.id.tv_look_logistics:
                    if (mStatus == 3) {
                        Global.showToast("等待商家发货");
                    } else {
                        // The prize id is turned into a string by concatenation before it is
                        // passed to the logistics screen.
                        IntentUtils.startSeeLogistics(QianActivity.this, mGiftBean.getResult().getPrize_id() + "", true, 0);
                    }
                    break;
                case R.id.tv_affirm_goods:
                    setAffirmReceiveGift();
                    break;
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.cb_wechat:
                    // Each pay-way case sets mPayWay, unchecks the other two boxes and resets
                    // their backgrounds, then gives the chosen box the theme-coloured icon, so
                    // exactly one box stays checked.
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
                default:
                    break;
            }
        }
    };

    private void setAffirmReceiveGift() { //确认签收礼品操作
        // Builds a fresh confirm dialog on each call, with its own listeners and separate from
        // mDialog.
        LayoutInflater inflater = LayoutInflater.from(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.testDlg);
        final AlertDialog dialog = builder.create();
        View view = inflater.inflate(R.layout.view_confirm_receiver_dialog, null);
        TextView tvCancle = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirming sends the user id, token and prize id; the reply arrives in
        // onSettingAffirmReceiveGift.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(QianActivity.this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(QianActivity.this).getString("token"));
                parames.put("prize_id", mGiftBean.getResult().getPrize_id());
                mGiftPresenter.onSettingAffirmReceiveGift(false, parames);
            }
        });
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();
    }

    @Override
    public void onSettingAffirmReceiveGift(boolean pullToRefresh, String msg) {
        // Only the server message is shown. The page is not reloaded here, so the status steps
        // update on the next resume or load.
        hideUserSettingProgress();
        Global.showToast(msg);
    }

    private void showPayWayDialog() { //显示支付金额菜单
        // A builder is made on every call but used only the first time, while mDialog is still
        // null.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (null == mDialog) {
            mDialog = builder.create();
            // The view is inflated once. The freight amount it shows is fixed text, matching the
            // "8" passed to the balance popup in onLoadUserBalanceSuccess.
            View view = Global.inflate(R.layout.select_pay_way_dialog);
            mCbAlipay = view.findViewById(R.id.cb_alipay);
            mCbWechat = view.findViewById(R.id.cb_wechat);
            mCbBalace = view.findViewById(R.id.cb_balace);
            mCbAlipay.setOnClickListener(mOnClickListener);
            mCbWechat.setOnClickListener(mOnClickListener);
            mCbBalace.setOnClickListener(mOnClickListener);
            ((TextView) view.findViewById(R.id.pay_count)).setText("本次需支付运费8元");
            //默认是微信支付
            mCbWechat.setCheck(true);
            // Starts with the WeChat box checked and themed, matching the initial value of
            // mPayWay.
            initCheckIcon(mCbWechat);
            TextView tvSure = view.findViewById(R.id.tv_sure);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvSure.setOnClickListener(mOnClickListener);
            tvCancel.setOnClickListener(mOnClickListener);
            mDialog.setView(view);
        }
        // On later calls the existing dialog is shown again, with the last selection still
        // checked.
        mDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return that carries data is used, whatever resultCode is. The "data" extra must hold
        // an AddressBean.ResultBean, or the cast throws.
        if (requestCode == ADDRESS_REQUST_COUNT && data != null) {
            mAddressBean = (AddressBean.ResultBean) data.getSerializableExtra("data");
            onSettingPrizeAddress();
        }
    }

    private void onSettingPrizeAddress() {//设置礼品填写收获地址
        // Links the chosen address to the current prize. mGiftBean and mAddressBean must both be
        // set, and the reply comes to onSettingPrizeAddressSuccess.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("prize_id", mGiftBean.getResult().getPrize_id());
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("address_id", mAddressBean.getAddress_id());

        mGiftPresenter.onSettingPrizeAddress(false, parames);
        showProgress(false);
    }
/*填写地址成功回调*/
    @Override
    public void onSettingPrizeAddressSuccess(boolean pullToRefresh, SettingAddressSuccessBean bean) {
        // Reloads here so the status steps reflect the saved address.
        hideUserSettingProgress();
        loadData(false);
    }

/*付运费，获取支付信息成功回调*/
    @Override
    public void onLoadPayCode(boolean pullToRefresh, FeightPayInfoBean bean) {
        // The fetch spinner is hidden, and a new one is shown after the pay SDK is launched. That
        // spinner is hidden again by mHandler for Alipay or by onWXPayResultEvent for WeChat.
        hideUserSettingProgress();

        if (mPayWay == ALIPAY) { //支付宝

            onAlipay(bean.getResult().getAliPay().getPay_code());

        } else if (mPayWay == WECHATPAY) { //微信

            onWechatPay(bean.getResult().getWxPay());

        }
        showProgress(false);
    }

    /**
     * Created as a field on the main thread, this Handler runs on the main looper, so results from
     * the Alipay worker thread are handled where views and toasts can be used.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:

                    // msg.obj is the map returned by payV2, wrapped in PayResult to read
                    // resultStatus.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Global.showToast("支付成功！");
                        loadData(false);
                    } else {
                        Global.showToast("支付失败");
                    }
                    hideUserSettingProgress();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. It sends its result map
     * back through mHandler, tagged SDK_PAY_FLAG.
     */
    public void onAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(QianActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtil.fussenLog().i(result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void onWechatPay(FeightPayInfoBean.ResultBean.WxPayBean payCode) {//微信支付
        // Every PayReq field is copied unchanged from the server's callback block; nothing is
        // computed or signed on the device.
        final PayReq req = new PayReq();
        req.appId = payCode.getCallback().getAppid();
        req.nonceStr = payCode.getCallback().getNoncestr();
        req.packageValue = payCode.getCallback().getPackageX();
        req.partnerId = payCode.getCallback().getPartnerid();
        req.prepayId = payCode.getCallback().getPrepayid();
        req.timeStamp = payCode.getCallback().getTimestamp();
        req.sign = payCode.getCallback().getSign();

        // sendReq only hands the request to WeChat; the outcome comes back later as a
        // WXPayResultEvent.
        mWxapi.sendReq(req);
    }

    /*微信支付结果回调*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        // MAIN thread mode lets this handler touch views. Error code 0 counts as success, and any
        // other code counts as failure.
        hideUserSettingProgress();
        if (wxPayResultEvent.getErrorCode() == 0) {
            Global.showToast("支付成功");
            //刷新数据
            loadData(false);
        } else {
            Global.showToast("支付失败");
        }
    }

    private void onSurePayWay() {
        // Balance payment skips the pay-code request and fetches the balance instead. The other
        // two ways send pay_type "1" for Alipay and "2" for anything else, which here means
        // WeChat.
        if (mPayWay != BALANCEPAY) {
            String payType;
            if (mPayWay == ALIPAY) {
                payType = "1";
            } else {
                payType = "2";
            }
            HashMap<String, String> parames = new HashMap<>();
            parames.put("pay_type", payType);
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("prize_id", mGiftBean.getResult().getPrize_id());
            mGiftPresenter.onLoadPayCode(false, parames);
            showProgress(false);
        } else {
            userBalanceData(false);
        }
    }

    private void userBalanceData(boolean pullToRefresh) {
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // The reply goes to onLoadUserBalanceSuccess, which opens the balance popup.
        mGiftPresenter.onLoadBalance(pullToRefresh, parames);
    }


    @Override
    public void onLoadUserBalanceSuccess(boolean pullToRefresh, UserBalanceBean userMoneyBean) {
        hideProgress();
        // Passes the fixed freight of "8", the user's current balance and the prize id; the popup
        // then reports through inputSuccess or inputError.
        balancePayPrizePop.showGave("8", userMoneyBean.getResult().getUser_money(), mGiftBean.getResult().getPrize_id());
    }

    private void onShare() {
        ShareUtils.onShare(this);
    }

    /**
     * 初始化CheckIs图标
     */
    private void initCheckIcon(CheckView checkView) {

        // Theme codes 1, 3, 4, 6, 7 and 8 get a coloured checked icon. Any other code leaves the
        // background as it was, which may still be check_normal.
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

    @Override
    protected void hideUserSettingProgress() {
        // Callbacks in this class end their spinner through this hook, which only hides the
        // progress view.
        hideProgress();
    }

    /*摇一摇跳转页面*/
    private void onShakePhone() {
        Intent intent = new Intent(QianActivity.this, ShakeActivity.class);
        // Passes gift_type through unchanged to the shake screen.
        intent.putExtra("gift_type", mGiftType);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void inputSuccess() {
        // Called by the balance popup after a successful payment; reloading updates the claim
        // status.
        Global.showToast("支付成功！");
        loadData(false);
    }

    @Override
    public void inputError(String msg) {
        // The popup's error text is shown as is, and the page is left unchanged.
        Global.showToast(msg);
    }
}
