/*
 * Shows one card-collecting order: the goods, a live countdown to its end time, the friends who
 * helped, and the collection progress. From here the user can share, cancel or redeem the order.
 * Every server call goes through the injected presenter with user_id, token and order_id, and the
 * results come back through the HappinessBuyDetailView callbacks. Redeeming first asks for the
 * order status; a full set goes straight to the exchange request. An incomplete set opens a pay
 * dialog: Alipay and WeChat payments are confirmed with the server by log_id before exchanging,
 * while balance payments go through BalanceConfirmOrderPayPop. The saved detail and status beans
 * feed these later pay steps, so the detail must have loaded before any payment starts.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.utils.DensityUtil;
import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.presenter.impl.HappinessBuyDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.BalanceConfirmOrderPayPop;
import com.lordalia.wisdomplus.ui.dialog.HappinessBuyRulePop;
import com.lordalia.wisdomplus.ui.dialog.SelfDialog;
import com.lordalia.wisdomplus.ui.dialog.ShareHelpPop;
import com.lordalia.wisdomplus.ui.home.adapter.happinessBuy.HappinessDetailFriendAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyCancelBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyExchangeBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessOrderPayCodeBean;
import com.lordalia.wisdomplus.ui.home.bean.HappinessOrderStaBean;
import com.lordalia.wisdomplus.ui.home.event.HappinessListReflashEvent;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyDetailView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.VerticalTextView;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the listener on the balance pay pop in initView and on the rule pop in
 * initEvent, so those pops report back to this activity.
 */
