/*
 * Shows the signed-in user's orders as a paged list with pull-to-refresh, and runs the flows for
 * paying for or cancelling one of them. Every request is a map of user id and token from SPUtils
 * plus the call's own keys, passed to the injected presenter, which answers through the
 * OrderListView callbacks here. List results fill mDatas, the list the adapter is built from. A
 * payment runs in this order: pay event, then pay info, then the method dialog, then a WeChat,
 * Alipay or balance payment, then a server check of the result, then a list reload. Each of those
 * steps finds the order again through mDatas.get(mPayPos). EventBus delivers the pay, share,
 * cancel and result events between onCreate and onDestroy.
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
import com.lordalia.wisdomplus.ui.me.adapter.order.AllOrderAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.event.PaySuccessReflashEvent;
import com.lordalia.wisdomplus.ui.me.event.order.AllOrderCancelOrderEvent;
import com.lordalia.wisdomplus.ui.me.event.order.AllOrderPayEvent;
import com.lordalia.wisdomplus.ui.me.event.order.AllOrderShareEvent;
import com.lordalia.wisdomplus.ui.me.event.order.OrdeStateChangeEvent;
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
 * 全部订单Fragment
 */

public class AllOrderFragment extends BaseFragment implements OrderListView, BalancePayPop.BalancePayPopListener {

    /**
     * Loading overlay shown while a pay or cancel request is running and hidden by
     * hideUserSettingProgress; every use checks it for null first.
     */
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    /**
     * Payment-method dialog, built again on each pay-info response; the click listener dismisses
     * it on sure or cancel.
     */
    private AlertDialog mDialog;


    /**
     * These three check views belong to the latest mDialog layout and are reassigned each time
     * that dialog is built.
     */
    private CheckView mCbWechatPay;
    private CheckView mCbAlipay;
    private CheckView mCbBalacePay;
    private TextView mTvCancle;
    private TextView mTvSure;
    /**
     * Page number sent as "page", starting at 1. A refresh resets it to 1, load-more adds one, and
     * an empty page moves it back by one.
     */
    private int mPage = 1;
    /**
     * Page size, sent as "page_count" on every list request.
     */
    private int mPageCount = 10;
    @Inject
    public OrderListPresenterImpl mOrderListPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    /**
     * Order filter sent as "order_type"; nothing in this class changes it from "all".
     */
    private String mOrderType = "all";
    private AllOrderAdapter mAllOrderAdapter;
    private OrderDataListBean mOrderData;
    /**
     * Rows in display order; event positions index into this list, and it is changed in place
     * before each notifyDataSetChanged.
     */
    List<OrderDataListBean.ResultBean.OrderListBean> mDatas = new ArrayList<>();
    private IWXAPI mWxapi;
    private OrderPayCodeBean mOrderPayCodeBean;
    /**
     * Index into mDatas of the order being paid. It is set by the pay event and read again by
     * onSurePay and getOrderPayResult, so it must keep pointing at that order until the payment
     * flow ends.
     */
    private int mPayPos;
    /**
     * Latest pay-info response; the balance branch of onSurePay reads the payable amount and the
     * user's balance from it.
     */
    private OrderPayInfo orderPayInfo;
    private BalancePayPop balancePayPop;
    /**
     * Id of the order sent for cancellation; onCancelOrderSuccess finds the row by this id rather
     * than by position.
     */
    private String mCancelOrderId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods below get
        // events for the whole fragment lifetime, even while its view is gone.
        EventBus.getDefault().register(this);
        // WeChat API handle used by onWechatPay; registerApp has to run before any sendReq.
        mWxapi = WXAPIFactory.createWXAPI(mContext, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        // 余额支付弹框
        balancePayPop = new BalancePayPop(getActivity());
        balancePayPop.dialogControl();
        // The balance popup reports back through inputSuccess and inputError.
        balancePayPop.setBalancePayPopListener(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Passes the injected presenter to the base class; this must come after inject, because
        // the field is still null before it.
        mPresenter = mOrderListPresenter;
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAllOrderAdapter = new AllOrderAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAllOrderAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        // Pull and load-more gestures are routed to mOnFreshListener.
        mSpringView.setListener(mOnFreshListener);
    }

    /**
     * Pull-down resets to page 1 and passes true, so the success callback replaces the list;
     * pull-up moves to the next page and passes false, so results are appended.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            onLoadOrderInfo(true);
        }

        @Override
        public void onLoadmore() {
            mPage++;
            onLoadOrderInfo(false);
        }
    };

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only a non-pull load shows the full progress view; a pull already shows the SpringView
        // header.
        if (!pullToRefresh) {
            showProgress(pullToRefresh);
        }
        // Clears the rows and goes back to page 1, so every call here starts from an empty first
        // page.
        mDatas.clear();
        mPage = 1;
        onLoadOrderInfo(pullToRefresh);
    }

    /**
     * Puts page and page size in as strings; the presenter hands the same pullToRefresh flag back
     * to onLoadOrderInfoSuccess.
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
        // A true flag clears the rows before adding, so the response replaces the list; a false
        // flag appends to it. Example: load-more of page 2 returns 10 orders onto 10 shown rows,
        // giving 20.
        if (!pullToRefresh) {
            showContentView();
        } else {
            mDatas.clear();
            // isShow limits the toast to the period between onStart or onResume and onPause.
            if (isShow) {
                Global.showToast("刷新成功");
            }
        }
        // Stops the header or footer animation, whichever gesture started this load.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
        mOrderData = orderDataListBean;
        mDatas.addAll(orderDataListBean.getResult().getOrder_list());
        // Example: a refresh that returns nothing leaves mDatas empty and shows the empty view.
        // Page 3 returning nothing while rows remain sets mPage back to 2, so the next load-more
        // asks for page 3 again, and toasts "no more data" without notifying the adapter.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            if (orderDataListBean.getResult().getOrder_list().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            } else {
                mAllOrderAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 全部订单 付款
     *
     * @param allOrderPayEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllOrderPayEvent(AllOrderPayEvent allOrderPayEvent) {
        // The event carries a row position, which is stored because later payment steps look the
        // order up again.
        mPayPos = allOrderPayEvent.getPos();
        OrderDataListBean.ResultBean.OrderListBean orderListBean = mDatas.get(mPayPos);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("order_id", orderListBean.getOrder_id());
        // The pay-info response arrives in onLoadOrderPayInfoSuccess, which builds and shows the
        // method dialog.
        mOrderListPresenter.onLoadPayOrderInfo(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 全部订单 分享
     *
     * @param allOrderShareEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllOrderShareEvent(AllOrderShareEvent allOrderShareEvent) {
        ShareUtils.onShare(mContext);
    }

    /**
     * Message code that carries the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Selected method; it starts as WeChat, is kept between dialogs so the next dialog preselects
     * it, and is sent as "pay_type".
     */
    private int mCurrentPayWay = 2;
    private static final int ALIPAY = 1;
    private static final int WECHATPAY = 2;
    private static final int BALANCEPAY = 3;
    /**
     * Each method click makes that box the only selection: it checks the box, gives it the themed
     * icon, resets the other two to the normal background and records the method.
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
     * Alipay or WeChat requests a pay code with pay_type 1 or 2. Balance skips the server and
     * opens BalancePayPop with the payable amount, balance and order id; its result comes back
     * through inputSuccess or inputError.
     */
    private void onSurePay() {
        mDialog.dismiss();
        mDialog.cancel();
        // The literal 3 has the same value as BALANCEPAY.
        if (mCurrentPayWay != 3) {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(mContext).getString("token"));
            parames.put("order_id", mDatas.get(mPayPos).getOrder_id());
            parames.put("pay_type", "" + mCurrentPayWay);
            mOrderListPresenter.onLoadOrderPayCode(false, parames);
            if (mLlPbLoading != null) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
        } else {
            balancePayPop.showGave(orderPayInfo.getResult().getPayables(), orderPayInfo.getResult().getUser_money(),
                    mDatas.get(mPayPos).getOrder_id());
        }
    }

