/*
 * Lists the user's orders of type "pay" in a pull-to-refresh, load-more list, and runs cancelling
 * and paying for any one of them. Paging requests go through the injected presenter, which calls
 * back the OrderListView methods here; a refresh replaces the shared mDatas list and a load-more
 * appends to it. Adapter actions arrive as EventBus events. A cancel is confirmed in a dialog and
 * then removed by order id. A pay request fetches payment info, opens a method chooser, then goes
 * to Alipay, WeChat or the balance popup. Each successful payment ends in getOrderPayResult, whose
 * reply opens PaySuccessActivity and posts a refresh event that this fragment also handles.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.BalancePayPop;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.me.activity.MyOrderActivity;
import com.lordalia.wisdomplus.ui.me.adapter.order.PendingPayAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.event.PaySuccessReflashEvent;
import com.lordalia.wisdomplus.ui.me.event.order.CancelOrderEvent;
import com.lordalia.wisdomplus.ui.me.event.order.OrdeStateChangeEvent;
import com.lordalia.wisdomplus.ui.me.event.order.PayOrderEvent;
import com.lordalia.wisdomplus.ui.me.event.order.PendingPayShareEvent;
import com.lordalia.wisdomplus.ui.me.view.OrderListView;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.PaySuccessActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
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
 * 待付款
 */

public class PendingPayFragment extends BaseFragment implements OrderListView , BalancePayPop.BalancePayPopListener{
    /**
     * 支付宝支付业务
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Payment-method chooser, rebuilt on every onLoadOrderPayInfoSuccess; the click listener and
     * onSurePay dismiss whichever instance is current.
     */
    private AlertDialog mDialog;
    private TextView mTvSure;
    private TextView mTvCancle;
    private CheckView mCbWechatPay;
    private CheckView mCbAlipay;
    private CheckView mCbBalacePay;
    private IWXAPI mWxapi;
    private OrderDataListBean mOrderData;
    /**
     * Index into mDatas of the order being paid. onSurePay and getOrderPayResult read the order id
     * back through it, so they rely on mDatas still holding the same order at that index.
     */
    private int mPayPos;
    private PendingPayAdapter mPendingPayAdapter;
    /**
     * Order id captured when a cancel is sent; onCancelOrderSuccess removes the row by this id
     * rather than by position.
     */
    private String mRemoveId;


