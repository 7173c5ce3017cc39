/*
 * Shows a paged list of either gifts or exchange records for the current user, chosen by the
 * "type" intent extra, and lets the user act on a listed prize: confirm receipt, claim it, set a
 * delivery address, or pay a freight fee by Alipay, WeChat or account balance. Each action builds
 * a parameter map with the stored user id and token and hands it to the injected presenter. The
 * presenter answers through the ExchangeQueryView callbacks, and most of them end in reflash,
 * which resets to page one and reloads. selectPrizeId carries the chosen prize from the action
 * that opens a flow to the later request that needs it. Payment outcomes come back three ways: a
 * Handler message for Alipay, an EventBus event for WeChat, and the BalancePayPrizePop listener
 * for balance.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.me.exchangeQuery.presenter.impl.ExchangeQueryPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.BalancePayPrizePop;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.adapter.query.ExchangeQueryGiftAdapter;
import com.lordalia.wisdomplus.ui.me.adapter.query.ExchangeQueryListAdapter;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeGiftListBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeQueryListBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.me.view.ExchangeQueryView;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.VerifyPhoneDialog;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.LogUtil;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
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
 * Implements both the view callbacks of the presenter and the balance pop listener, so every
 * asynchronous result lands as a method call on this activity.
 */
public class ExchangeQueryListActivity extends BaseActivity implements ExchangeQueryView,BalancePayPrizePop.BalancePayPopListener
{
    /**
     * Null until initInject runs; initInject also hands it to the base class as mPresenter.
     */
    @Inject
    public ExchangeQueryPresenterImpl mExchangeQueryPresenter;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private ExchangeQueryGiftAdapter exchangeQueryGiftAdapter;
    private ExchangeQueryListAdapter exchangeQueryListAdapter;
    /**
     * One-based page index sent as "page". onLoadmore raises it before requesting, and the success
     * callbacks lower it again when that page comes back empty.
     */
    private int mPage = 1;
    /**
     * Fixed page size sent as "page_count".
     */
    private int mPageCount = 10;
    /**
     * giftData backs the gift adapter and exchangeData backs the exchange adapter. Both lists are
     * only cleared and appended, never reassigned, so the reference given to the adapter stays the
     * one being changed.
     */
    List<ExchangeGiftListBean.ResultBean> giftData = new ArrayList<>();
    List<ExchangeQueryListBean.ResultBean> exchangeData = new ArrayList<>();
    /**
     * Read from the intent: 0 selects gift mode and any other value selects exchange mode. It
     * decides the title, the adapter, the list request and which list reflash clears.
     */
    private int type;
    /**
     * Built lazily on the first showPayWayDialog call and then reused, so the check boxes keep
     * their last selection between openings.
     */
    private AlertDialog mDialog;
    private CheckView mCbAlipay;
    private CheckView mCbWechat;
    private CheckView mCbBalace;
    /**
     * SDK_PAY_FLAG tags Alipay results sent to mHandler; the next three values are the choices
     * stored in mPayWay.
     */
    private static final int SDK_PAY_FLAG = 1003;
    private static final int ALIPAY = 1007;
    private static final int WECHATPAY = 1008;
    private static final int BALANCEPAY = 1009;
    /**
     * 1008 equals WECHATPAY, which matches the WeChat box that is checked when the dialog is first
     * built.
     */
    private int mPayWay = 1008;
    private IWXAPI mWxapi;
    /**
     * Set by every prize action (confirm, pay, address, receive) and read later by
     * onSettingPrizeAddress, onSurePayWay and the balance pop.
     */
    private String selectPrizeId;
    private VerifyPhoneDialog mVerifyPhoneDialog;
    /**
     * Address picked in AddressManagActivity; onSettingPrizeAddress reads its address_id.
     */
    private AddressBean.ResultBean mAddressBean;
    /**
     * Request code that onActivityResult matches to pick out the address picker's reply.
     */
    private static final int ADDRESS_REQUST_COUNT = 1011;
    private BalancePayPrizePop balancePayPrizePop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so WeChat pay events reach
        // onWXPayResultEvent only while the activity exists.
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void initInject() {
        // Injection has to come first, because mExchangeQueryPresenter is null until it runs.
        mActivityComponent.inject(ExchangeQueryListActivity.this);
        mPresenter = mExchangeQueryPresenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_list;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is missing, so a bare intent opens gift mode.
        type = getIntent().getIntExtra("type",0);
        if (type == 0)
        {
            // Title for gift mode, "gift query"; the other branch shows "exchange query".
            setPagerTitle("礼品查询");
        }else
        {
            setPagerTitle("兑换查询");
        }
        //微信支付
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        // The app id is registered once here, so the later sendReq in onWechatPay can hand the
        // request to WeChat.
        mWxapi.registerApp("WX_APP_ID_PLACEHOLDER");

        // Created once with this activity as listener, so the outcome of a balance payment arrives
        // in inputSuccess or inputError.
        balancePayPrizePop = new BalancePayPrizePop(this);
        balancePayPrizePop.dialogControl();//背景透明
        balancePayPrizePop.setBalancePayPopListener(this);

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        onLoadQueryList(pullToRefresh);
    }