public class HappinessBuyDetailActivity extends BaseActivity implements HappinessBuyDetailView,BalanceConfirmOrderPayPop.BalancePayPopListener, HappinessBuyRulePop.HappinessBuyRuleListen {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_more)
    ImageView btnMore;
    @BindView(R.id.goods_img)
    RoundedImageView goodsImg;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.received_count)
    TextView receivedCount;
    @BindView(R.id.time_day)
    TextView timeDay;
    @BindView(R.id.time_hour)
    TextView timeHour;
    @BindView(R.id.time_mouse)
    TextView timeMouse;
    @BindView(R.id.time_second)
    TextView timeSecond;
    @BindView(R.id.happiness_share)
    TextView happinessShare;
    @BindView(R.id.happiness_rule)
    ImageView happinessRule;
    @BindView(R.id.vertical_textView)
    VerticalTextView verticalTextView;
    @BindView(R.id.pb_vertical_simple_shape)
    ProgressBar pbVerticalSimpleShape;
    @BindView(R.id.all_friend)
    TextView allFriend;
    @BindView(R.id.ll_again)
    LinearLayout llAgain;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.happiness_share_again)
    TextView happinessShareAgain;
    @BindView(R.id.happiness_exchange)
    TextView happinessExchange;
    @BindView(R.id.happiness_cancel)
    TextView happinessCancel;
    @BindView(R.id.friend_recycler_view)
    RecyclerView friendRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.ll_goods_spec)
    LinearLayout llGoodsSpec;

    /**
     * Pay-way codes. The Alipay and WeChat values are also sent as the pay_type parameter when
     * asking the server for a pay code.
     */
    private static final int ALIPAY = 1;//支付宝支付
    private static final int WECHATPAY = 2;//微信支付
    private static final int BALANCEPAY = 3;//余额支付

    /**
     * Drives the countdown. The runnable reposts itself here once a second until time() reaches
     * the end time or onDestroy removes it.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Current time in epoch seconds, taken once when the activity object is built. Each countdown
     * tick adds one to it instead of rereading the clock.
     */
    private long time = System.currentTimeMillis()/1000;
    /**
     * Last detail response. initExchange shows nothing while this is null, and both the pay dialog
     * and the balance pop read the user's balance from it.
     */
    private HappinessBuyDetailBean data;
    private ShareHelpPop shareHelpPop;
    private HappinessBuyRulePop happinessBuyRulePop;
    /**
     * Read from the intent extra. 0, which is also the value when the extra is missing, shows the
     * bottom row of share-again, exchange and cancel; any other value shows the top share button
     * instead.
     */
    private int type = 0;
    private String orderId;
    private Context mContext = this;
    private TextView mTvSure;
    private TextView mTvCancle;
    private CheckView mCbAlipay;
    private CheckView mCbWechatPay;
    private CheckView mCbBalacePay;
    private IWXAPI mWxapi;
    /**
     * Kept across pay dialogs, so a reopened dialog checks the last way chosen. It starts as
     * WeChat.
     */
    private int mCurrentPayWay = WECHATPAY;
    /**
     * Set by the status callback and read later by onSurePay for the price and the number of
     * remaining fragments.
     */
    private HappinessOrderStaBean happinessOrderStaBean;
    private BalanceConfirmOrderPayPop balancePayPop;
    private AlertDialog mDialog;
    /**
     * Message code for the Alipay result, which is posted back from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1001;
    private HappinessOrderPayCodeBean mOrderPayCodeBean;
    /**
     * Pay log id taken from the pay-code response or from inputSuccess(String). getOrderPayResult
     * sends it so the server can confirm the payment.
     */
    private String log_id;
    @Inject
    HappinessBuyDetailPresenterImpl mHappinessBuyDetailPresenter;
    private HappinessDetailFriendAdapter mFriendAdapter;

    @Override
    public void loadData(boolean pullToRefresh) {
        // Shows the progress first; HappinessBuyDetailDataSuccess hides it once the response
        // arrives.
        showProgress(pullToRefresh);
        onLoadHappinessDetailData(pullToRefresh);
    }

    /**
     * Builds the request used by both the first load and pull-to-refresh. The pullToRefresh flag
     * comes back in HappinessBuyDetailDataSuccess, where it decides whether the countdown gets
     * started.
     */
    private void onLoadHappinessDetailData(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("order_id", orderId);
        mHappinessBuyDetailPresenter.onLoadHappinessBuyDetailData(pullToRefresh, parames);
    }
    int mPage = 1;

    private void initRecyclerView(){
        // Lays the helper avatars out five per row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        // The adapter holds mDatas itself. The list must therefore be changed in place with clear
        // and addAll and never reassigned, or the grid would keep showing the old list.
        mFriendAdapter = new HappinessDetailFriendAdapter(this, mDatas);
        friendRecyclerView.setLayoutManager(manager);
        friendRecyclerView.setAdapter(mFriendAdapter);
    }
    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setListener(mOnFreshListener);
    }

    private List<HappinessBuyDetailBean.ResultBean.HelpListBean> mDatas = new ArrayList<>();
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading blocks a second request while one is in flight;
            // HappinessBuyDetailDataSuccess clears it again.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadHappinessDetailData(true);
            }
        }

        // Paging is not used here, because each detail response replaces the whole helper list.
        @Override
        public void onLoadmore() {
        }
    };

    @Override
    protected void initEvent() {
        initRecyclerView();
        initSpringView();
        shareHelpPop = new ShareHelpPop(HappinessBuyDetailActivity.this,1);
        happinessBuyRulePop = new HappinessBuyRulePop(HappinessBuyDetailActivity.this);
        happinessBuyRulePop.setHappinessBuyRuleListen(this);
        // The top share button, the more button and share-again all open the same share pop,
        // anchored to happinessShare.
        happinessShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareHelpPop.tab1OnClick(happinessShare);
            }
        });
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareHelpPop.tab1OnClick(happinessShare);

            }
        });
        happinessShareAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareHelpPop.tab1OnClick(happinessShare);
            }
        });

        // Exchange starts with a status request. The next step is chosen in
        // onLoadHappinessOrderStaSuccess once the status comes back.
        happinessExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderStaData();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        happinessRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                happinessBuyRulePop.tab1OnClick(happinessShare);
            }
        });
        // Asks for confirmation first. Only the yes button sends the cancel request, and the
        // progress stays up until onLoadHappinessBuyCancelSuccess hides it.
        happinessCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "是否确认取消退款？";
                SelfDialog selfDialog = new SelfDialog(HappinessBuyDetailActivity.this);
                selfDialog.setMessage(msg);
                selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        showProgress(false);
                        onCancelData();
                        selfDialog.dismiss();
                    }
                });
                selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialog.dismiss();
                    }
                });
                selfDialog.show();
            }
        });

        // The activity itself is the listener here. The click arrives in onClick(View, int)
        // together with the view id.
        allFriend.setOnClickListener(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_happiness_buy_detail;
    }

    @Override
    public void initInject() {
        // Injection must run before the assignment, or the base class would be handed a null
        // presenter.
        mActivityComponent.inject(this);
        mPresenter = mHappinessBuyDetailPresenter;
    }

    @Override
    protected void initView() {
        Global.setNoStatusBarFullMode(this);
        // order_id keys every request made by this screen and is also passed on to the friend list
        // screen.
        orderId = getIntent().getStringExtra("order_id");
        type = getIntent().getIntExtra("type", 0);
        if (type == 0){
            happinessShare.setVisibility(View.GONE);
            llAgain.setVisibility(View.VISIBLE);
        }else{
            happinessShare.setVisibility(View.VISIBLE);
            llAgain.setVisibility(View.GONE);

        }
        // The WeChat API is registered once here. onWechatPay sends its pay request through it,
        // and the outcome arrives later as a WXPayResultEvent.
        mWxapi = WXAPIFactory.createWXAPI(mContext, null);
        mWxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        // Built up front with this activity as its listener, so onSurePay only has to show it when
        // balance is chosen.
        balancePayPop = new BalanceConfirmOrderPayPop(this,1);
        balancePayPop.dialogControl();
        balancePayPop.setBalancePayPopListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.all_friend:
                // Opens the full helper list for the same order.
                Intent intent = new Intent(this, HappinessBuyFriendListActivity.class);
                intent.putExtra("order_id",orderId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void HappinessBuyDetailDataSuccess(boolean pullToRefresh, final HappinessBuyDetailBean success) {
        // Runs on the first load and on every pull-to-refresh. For that reason each list and view
        // filled below is cleared or overwritten first rather than appended to.
        hideProgress();
        showContentView();
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        data = success;
        final HappinessBuyDetailBean.ResultBean result = success.getResult();
        GlideUtils.loadRoundImageIntoView(this, result.getImage(), R.drawable.huantu,
                R.drawable.huantu, goodsImg);
        goodsName.setText(result.getGoods_name());
        goodsPrice.setText("¥" + result.getMarket_price());
        // Strikes through the market price. The flag is ORed in so that the paint's other flags
        // stay set.
        TextPaint paint = goodsPrice.getPaint();
        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        receivedCount.setText(result.getCollect_people() + "人已领");
        // Shows collected fragments over total fragments, for example 3/10.
        verticalTextView.setText(result.getCollect_fragment()+"/"+result.getFragment());

        // The share link carries the order id and the order sn, so it can only be built after the
        // detail has loaded.
        String url = "https://m.shop.example/login?type=3&id="+orderId+"&order_sn="+result.getOrder_sn();
        Log.e("test", "HappinessBuyDetailDataSuccess: "+url);

        // The share texts and image are set again on each load, so sharing always uses the latest
        // goods name and image.
        shareHelpPop.setmShareType(4)
                .setmShareTitle("我在集卡免费兑换~"+result.getGoods_name()+"，就差你送我这一个啦")
                .setmShareTileUrl(url)
                .setmShareSite("我在集卡免费兑换~"+result.getGoods_name()+"，就差你送我这一个啦")
                .setmShareSiteUrl(url)
                .setmShareText("我正在参加潮扑集卡兑活动，你们送我一个虚拟的，我就有可能兑换真的啦~")
                .setmSharePhoto(result.getImage())
                .setmUrl(url);
        // Only the first load starts the countdown. Each runnable reposts itself, so starting a
        // second one on refresh would make the clock tick twice a second.
        if (!pullToRefresh) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Advances the time before drawing, so the first frame already shows one
                    // second past the moment the activity was built.
                    time = time + 1;
                    time(time, result.getEnd_time());
                    handler.postDelayed(this, 1000); // 重复调用自己，每次间隔1s
                }
            };
            runnable.run();
        }

        List<HappinessBuyDetailBean.ResultBean.HelpListBean> helpList = result.getHelp_list();

        // Clears the list before the branch, so an empty or null helper list empties the grid and
        // hides the all-friends entry.
        mDatas.clear();
        if (helpList != null && helpList.size() > 0) {
            allFriend.setVisibility(View.VISIBLE);
            mDatas.addAll(helpList);
            mFriendAdapter.notifyDataSetChanged();
        }else{
            allFriend.setVisibility(View.GONE);
            mFriendAdapter.notifyDataSetChanged();
        }
        // Removes the old spec labels first, so that a refresh does not stack a duplicate row.
        llGoodsSpec.removeAllViews();
        // Adds one white 11sp label per spec: the spec name, a full-width colon, then each value
        // followed by a space, for example Color：Red Blue , with a 10dp gap to its right.
        for (int i = 0; i < result.getSpec_list().size(); i++) {
            HappinessBuyDetailBean.ResultBean.SpecListBean specListBean = result.getSpec_list().get(i);
            TextView textView = new TextView(this);
            String str = specListBean.getSpec_name() + "：";
            for (int j = 0; j < specListBean.getSpec_value().size(); j++) {
                str = str + specListBean.getSpec_value().get(j).getItem() + " ";
            }
            textView.setText(str);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setTextColor(getResources().getColor(R.color.white));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, DensityUtil.dip2px(this,10), 0);
            llGoodsSpec.addView(textView,params);
        }

        // Sets the bar height to the progress times 2.405 dp, rounded up. A progress of 50 gives
        // ceil(120.25) = 121 dp, and a progress of 100 gives ceil(240.5) = 241 dp.
        Integer progress = Integer.valueOf(result.getProccess());
        ViewGroup.LayoutParams layoutParams = pbVerticalSimpleShape.getLayoutParams();
        double ceil = Math.ceil(progress * 2.405);

        Log.e("test", "HappinessBuyDetailDataSuccess: "+(int) ceil+"  "+ DensityUtils.dp2px(this, (int) ceil));
        layoutParams.height = DensityUtils.dp2px(this, (int) ceil);
        pbVerticalSimpleShape.setLayoutParams(layoutParams);

    }

    @Override
    public void onLoadHappinessBuyExchangeSuccess(boolean pullToRefresh, HappinessBuyExchangeBean happinessBuyExchangeBean) {
        hideProgress();
        Global.showToast(happinessBuyExchangeBean.getMsg());
        EventBus.getDefault().post(new HappinessListReflashEvent());
        IntentUtils.startOrderDetail(mContext,happinessBuyExchangeBean.getOrder_id());
        finish();
    }

    @Override
    public void onLoadHappinessBuyCancelSuccess(boolean pullToRefresh, HappinessBuyCancelBean happinessBuyCancelBean) {
        hideProgress();
        Global.showToast("取消兑换成功！");
        EventBus.getDefault().post(new HappinessListReflashEvent());
        finish();
    }

    @Override
    public void onLoadHappinessOrderStaSuccess(boolean pullToRefresh, HappinessOrderStaBean happinessOrderStaBean) {
        hideProgress();
        this.happinessOrderStaBean = happinessOrderStaBean;
        int status = happinessOrderStaBean.getStatus();
        switch (status){
            case 1://已经集齐
                initExchange(happinessOrderStaBean);
                break;
            case 2://未集齐
                initExchange(happinessOrderStaBean);
                break;
            case 3://已兑
                Global.showToast("订单已兑换");
                finish();
                break;
            case 4://已取消
                Global.showToast("订单已取消");
                finish();
                break;
            case 5://已过期
                Global.showToast("订单已过期");
                finish();
                break;
        }
    }

    /**
     * Splits the seconds left until end into days, hours, minutes and seconds, and pads every part
     * except days to two digits. For 90061 seconds left: 1 day leaves 3661, which gives 1 hour and
     * leaves 61, which gives 1 minute and 1 second. These are shown as 1, 01, 01, 01.
     */
    private void time(long time,int end) {
        try {
            String day = "";
            String hour = "";
            String mouse = "";
            String second = "";

            // Only exact equality with the end time stops the clock. In that case hours, minutes
            // and seconds show 00, days stays blank, and the repeating runnable is removed.
            if (time != end) {
                long diff = end - time;
                long mDay = diff / (24 * 60 * 60);
                long mHour = (diff - mDay * 24 * 60 * 60) / 3600;
                long mMin = (diff - mDay * 24 * 60 * 60 - mHour * 3600) / 60;
                long mSecond = diff - mDay * 24 * 60 * 60 - mHour * 3600 - mMin * 60;
                day = mDay + "";

                if ((mHour+"").length() == 1) {
                    hour = "0" + mHour;
                } else {
                    hour = "" + mHour;
                }
                if ((mMin+"").length() == 1) {
                    mouse = "0" + mMin;
                } else {
                    mouse = "" + mMin;
                }
                if ((mSecond+"").length() == 1) {
                    second = "0" + mSecond;
                } else {
                    second = "" +mSecond;
                }
            }else{
                hour = "00";
                mouse = "00";
                second = "00";
                handler.removeCallbacks(runnable);

            }


            timeDay.setText(day);
            timeHour.setText(hour);
            timeMouse.setText(mouse);
            timeSecond.setText(second);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Status 1 offers the exchange itself; any other status that reaches here offers to pay for
     * the remaining cards. The local type shadows the field and only chooses what the yes button
     * does.
     */
    private void initExchange(final HappinessOrderStaBean happinessOrderStaBean) {
        if (data != null){
            final int type;
            String msg;
            if (happinessOrderStaBean.getStatus() == 1){
                type = 0;
                msg = "您已集齐所有商品卡片，是否兑换该商品？";
            }else{
                type = 1;
                msg = "您未集齐商品卡片，是否自行购买剩余商品卡片？";
            }
            final SelfDialog selfDialog = new SelfDialog(HappinessBuyDetailActivity.this);
            selfDialog.setMessage(msg);
            selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    // The progress stays up for the exchange request. On the pay path,
                    // onInitHappinessOrderPay hides it again at once before showing its dialog.
                    showProgress(false);
                    if (type == 0){
                        onExchangeData();
                    }else{
                        onInitHappinessOrderPay(false,happinessOrderStaBean);
                    }
                    selfDialog.dismiss();
                }
            });
            selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    selfDialog.dismiss();
                }
            });
            selfDialog.show();
        }

    }
    /**
     * Asks the server for the order's current status; the answer arrives in
     * onLoadHappinessOrderStaSuccess.
     */
    private void onOrderStaData() {
        showProgress(false);
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("order_id", orderId);
        mHappinessBuyDetailPresenter.onHappinessOrderSta(false, parames);
    }
    private void onExchangeData() {
        // Sends the exchange request; onLoadHappinessBuyExchangeSuccess handles the response.
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("order_id", orderId);
        mHappinessBuyDetailPresenter.onHappinessBuyExchange(false, parames);
    }
    private void onCancelData() {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("order_id", orderId);
        mHappinessBuyDetailPresenter.onHappinessBuyCancel(false, parames);
    }

    /**
     * Builds a fresh pay dialog on each call. It relies on data having loaded, which initExchange
     * checks before it ever calls this.
     */
    public void onInitHappinessOrderPay(boolean pullToRefresh, HappinessOrderStaBean happinessOrderStaBean) {
        hideProgress();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        mDialog = builder.create();
        View view = Global.inflate(R.layout.order_pay_dialog);
        mTvSure = (TextView) view.findViewById(R.id.tv_sure);
        mTvCancle = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvDes = (TextView) view.findViewById(R.id.tv_des);
        mCbAlipay = (CheckView) view.findViewById(R.id.cb_alipay);
        mCbWechatPay = (CheckView) view.findViewById(R.id.cb_wechat);
        mCbBalacePay = (CheckView) view.findViewById(R.id.cb_balace);
        // The description combines the balance from the detail response with the price from the
        // status response.
        tvDes.setText("您的余额为：" + data.getResult().getUser_money()+ "元，本次需支付" + happinessOrderStaBean.getPrice() + "元");
        mTvSure.setOnClickListener(mOnPayClickListener);
        mTvCancle.setOnClickListener(mOnPayClickListener);
        mCbWechatPay.setOnClickListener(mOnPayClickListener);
        mCbAlipay.setOnClickListener(mOnPayClickListener);
        mCbBalacePay.setOnClickListener(mOnPayClickListener);
        mDialog.setView(view);
        // Restores the last chosen way. The chosen box gets the checked icon for the current
        // theme, and the other two get the normal icon.
        if (mCurrentPayWay == ALIPAY) {
            mCbAlipay.setCheck(true);
            mCbWechatPay.setCheck(false);
            mCbBalacePay.setCheck(false);
            initCheckIcon(mCbAlipay);
            mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
            mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
        } else if (mCurrentPayWay == WECHATPAY) {
            mCbAlipay.setCheck(false);
            mCbWechatPay.setCheck(true);
            mCbBalacePay.setCheck(false);
            initCheckIcon(mCbWechatPay);
            mCbAlipay.setBackgroundResource(R.drawable.check_normal);
            mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
        } else if (mCurrentPayWay == BALANCEPAY) {
            mCbAlipay.setCheck(false);
            mCbWechatPay.setCheck(false);
            mCbBalacePay.setCheck(true);
            initCheckIcon(mCbBalacePay);
            mCbAlipay.setBackgroundResource(R.drawable.check_normal);
            mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
        }
        mDialog.show();

    }
    /**
     * Picking a way updates mCurrentPayWay at once, so the choice sticks even if the dialog is
     * then cancelled.
     */
    View.OnClickListener mOnPayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_sure:
                    onSurePay();
                    break;
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.cb_wechat:
                    mCbAlipay.setCheck(false);
                    mCbWechatPay.setCheck(true);
                    mCbBalacePay.setCheck(false);
                    initCheckIcon(mCbWechatPay);
                    mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
                    mCurrentPayWay = WECHATPAY;
                    break;
                case R.id.cb_alipay:
                    mCbAlipay.setCheck(true);
                    mCbWechatPay.setCheck(false);
                    mCbBalacePay.setCheck(false);
                    initCheckIcon(mCbAlipay);
                    mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
                    mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
                    mCurrentPayWay = ALIPAY;
                    break;
                case R.id.cb_balace:
                    mCbAlipay.setCheck(false);
                    mCbWechatPay.setCheck(false);
                    mCbBalacePay.setCheck(true);
                    initCheckIcon(mCbBalacePay);
                    mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
                    mCurrentPayWay = BALANCEPAY;
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Closes the dialog first. For Alipay or WeChat it asks the server for a pay code, sending the
     * remaining fragment count and pay_type 1 or 2. For balance it passes the price, the balance,
     * the order id and the remaining fragments to the balance pop.
     */
    private void onSurePay() {
        mDialog.dismiss();
        mDialog.cancel();
        if (mCurrentPayWay != BALANCEPAY) {//支付宝支付,微信支付

            showProgress(false);
            HashMap<String, Object> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(mContext).getString("token"));
            parames.put("order_id", orderId);
            parames.put("fragment", ""+happinessOrderStaBean.getSurplus_fragment());
            parames.put("pay_type", ""+mCurrentPayWay);
            mHappinessBuyDetailPresenter.onLoadOrderPayCode(false, parames);
        } else {//余额支付
            balancePayPop.showGave(""+happinessOrderStaBean.getPrice(), data.getResult().getUser_money(),orderId,happinessOrderStaBean.getSurplus_fragment());
        }
    }

    /**
     * Only themes 1, 3, 4, 6, 7 and 8 have a checked icon. Any other theme leaves the box's
     * background unchanged.
     */
    private void initCheckIcon(CheckView checkView) {
        int theme = ThemeHelper.getTheme(mContext);
        switch (theme) {
            case 1://粉色
                checkView.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 3://蓝色
                checkView.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 4://绿色
                checkView.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 6://黄色
                checkView.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7://灰色
                checkView.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 8://红色
                checkView.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            default:
                break;
        }
    }


    @Override
    public void onLoadPayCodeSuccess(boolean pullToRefresh, HappinessOrderPayCodeBean orderPayCodeBean) {
        // Saves the log id for the later server check, then starts the SDK for the chosen way. The
        // progress stays up until the payment outcome arrives.
        mOrderPayCodeBean = orderPayCodeBean;
        log_id = orderPayCodeBean.getResult().getLog_id();
        Log.e("test", "onLoadPayCodeSuccess: "+log_id );
        // Neither branch matches balance, because the balance path never asks for a pay code.
        if (mCurrentPayWay == ALIPAY) {//支付宝支付
            onAlipay(orderPayCodeBean.getResult().getAlipay_pay_code());
        } else if (mCurrentPayWay == WECHATPAY) {//微信支付
            onWechatPay(orderPayCodeBean.getResult().getWeixin_pay());
        }
    }



    /**
     * Copies the server-signed fields one to one into a PayReq. The outcome comes back later as a
     * WXPayResultEvent, not as a return value from sendReq.
     */
    private void onWechatPay(HappinessOrderPayCodeBean.ResultBean.WeixinPayBean wxPay) {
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
     * PayTask.payV2 blocks until the user leaves the Alipay flow. It therefore runs on a new
     * thread, and its result map is posted back to mHandler on the main thread.
     */
    public void onAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(HappinessBuyDetailActivity.this);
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
     * Created as a field while the activity is built on the main thread, so its messages are
     * handled there and can touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    hideProgress();
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A success from the SDK still goes through the server check by log_id
                        // before anything is exchanged.
                        getOrderPayResult();
                    } else {
                        Global.showToast("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        if (wxPayResultEvent.getErrorCode() == 0) {
            getOrderPayResult();

        } else {
            Global.showToast("支付失败");
            hideProgress();
        }
    }
    /**
     * Confirms the payment with the server by log_id. The answer arrives in
     * onLoadPaySuccessOrderInfoSuccess, and the progress stays up until then.
     */
    private void getOrderPayResult() {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("log_id", "" + log_id);
        mHappinessBuyDetailPresenter.onLoadPaySuccessOrderInfo(false, parames);
        showProgress(false);
    }
    /**
     * Error code 1 confirms the payment and goes straight on to the exchange request, which keeps
     * the progress shown. Error code 0 hides it and shows the server's message. Other codes only
     * hide it.
     */
    @Override
    public void onLoadPaySuccessOrderInfoSuccess(boolean pullToRefresh, PaySuccessOrderInfo paySuccessOrderInfo) {
        Log.e("testttt", "onLoadPaySuccessOrderInfoSuccess: "+paySuccessOrderInfo.getErrorCode() );
        if (paySuccessOrderInfo.getErrorCode() == 1) {
            Global.showToast("支付成功");
            onExchangeData();
        } else if (paySuccessOrderInfo.getErrorCode() == 0) {
            hideProgress();
            Global.showToast(paySuccessOrderInfo.getMsg());
        } else {
            hideProgress();
        }

    }
    /**
     * The balance request has already settled the order, so this goes on as a confirmed Alipay or
     * WeChat payment does: straight to the exchange request.
     */
    @Override
    public void inputSuccess() {
        Global.showToast("支付成功");
        onExchangeData();
    }

    /**
     * Takes a log id from its caller and confirms it with the server, as for Alipay or WeChat,
     * instead of exchanging at once.
     */
    public void inputSuccess(String log_id) {
        this.log_id = log_id;
        getOrderPayResult();
    }

    /**
     * The pay pop has already closed itself; nothing is pending here.
     */
    @Override
    public void inputCancel() {
    }

    @Override
    public void inputError(String msg) {
        Global.showToast(msg);
    }

    @Override
    public void dismiss() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration is what lets onWXPayResultEvent receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        // Stops the countdown so the handler no longer posts ticks to a destroyed activity.
        handler.removeCallbacks(runnable);
    }
}