    private OrderPayCodeBean mOrderPayCodeBean;
    /**
     * Value of mCurrentPayWay for balance payment; 1 and 2 are set by the Alipay and WeChat
     * checkboxes.
     */
    private static final int BALANCEPAY = 3;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscriber methods keep receiving
        // events for the whole fragment lifetime, even while another tab is in front.
        EventBus.getDefault().register(this);
        //初始化微信支付
        mWxapi = WXAPIFactory.createWXAPI(mContext, null);
        // Registration lets mWxapi.sendReq in onWechatPay hand the PayReq to the WeChat app.
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        //余额支付界面
        balancePayPop = new BalancePayPop(getActivity());
        // Created once and reused; this fragment is its listener, so a correct password lands in
        // inputSuccess and an error in inputError.
        balancePayPop.dialogControl();
        balancePayPop.setBalancePayPopListener(this);
    }

    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    private BalancePayPop balancePayPop;
    /**
     * Latest payment info from onLoadOrderPayInfoSuccess; onSurePay reads the payable amount and
     * user balance from it for balance payment.
     */
    private OrderPayInfo orderPayInfo;

    @Override
    protected int getContentView() {
        return R.layout.fragment_all_order;
    }

    @Inject
    public OrderListPresenterImpl mOrderListPresenter;

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Hands the injected presenter to the base class; injection has to happen first or
        // mPresenter would be null.
        mPresenter = mOrderListPresenter;

    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter holds the same list instance as mDatas, so every clear, add or remove below
        // shows up after notifyDataSetChanged.
        mPendingPayAdapter = new PendingPayAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mPendingPayAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }


    /**
     * Single backing list for the adapter and for position lookups from cancel and pay events.
     */
    List<OrderDataListBean.ResultBean.OrderListBean> mDatas = new ArrayList<>();

    /**
     * Both callbacks set the loading flag first so a second gesture is ignored until
     * hideUserSettingProgress clears it. A refresh resets to page 1 and loads with pullToRefresh
     * true, which replaces the list. A load-more moves to the next page with pullToRefresh false,
     * which appends.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadOrderInfo(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage += 1;
                onLoadOrderInfo(false);
            }
        }
    };

    @Override
    public void loadData(boolean pullToRefresh) {
        // A first load shows the full progress view, while a pull-to-refresh relies on the spring
        // header.
        if (!pullToRefresh) {
            showProgress(pullToRefresh);
        }
        // Clearing here empties the list before the reply arrives; mPage is left as it is.
        mDatas.clear();
        onLoadOrderInfo(pullToRefresh);
    }

    private int mPage = 1;
    private int mPageCount = 10;
    /**
     * Page size and filter sent with every list request; "pay" selects this fragment's order
     * category.
     */
    private String mOrderType = "pay";


    /**
     * Builds the paging request from stored credentials and mPage, and leaves the pullToRefresh
     * flag to the presenter so the success callback knows whether to replace or append.
     */
    private void onLoadOrderInfo(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        parames.put("order_type", mOrderType);
        mOrderListPresenter.onLoadOrderInfo(pullToRefresh, parames);

    }

    @Override
    public void onLoadOrderInfoSuccess(boolean pullToRefresh, OrderDataListBean orderDataListBean) {
        hideUserSettingProgress();
        if (!pullToRefresh) {
            showContentView();
        } else {
            // Clearing only on success keeps the old rows visible if a refresh request fails.
            mDatas.clear();
            // isShow is true from onStart or onResume until onPause, so this toast appears only
            // while the fragment is in the foreground.
            if (isShow) {
                Global.showToast("刷新成功");
            }
        }
        // The spring view may already be gone if the view was destroyed before the reply arrived.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }

        mOrderData = orderDataListBean;
        mDatas.addAll(orderDataListBean.getResult().getOrder_list());
        // Empty after adding means no orders at all, for example page 1 returned none, so the
        // empty state is shown instead of the list.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            // A non-empty list with an empty page means load-more ran past the end. mPage is
            // stepped back so the next load-more asks for the same page again; for example page 3
            // empty leaves mPage at 2, and the next load-more requests 3 again.
            if (orderDataListBean.getResult().getOrder_list().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            } else {
                mPendingPayAdapter.notifyDataSetChanged();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelEvent(final CancelOrderEvent cancelOrderEvent) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.testDlg);
        final AlertDialog alertDialog = builder.create();
        View view = Global.inflate(R.layout.view_order_cancel_dialog);
        alertDialog.setView(view);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (mLlPbLoading != null) {
                    mLlPbLoading.setVisibility(View.VISIBLE);
                }
                cancelOrder(cancelOrderEvent);
            }
        });
        alertDialog.show();
    }

    private void cancelOrder(CancelOrderEvent cancelOrderEvent) {
        // Reads the order at the event's position in mDatas and keeps its id in mRemoveId for the
        // success callback.
        OrderDataListBean.ResultBean.OrderListBean orderListBean = mDatas.get(cancelOrderEvent.mPos);
        mRemoveId = orderListBean.getOrder_id();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("order_id", orderListBean.getOrder_id());
        mOrderListPresenter.onCancelOrderInfo(false, parames);
    }

    @Override
    public void onCancelOrderSuccess(boolean pullToRefresh, String content) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast("取消订单成功");
        // Removes only the first row with the cancelled id; if a refresh already dropped it,
        // nothing is removed.
        for (int i = 0; i < mDatas.size(); i++) {
            OrderDataListBean.ResultBean.OrderListBean orderListBean = mDatas.get(i);
            if (orderListBean.getOrder_id().equals(mRemoveId)) {
                mDatas.remove(i);
                break;
            }
        }
        if (mDatas.size() <= 0) {
            showDataEmptry();
        }
        mPendingPayAdapter.notifyDataSetChanged();

        // Lets other order lists react to the state change.
        EventBus.getDefault().post(new OrdeStateChangeEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayOrderEvent(PayOrderEvent payOrderEvent) {
        mPayPos = payOrderEvent.getPos();
        OrderDataListBean.ResultBean.OrderListBean orderListBean = mDatas.get(mPayPos);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("order_id", orderListBean.getOrder_id());
        mOrderListPresenter.onLoadPayOrderInfo(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPendingPayShareEvent(PendingPayShareEvent pendingPayShareEvent) {
        ShareUtils.onShare(mContext);
    }


    /**
     * Selected payment method: 1 Alipay, 2 WeChat (the default), BALANCEPAY for balance. It
     * survives between dialogs, so the next chooser opens with the last choice.
     */
    private int mCurrentPayWay = 2;

    /**
     * Shared by every view in the chooser dialog. Each checkbox case checks one box, gives it the
     * theme icon, resets the other two to the normal drawable and records the method.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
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
                    mCurrentPayWay = 2;
                    break;
                case R.id.cb_alipay:
                    mCbAlipay.setCheck(true);
                    mCbWechatPay.setCheck(false);
                    mCbBalacePay.setCheck(false);
                    initCheckIcon(mCbAlipay);
                    mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
                    mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
                    mCurrentPayWay = 1;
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
            }


        }
    };

    /**
     * Closes the chooser and then takes one of two routes. Alipay and WeChat request a pay code
     * from the server with pay_type set to the method number; balance payment opens the password
     * popup with the amount, balance and order id, and no request is sent yet.
     */
    private void onSurePay() {
        mDialog.dismiss();
        mDialog.cancel();
        if (mCurrentPayWay !=BALANCEPAY){
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(mContext).getString("token"));
            parames.put("order_id", mDatas.get(mPayPos).getOrder_id());
            parames.put("pay_type", "" + mCurrentPayWay);
            mOrderListPresenter.onLoadOrderPayCode(false, parames);
            if (mLlPbLoading != null) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
        }else {
            balancePayPop.showGave(orderPayInfo.getResult().getPayables(),orderPayInfo.getResult().getUser_money(),mDatas.get(mPayPos).getOrder_id());

        }


    }

    @Override
    public void onLoadOrderPayInfoSuccess(boolean pullToRefresh, OrderPayInfo orderPayInfo) {
        hideUserSettingProgress();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        mDialog = builder.create();
        this.orderPayInfo=orderPayInfo;
        View view = Global.inflate(R.layout.order_pay_dialog);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvCancle = view.findViewById(R.id.tv_cancel);
        TextView tvDes = view.findViewById(R.id.tv_des);
        mCbAlipay = view.findViewById(R.id.cb_alipay);
        mCbWechatPay = view.findViewById(R.id.cb_wechat);
        mCbBalacePay = view.findViewById(R.id.cb_balace);
        tvDes.setText("您的余额为："+orderPayInfo.getResult().getUser_money()+"元，本次需支付"+orderPayInfo.getResult().getPayables()+"元");

        mTvSure.setOnClickListener(mOnClickListener);
        mTvCancle.setOnClickListener(mOnClickListener);
        mCbWechatPay.setOnClickListener(mOnClickListener);
        mCbAlipay.setOnClickListener(mOnClickListener);
        mCbBalacePay.setOnClickListener(mOnClickListener);
        mDialog.setView(view);
        if (mCurrentPayWay == 1) {
            mCbAlipay.setCheck(true);
            mCbWechatPay.setCheck(false);
            mCbBalacePay.setCheck(false);
            initCheckIcon(mCbAlipay);
            mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
            mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
        } else if (mCurrentPayWay == 2) {
            mCbAlipay.setCheck(false);
            mCbWechatPay.setCheck(true);
            mCbBalacePay.setCheck(false);
            initCheckIcon(mCbWechatPay);
            mCbAlipay.setBackgroundResource(R.drawable.check_normal);
            mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
        }else if (mCurrentPayWay == BALANCEPAY) {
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
     * Picks a coloured checked drawable for the current theme value; a theme with no case leaves
     * the background unchanged.
     */
    private void initCheckIcon(CheckView checkView) {
        int theme = ThemeHelper.getTheme(mContext);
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
            case 8:
                checkView.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            case 7:
                checkView.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 6:
                checkView.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;

        }
    }

    @Override
    public void onLoadPayCodeSuccess(boolean pullToRefresh, OrderPayCodeBean orderPayCodeBean) {
        mOrderPayCodeBean = orderPayCodeBean;
        if (mCurrentPayWay == 1) {
            onAlipay(orderPayCodeBean.getResult().getAlipay_pay_code());
        } else if (mCurrentPayWay == 2) {
            onWechatPay(orderPayCodeBean.getResult().getWeixin_pay());
        }
    }

    /**
     * Copies each field of the server's signed WeChat order into a PayReq unchanged. The outcome
     * comes back later as a WXPayResultEvent, not from this call.
     */
    private void onWechatPay(OrderPayCodeBean.ResultBean.WeixinPayBean wxPay) {
        PayReq req = new PayReq();
        //微信开放平台审核通过的应用APPID
        req.appId = wxPay.getAppid();
        //随机串进行二次签名，防止重复
        req.nonceStr = wxPay.getNoncestr();
        //扩展字符串
        req.packageValue = wxPay.getPackageX();
        //财富系统商户号
        req.partnerId = wxPay.getPartnerid();
        //是微信返回的支付交易会话ID
        req.prepayId = wxPay.getPrepayid();
        //时间戳
        req.timeStamp = wxPay.getTimestamp();
        // The signature was made by the server over the fields above, so none of them may be
        // changed here.
        req.sign = wxPay.getSign();

        //调起支付
        mWxapi.sendReq(req);
    }


    private static final int WECHATPAY = 2;
    private static final int ALIPAY = 1;

    /**
     * Read by onLoadOrderInfoSuccess to decide whether the refresh toast is shown.
     */
    boolean isShow = false;

    @Override
    public void onStart() {
        super.onStart();
        isShow = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
    }


    /**
     * Runs the Alipay SDK off the main thread, because payV2 blocks until the payment UI finishes.
     * The result map is posted to mHandler so it is handled back on the handler's thread.
     */
    public void onAlipay(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // The PayTask needs the hosting Activity, so this cast requires the fragment to be
                // hosted by MyOrderActivity.
                PayTask alipay = new PayTask((MyOrderActivity) mContext);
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
     * A no-argument Handler binds to the Looper of the thread that creates the fragment, and
     * messages tagged SDK_PAY_FLAG are handled there. On success it confirms the order with the
     * server; on failure it only shows a toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    hideUserSettingProgress();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Global.showToast("支付成功");
                        getOrderPayResult();
                    } else {
                        Global.showToast("支付失败");
                    }
                    break;
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        if (wxPayResultEvent.getErrorCode() == 0 && getUserVisibleHint()) {
            getOrderPayResult();
        } else {
            if (getUserVisibleHint()) {
                Global.showToast("支付失败");
                hideUserSettingProgress();
            }
        }
    }


    /**
     * Asks the server for the paid order's details, using the order at mPayPos; the reply goes to
     * onLoadPaySuccessOrderInfoSuccess. All three payment routes end here.
     */
    private void getOrderPayResult() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("order_id", "" + mDatas.get(mPayPos).getOrder_id());
        mOrderListPresenter.onLoadPaySuccessOrderInfo(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onLoadPaySuccessOrderInfoSuccess(boolean pullToRefresh, PaySuccessOrderInfo paySuccessOrderInfo) {
        hideUserSettingProgress();
        if (paySuccessOrderInfo.getErrorCode() == 200) {
            Global.showToast("支付成功");
            Intent intent = new Intent(mContext, PaySuccessActivity.class);
            intent.putExtra("pay_type",2);
            intent.putExtra("data", paySuccessOrderInfo);
            startActivity(intent);
        } else if (paySuccessOrderInfo.getErrorCode() == 400) {
            Global.showToast("支付失败");
        }
        //通知刷新
        EventBus.getDefault().post(new PaySuccessReflashEvent());
    }

    /**
     * Reloads page 1 as a refresh, so the reply replaces mDatas. It sets the loading flag itself,
     * which blocks pull gestures until the reply arrives.
     */
    public void onRefreshList() {
        mIsLoading = true;
        mPage = 1;
        onLoadOrderInfo(true);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void hideUserSettingProgress() {
        mIsLoading = false;
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        mSpringView.onFinishFreshAndLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it EventBus would keep a reference to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void inputSuccess() {
        getOrderPayResult();
    }

    @Override
    public void inputError(String msg) {
     Global.showToast(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessResultEvent(PaySuccessReflashEvent wxPayResultEvent) {
        onRefreshList();
    }
}