    private void onLoadQueryList(boolean pullToRefresh)
    {
        // Sends the current mPage and routes to the presenter method for the mode. The reply comes
        // back in onExchangeGiftListSuccess or onExchangeQueryListSuccess, which hide this
        // progress.
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token",SPUtils.getInstance(this).getString("token"));
        parames.put("page",mPage+"");
        parames.put("page_count",mPageCount+"");
        if (type == 0)
        {
            mExchangeQueryPresenter.loadQueryGiftData(pullToRefresh,parames);
        }else
        {
            mExchangeQueryPresenter.loadQueryExchangeData(pullToRefresh,parames);
        }
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    protected void initEvent() {
        // The spring view is set up before the recycler, but both run after initView has read
        // type, which initRecyclerView depends on.
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView()
    {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        // A pull-down calls reflash(true); a pull-up raises mPage and loads the next page.
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // Only the adapter for the current mode is created and the other stays null, so each
        // success callback only touches its own mode's adapter.
        if (type == 0)
        {
            exchangeQueryGiftAdapter = new ExchangeQueryGiftAdapter(this,giftData);
            mRecyclerView.setAdapter(exchangeQueryGiftAdapter);
        }else
        {
            exchangeQueryListAdapter = new ExchangeQueryListAdapter(this,exchangeData);
            mRecyclerView.setAdapter(exchangeQueryListAdapter);
        }

    }

    @Override
    public void onExchangeGiftListSuccess(boolean pullToRefresh, ExchangeGiftListBean result)
    {
        // Ends the spring view's refresh or load-more animation whether or not new rows came back.
        mSpringView.onFinishFreshAndLoad();
        showContentView();
        hideProgress();
        // The "refresh succeeded" toast needs both a pull-to-refresh request and a non-empty page.
        if (pullToRefresh && result.getResult().size() > 0)
        {
            Global.showToast("刷新成功");
        }
        // Checked before appending. After reflash the list is empty, so this "load more succeeded"
        // toast shows only when rows already existed and the new page added some.
        if (giftData.size() > 0 && result.getResult().size() > 0)
        {
            Global.showToast("加载更多成功");
        }
        // Appending first lets the checks below see the combined count.
        giftData.addAll(result.getResult());
        // Three outcomes. An empty list shows the empty view. A non-empty list with an empty page
        // undoes the page increment; for example, page 3 coming back empty sets mPage back to 2,
        // so the next pull-up asks for 3 again. Otherwise the adapter is refreshed.
        if (giftData.size() <= 0)
        {
            showDataEmptry();
        }else if (giftData.size() > 0 && result.getResult().size() <= 0)
        {
            // The guard keeps mPage at least 1.
            if (mPage > 1)
            {
                mPage--;
            }
            Global.showToast("没有更多数据");
        }else
        {
            exchangeQueryGiftAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same paging and toast rules as onExchangeGiftListSuccess, applied to exchangeData and its
     * adapter.
     */
    @Override
    public void onExchangeQueryListSuccess(boolean pullToRefresh, ExchangeQueryListBean result)
    {
        mSpringView.onFinishFreshAndLoad();
        hideProgress();
        showContentView();
        if (pullToRefresh && result.getResult().size() > 0)
        {
            Global.showToast("刷新成功");
        }
        if (exchangeData.size() > 0 && result.getResult().size() > 0)
        {
            Global.showToast("加载更多成功");
        }
        exchangeData.addAll(result.getResult());
        if (exchangeData.size() <= 0)
        {
            showDataEmptry();
        }else if (exchangeData.size() > 0 && result.getResult().size() <= 0)
        {
            if (mPage > 1)
            {
                mPage--;
            }
            Global.showToast("没有更多数据");
        }else
        {
            exchangeQueryListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks for confirmation first; only the sure button sends the prize id and the current type to
     * the presenter, whose reply reloads the list in onSettingAffirmReceiveGift.
     */
    public void setAffirmReceiveGift(String prizeId)
    {
        selectPrizeId = prizeId;
        View view = LayoutInflater.from(this).inflate(R.layout.view_confirm_receiver_dialog,null);
        // A new dialog is built on every call, unlike the reused pay dialog.
        AlertDialog.Builder builder = new  AlertDialog.Builder(this,R.style.testDialog);
        AlertDialog dialog = builder.create();
        TextView tvCancle = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(ExchangeQueryListActivity.this).getUserId("user_id"));
                parames.put("token",SPUtils.getInstance(ExchangeQueryListActivity.this).getString("token"));
                parames.put("prize_id",prizeId);
                mExchangeQueryPresenter.onSettingAffirmReceiveGift(false,parames,type);
            }
        });
        // Zero spacing lets the custom layout fill the dialog.
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();
    }

    @Override
    public void onSettingAffirmReceiveGift(boolean pullToRefresh, String msg)
    {
        // Shows the server message and reloads from page one.
        hideProgress();
        Global.showToast(msg);
        reflash(false);
    }

    /**
     * Remembers the prize and then shows the shared pay dialog. The builder is created on every
     * call but only used the first time.
     */
    public void showPayWayDialog(String prizeId)
    {
        selectPrizeId = prizeId;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (mDialog == null)
        {
            mDialog = builder.create();
            View view = Global.inflate(R.layout.select_pay_way_dialog);
            mCbAlipay = view.findViewById(R.id.cb_alipay);
            mCbWechat = view.findViewById(R.id.cb_wechat);
            mCbBalace = view.findViewById(R.id.cb_balace);
            mCbAlipay.setOnClickListener(mOnClickListener);
            mCbWechat.setOnClickListener(mOnClickListener);
            mCbBalace.setOnClickListener(mOnClickListener);
            ((TextView)view.findViewById(R.id.pay_count)).setText("本次需支付运费8元");
            mCbWechat.setCheck(true);
            // initCheckIcon gives the default WeChat box its themed pressed look.
            initCheckIcon(mCbWechat);
            TextView tvSure = view.findViewById(R.id.tv_sure);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvSure.setOnClickListener(mOnClickListener);
            tvCancel.setOnClickListener(mOnClickListener);
            mDialog.setView(view);
        }
        mDialog.show();
    }

    /**
     * Opens the address manager with the "entrance" flag; the chosen address comes back through
     * onActivityResult under ADDRESS_REQUST_COUNT.
     */
    public void setAddress(String prizeId)
    {
        selectPrizeId = prizeId;
        Intent intent = new Intent(this,AddressManagActivity.class);
        intent.putExtra("entrance",true);
        startActivityForResult(intent,ADDRESS_REQUST_COUNT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESS_REQUST_COUNT)
        {
            // When the picker returns no intent, nothing is sent and no address is stored.
            if (data!=null)
            {
                // The extra "data" must be a serialized AddressBean.ResultBean, or this cast
                // throws.
                mAddressBean = (AddressBean.ResultBean) data.getSerializableExtra("data");
                //给用户设置新的收货地址
                onSettingPrizeAddress();
            }
        }
    }

    /**
     * Depends on setAddress having stored selectPrizeId and on onActivityResult having just set
     * mAddressBean; the success callback hides the progress and reloads.
     */
    private void onSettingPrizeAddress()
    {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("prize_id",selectPrizeId);
        parames.put("token",SPUtils.getInstance(this).getString("token"));
        parames.put("address_id",mAddressBean.getAddress_id());

        mExchangeQueryPresenter.onSettingPrizeAddress(false,parames);
        showProgress(false);
    }

    @Override
    public void onSettingPrizeAddressSuccess(boolean pullToRefresh, SettingAddressSuccessBean bean)
    {
        hideProgress();
        reflash(false);
    }

    /**
     * Serves both dialog buttons and the three check boxes. Each box sets mPayWay, checks only
     * itself, gives the other two the normal background and then applies its themed pressed icon.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                // The dialog is closed before onSurePayWay, so the progress indicator it shows
                // isn't hidden behind the dialog.
                case R.id.tv_sure:
                    mDialog.dismiss();
                    mDialog.cancel();
                    onSurePayWay();

                    break;
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.cb_wechat:

                    mPayWay = WECHATPAY;
                    mCbAlipay.setCheck(false);
                    mCbWechat.setCheck(true);
                    mCbBalace.setCheck(false);

                    mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mCbBalace.setBackgroundResource(R.drawable.check_normal);
                    //按下
                    initCheckIcon(mCbWechat);

                    break;
                case R.id.cb_alipay:
                    mPayWay = ALIPAY;
                    mCbAlipay.setCheck(true);
                    mCbWechat.setCheck(false);
                    mCbBalace.setCheck(false);

                    mCbWechat.setBackgroundResource(R.drawable.check_normal);
                    mCbBalace.setBackgroundResource(R.drawable.check_normal);
                    
                    //按下
                    initCheckIcon(mCbAlipay);

                    break;
                case R.id.cb_balace:
                    mPayWay = BALANCEPAY;
                    mCbAlipay.setCheck(false);
                    mCbWechat.setCheck(false);
                    mCbBalace.setCheck(true);

                    mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mCbWechat.setBackgroundResource(R.drawable.check_normal);
                    
                    //按下
                    initCheckIcon(mCbBalace);

                    break;
                default:
                    break;

            }

        }
    };

    /**
     * Dispatches on mPayWay. The balance choice never reaches here, because onSurePayWay sends it
     * to userBalanceData instead.
     */
    @Override
    public void onLoadPayCode(boolean pullToRefresh, FeightPayInfoBean bean)
    {
        hideProgress();
        if (mPayWay == ALIPAY){
            //支付宝支付
            onAlipay(bean.getResult().getAliPay().getPay_code());
        }else if (mPayWay == WECHATPAY){
            //微信支付
            onWechatPay(bean.getResult().getWxPay());
        }
    }
    
    /**
     * 支付宝支付
     * @param orderInfo //订单信息，由后台返回的一串编码
     */
    public void onAlipay(final String orderInfo)
    {
        // payV2 blocks until the user finishes, so it runs on a new thread and posts its result
        // map to mHandler for the UI work.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ExchangeQueryListActivity.this);

                // Returns a map of result fields that PayResult parses in handleMessage.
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
    
    /**
     * Built with the no-argument constructor during activity construction, so it is tied to the
     * main thread's looper and handleMessage can touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case SDK_PAY_FLAG:
                    // msg.obj is the map posted by the pay thread in onAlipay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    // 判断resultStatus 为9000则代表支付成功

                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000"))
                    {
                        Global.showToast("支付成功！");
                        // On success, reflash shows progress again and the list callback hides it;
                        // only the failure branch hides progress directly.
                        reflash(false);

                    } else
                    {
                        Global.showToast("支付失败");
                        hideProgress();
                    }

                    break;

                default:
                    break;
            }
        }
    };
    
    /**
     * Copies each signed field from the server's callback object into the request. sendReq hands
     * it to WeChat, and the outcome returns as a WXPayResultEvent.
     */
    private void onWechatPay(FeightPayInfoBean.ResultBean.WxPayBean payCode)
    {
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

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {

        // Progress is hidden for both outcomes; only error code 0 counts as success and reloads
        // the list.
        hideProgress();

        if (wxPayResultEvent.getErrorCode() == 0) {
            Global.showToast("支付成功");
            reflash(false);
        } else {
            Global.showToast("支付失败");
        }

    }
    
    /**
     * For Alipay or WeChat it asks the server for pay data, with pay_type "1" for Alipay and "2"
     * otherwise. Since balance is excluded here, "otherwise" means WeChat. For balance it first
     * fetches the user's balance.
     */
    private void onSurePayWay()
    {
        if (mPayWay!=BALANCEPAY)
        {
            String payType = "";
            if (mPayWay == ALIPAY)
            {
                payType = "1";
            }else
            {
                payType = "2";
            }
            HashMap<String, String> parames = new HashMap<>();
            parames.put("pay_type", payType);
            parames.put("user_id",SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token",SPUtils.getInstance(this).getString("token"));
            parames.put("prize_id",selectPrizeId);

            mExchangeQueryPresenter.onLoadPayCode(false,parames);
            showProgress(false);
        }else
        {
            userBalanceData(false);

        }
    }

    /**
     * Fetches the account balance; onLoadUserBalanceSuccess then opens the balance pop.
     */
    private void userBalanceData(boolean pullToRefresh)
    {
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token",SPUtils.getInstance(this).getString("token"));

        mExchangeQueryPresenter.onLoadBalance(pullToRefresh,parames);
    }

    @Override
    public void onLoadUserBalanceSuccess(boolean pullToRefresh, UserBalanceBean userMoneyBean) {
        hideProgress();
     // Passes the fixed fee "8", the fetched balance and the selected prize; the pop reports back
     // through inputSuccess or inputError.
     balancePayPrizePop.showGave("8", userMoneyBean.getResult().getUser_money(),selectPrizeId);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh()
        {
            reflash(true);
        }

        @Override
        public void onLoadmore()
        {
            // Raised before the request; the success callbacks lower it again if the page is
            // empty.
            mPage ++;
            onLoadQueryList(false);
        }
    };

    /**
     * Resets to page one and clears the current mode's list. b becomes pullToRefresh, so only a
     * real pull shows the "refresh succeeded" toast.
     */
    private void reflash(boolean b)
    {
        mPage = 1;
        if (type == 0)
        {
            giftData.clear();
        }else
        {
            exchangeData.clear();
        }
        // Notifying right after clearing drops the old rows from the screen before the reload
        // answers.
        mRecyclerView.getAdapter().notifyDataSetChanged();
        onLoadQueryList(b);
    }

    /**
     * Claims the prize without a confirm dialog or progress indicator; onLoadReceiverPrizeSuccess
     * shows a toast and reloads.
     */
    public void receivePrize(String prizeId)
    {
        selectPrizeId = prizeId;
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token",SPUtils.getInstance(this).getString("token"));
        parames.put("prize_id",prizeId);
        mExchangeQueryPresenter.onLoadReceivePrize(false,parames);
    }

    @Override
    public void onLoadReceiverPrizeSuccess(boolean pullToRefresh, ReceiverPrizeBean receiverPrizeBean) {
        Global.showToast("领取礼物成功！");
        reflash(false);
    }

    @Override
    public void onLoadverifyPhoneError(boolean pullToRefresh, String errorMsg) {
        // A new dialog and listener pair is built on each call; both requests use the stored user
        // id and token.
        mVerifyPhoneDialog = new VerifyPhoneDialog(this);
        mVerifyPhoneDialog.setOnGetCodeOnclickListener(new VerifyPhoneDialog.OnGetCodeOnclickListener() {
            @Override
            public void onGetCodeClick(String phone) {
                HashMap<String, String> parames = new HashMap<>();

                // The token hashes a fixed prefix, today's date as yyyy-MM-dd and a fixed suffix,
                // so its value changes each calendar day.
                String stringDate = DateUtils.getStringDate("yyyy-MM-dd");
                String encrypt = MD5Utils.encrypt("apiUsersendBindMsg"+stringDate+"API_SALT_PLACEHOLDER");

                parames.put("mobile", phone);
                parames.put("api_token",encrypt);
                parames.put("user_id", SPUtils.getInstance(ExchangeQueryListActivity.this).getUserId("user_id"));
                parames.put("token",SPUtils.getInstance(ExchangeQueryListActivity.this).getString("token"));

                mExchangeQueryPresenter.onLoadVerifyPhone(false,parames);
            }
        });

        //绑定手机号
        mVerifyPhoneDialog.setOnCommitOnclickListener(new VerifyPhoneDialog.OnCommitOnclickListener() {
            @Override
            public void onCommitClick(EditText editText, String phone) {

                String code = editText.getText().toString().trim();
                // An empty or all-blank code stops the bind request with a toast.
                if (TextUtils.isEmpty(code)){

                    Global.showToast("验证码不能为空");

                }else {

                    HashMap<String, String> parames = new HashMap<>();
                    parames.put("verify_code", code);
                    parames.put("mobile", phone);
                    parames.put("user_id", SPUtils.getInstance(ExchangeQueryListActivity.this).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(ExchangeQueryListActivity.this).getString("token"));

                    mExchangeQueryPresenter.onLoadBindPhone(false, parames);
                }
            }
        });

    }

    @Override
    public void onLoadverifyPhoneSuccess(boolean pullToRefresh, VerifyPhoneBean verifyPhoneBean)
    {
        Global.showToast("获取成功");
    }

    @Override
    public void onLoadBangdingPhoneSuccess(boolean pullToRefresh, BindPhoneBean bindPhoneBean)
    {
        hideUserSettingProgress();
        // Any code other than 1 shows the server message and leaves the dialog open for another
        // try.
        if (bindPhoneBean.getCode() != 1)
        {
            Global.showToast(bindPhoneBean.getMsg());
            return;
        }
        Global.showToast("绑定成功");
        // Only a successful bind closes the dialog and reloads.
        mVerifyPhoneDialog.setDismiss();
        reflash(false);
    }

    public void onShare()
    {
        // Sharing is left entirely to ShareUtils.
        ShareUtils.onShare(this);

    }

    private void initCheckIcon(CheckView checkView)
    {
        // Theme positions 1, 3, 4, 6, 7 and 8 map to coloured pressed icons; any other position
        // leaves the background as it was.
        int themePosition = ThemeHelper.getTheme(this);
        switch (themePosition) {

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
    protected void onDestroy() {
        super.onDestroy();
        //取消EventBus订阅
        EventBus.getDefault().unregister(this);
    }

    /**
     * Balance payment succeeded in the pop, so the list reloads from page one to show the prize's
     * new state.
     */
    @Override
    //余额支付弹窗的回调方法
    public void inputSuccess() {
        Global.showToast("支付成功！");
        reflash(false);
    }

    @Override
    public void inputError(String msg) {
        // Failure only shows the pop's message; the list is not reloaded.
        Global.showToast(msg);
    }
}