    @Override
    public void onLoadOrderPayInfoSuccess(boolean pullToRefresh, OrderPayInfo orderPayInfo) {
        hideUserSettingProgress();
        this.orderPayInfo = orderPayInfo;
        // A new dialog and new views are made on each response, and the click handlers are
        // attached to these new views.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        mDialog = builder.create();
        View view = Global.inflate(R.layout.order_pay_dialog);
        mTvSure = (TextView) view.findViewById(R.id.tv_sure);
        mTvCancle = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvDes = (TextView) view.findViewById(R.id.tv_des);
        mCbAlipay = (CheckView) view.findViewById(R.id.cb_alipay);
        mCbWechatPay = (CheckView) view.findViewById(R.id.cb_wechat);
        mCbBalacePay = (CheckView) view.findViewById(R.id.cb_balace);

        // Tells the user their balance and the amount due, both taken from the pay-info result.
        tvDes.setText("您的余额为：" + orderPayInfo.getResult().getUser_money() + "元，本次需支付" + orderPayInfo.getResult().getPayables() + "元");
        mTvSure.setOnClickListener(mOnClickListener);
        mTvCancle.setOnClickListener(mOnClickListener);
        mCbWechatPay.setOnClickListener(mOnClickListener);
        mCbAlipay.setOnClickListener(mOnClickListener);
        mCbBalacePay.setOnClickListener(mOnClickListener);
        mDialog.setView(view);
        // Preselects the method chosen last time, WeChat on the first payment.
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

    // 按当前主题设置选中图标
    private void initCheckIcon(CheckView checkView) {
        // The current theme value chooses the pressed icon; a theme value with no case here leaves
        // the view's background as it was.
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
    public void onLoadPayCodeSuccess(boolean pullToRefresh, OrderPayCodeBean orderPayCodeBean) {
        mOrderPayCodeBean = orderPayCodeBean;
        // Only Alipay and WeChat are handled, because balance payments leave onSurePay by the
        // other branch and never request a pay code.
        if (mCurrentPayWay == ALIPAY) {
            onAlipay(mOrderPayCodeBean.getResult().getAlipay_pay_code());
        } else if (mCurrentPayWay == WECHATPAY) {
            onWechatPay(mOrderPayCodeBean.getResult().getWeixin_pay());
        }
    }


    /**
     * Copies each server-supplied field into a PayReq and hands it to the WeChat app; the outcome
     * arrives later as a WXPayResultEvent.
     */
    private void onWechatPay(OrderPayCodeBean.ResultBean.WeixinPayBean wxPay) {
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


    // 支付宝支付
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    hideUserSettingProgress();
                    // Wraps the result map that payV2 returned on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        getOrderPayResult();
                    } else {
                        Global.showToast("支付失败");
                    }
                    break;
                }
            }
        }
    };

    public void onAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until Alipay finishes, so it runs on its own thread. The cast means
                // this fragment must be hosted by MyOrderActivity.
                PayTask alipay = new PayTask((MyOrderActivity) mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Sends the result back through mHandler instead of handling it on this worker
                // thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        // Error code 0 counts as success. Instances whose user-visible hint is false ignore the
        // event, so a hidden page neither queries the server nor shows a toast.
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
     * True from onStart or onResume until onPause.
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
     * Asks the server for the final state of the order at mPayPos. Alipay, WeChat and balance
     * payments all end here, and the answer arrives in onLoadPaySuccessOrderInfoSuccess.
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
        // Code 200 opens PaySuccessActivity with pay_type 2 and the result object; code 400 shows
        // a failure toast; any other code shows nothing.
        if (paySuccessOrderInfo.getErrorCode() == 200) {
            Global.showToast("支付成功");
            Intent intent = new Intent(mContext, PaySuccessActivity.class);
            intent.putExtra("pay_type", 2);
            intent.putExtra("data", paySuccessOrderInfo);
            startActivity(intent);
        } else if (paySuccessOrderInfo.getErrorCode() == 400) {
            Global.showToast("支付失败");
        }
        // 刷新界面数据
        EventBus.getDefault().post(new PaySuccessReflashEvent());
    }

    /**
     * 刷新界面数据
     */
    public void onRefreshList() {
        mIsLoading =true;
        mPage =1;
        // A true flag makes the success callback clear the old rows before adding page 1.
        onLoadOrderInfo(true);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllOrderCancelOrderEvent(AllOrderCancelOrderEvent cancelOrderEvent) {

        // Confirmation dialog; only the sure button goes on to cancel the order.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.testDlg);
        AlertDialog alertDialog = builder.create();
        View view = Global.inflate(R.layout.view_order_cancel_dialog);
        alertDialog.setView(view);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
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
                // The event's position is read from mDatas only when sure is tapped, inside
                // cancelOrder.
                cancelOrder(cancelOrderEvent);
            }
        });
        alertDialog.show();
    }

    private void cancelOrder(AllOrderCancelOrderEvent cancelOrderEvent) {
        // mPos indexes mDatas as it is at confirmation time.
        OrderDataListBean.ResultBean.OrderListBean orderListBean = mDatas.get(cancelOrderEvent.mPos);
        mCancelOrderId = orderListBean.getOrder_id();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("order_id", orderListBean.getOrder_id());
        // The presenter answers in onCancelOrderSuccess.
        mOrderListPresenter.onCancelOrderInfo(false, parames);
    }

    @Override
    public void onCancelOrderSuccess(boolean pullToRefresh, String content) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast("取消订单成功");
        // Removes the first row whose id matches mCancelOrderId; if none matches, the list stays
        // as it is.
        for (int i = 0; i < mDatas.size(); i++) {
            OrderDataListBean.ResultBean.OrderListBean orderListBean = mDatas.get(i);
            if (orderListBean.getOrder_id().equals(mCancelOrderId)) {
                mDatas.remove(i);
                break;
            }
        }

        if (mDatas.size() <= 0) {
            showDataEmptry();
        }
        // The adapter is notified even when the list became empty, so the removed row disappears.
        mAllOrderAdapter.notifyDataSetChanged();
        // 通知订单移除,刷新界面
        EventBus.getDefault().post(new OrdeStateChangeEvent());
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void inputSuccess() {
        // A successful balance payment is checked on the server in the same way as the other
        // methods.
        getOrderPayResult();
    }

    @Override
    public void inputError(String msg) {
        // Shows the popup's error message as it was given.
        Global.showToast(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessResultEvent(PaySuccessReflashEvent wxPayResultEvent) {
        // Reloads from page 1 and shows the loading overlay, whatever the payment result was.
        onRefreshList();
    }
}
