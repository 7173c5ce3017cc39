/*
 * Runs a coin-recharge screen: it loads the user's coin balance and a grid of recharge packages,
 * lets the user pick one, then asks in a dialog whether to pay with WeChat or Alipay. Confirming
 * creates an order through the presenter, and the returned order id is sent back to fetch payment
 * data for the chosen method. Alipay runs on a worker thread and reports to mHandler, while
 * WeChat's result arrives as an EventBus event, after which the order status is polled every two
 * seconds. The success paths, and polling once it gives up, end by reloading the balance, and
 * every request carries the stored user_id and token.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.find.trylove.recharge.presenter.impl.TryLoveRechargePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveRechargeAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeListBean;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinOrderBean;
import com.lordalia.wisdomplus.ui.find.bean.WisdomCoinPayInfoBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveRechargeView;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.LogUtil;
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

public class TryLoveRechargeActivity extends BaseActivity implements TryLoveRechargeView {
    @Inject
    public TryLoveRechargePresenterImpl mTryLoveRechargePresenterImpl;

    /**
     * Message code that tags the Alipay result posted from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1003;
    /**
     * Pay-method markers kept in mPayWay; they only need to differ from each other, and
     * onSurePayWay maps them to the server's pay_type.
     */
    private static final int ALIPAY = 1007;
    private static final int WECHATPAY = 1008;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recharge_hos)
    TextView rechargeHos;
    @BindView(R.id.my_gold_numb)
    TextView myGoldNumb;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.sure_recharge)
    TextView sureRecharge;
    @BindView(R.id.recharge_txt)
    TextView rechargeTxt;
    @BindView(R.id.recharge_help)
    TextView rechargeHelp;
    /**
     * Defaults to WeChat, matching the dialog, which first shows the WeChat box checked.
     */
    private int mPayWay = WECHATPAY;
    private TryLoveRechargeAdapter tryLoveRechargeAdapter;
    /**
     * Backing list shared with the adapter, which holds this same instance, so it is changed in
     * place and followed by notifyDataSetChanged.
     */
    List<TryLoveRechargeListBean.ResultBean> mData = new ArrayList<>();
    /**
     * Index into mData of the chosen package, or -1 while none is chosen; sure_recharge will not
     * open the dialog at -1.
     */
    private int selectPosition = -1;
    /**
     * Built on the first showPayWayDialog call and reused, so the check boxes and mPayWay keep
     * their last choice between openings.
     */
    private AlertDialog mDialog;
    private CheckView mCbAlipay;
    private CheckView mCbWechat;
    private LinearLayout llBalace;
    /**
     * 微信支付支持
     */
    private IWXAPI mWxapi;
    /**
     * Id of the most recently created order, read later by loadPayResult to poll its status.
     */
    private String orderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets onWXPayResultEvent receive WeChat results; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    /**
     * Main-thread handler that receives the Alipay result map from the worker thread in onAlipay,
     * so the toast and progress changes run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" counts as success; the balance reload then hides the
                    // progress in onLoadGoldCountSuccess, while any other status hides it here.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Global.showToast("支付成功！");
                        loadGoldCount();
                    } else {
                        hideProgress();
                        Global.showToast("支付失败");
                    }
                    break;
            }
        }

    };

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        // Both the balance and the package-list requests share this one params map; the progress
        // shown above is hidden when the balance arrives.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mTryLoveRechargePresenterImpl.onLoadChatGoldCountData(pullToRefresh, parames);
        mTryLoveRechargePresenterImpl.onLoadRechargeListDataBean(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {
        back.setOnClickListener(this);
        rechargeHos.setOnClickListener(this);
        sureRecharge.setOnClickListener(this);
        rechargeTxt.setOnClickListener(this);
        rechargeHelp.setOnClickListener(this);
        // Three packages per row; GridLayoutManager extends LinearLayoutManager, so it fits the
        // wider declared type.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        tryLoveRechargeAdapter = new TryLoveRechargeAdapter(this, mData);
        recyclerView.setAdapter(tryLoveRechargeAdapter);
        // The WeChat API object must be registered here before onWechatPay can send a PayReq.
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        Global.setNoStatusBarFullMode(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_recharge;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mTryLoveRechargePresenterImpl;
    }

    @Override
    protected void initView() {

    }

    /**
     * Handles both screen views and dialog views, since the dialog's check boxes and buttons also
     * use this activity as their listener.
     */
    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            // Confirm closes the dialog and starts the payment chain: create order, then fetch pay
            // data, then pay.
            case R.id.tv_sure:
                mDialog.dismiss();
                mDialog.cancel();
                onBuildOrderWay();
                break;
            case R.id.tv_cancel:
                mDialog.dismiss();
                mDialog.cancel();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.recharge_hos:
                IntentUtils.startRechargeHistory(this);
                break;
            case R.id.sure_recharge:
                if (selectPosition != -1) {
                    // The amount comes from the chosen package, e.g. a price of 6 shows as
                    // "支付金额6元".
                    TryLoveRechargeListBean.ResultBean resultBean = mData.get(selectPosition);
                    showPayWayDialog("支付金额" + resultBean.getPrice() + "元");
                } else {
                    Global.showToast("请选择充值类型！");
                }
                break;
            case R.id.recharge_txt:
                IntentUtils.startRechagreRule(this);
                break;
            case R.id.recharge_help:
                IntentUtils.startRechagreHelp(this);
                break;
            // The two boxes act as a radio pair: the checked one gets the theme icon, the other
            // the plain icon, and mPayWay follows the choice.
            case R.id.cb_wechat:
                mCbAlipay.setCheck(false);
                mCbWechat.setCheck(true);
                initCheckIcon(mCbWechat);
                mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                mPayWay = WECHATPAY;
                break;
            case R.id.cb_alipay:
                mCbAlipay.setCheck(true);
                mCbWechat.setCheck(false);
                initCheckIcon(mCbAlipay);
                mCbWechat.setBackgroundResource(R.drawable.check_normal);
                mPayWay = ALIPAY;
                break;
        }
    }

    /**
     * Status-poll attempts after a WeChat payment; reset to 0 on each WeChat success event and
     * capped in onLoadPayResult.
     */
    int count = 0;

    @Override
    public void onLoadGoldCountSuccess(boolean pullToRefresh, TryLoveGoldCountBean mTryLoveGoldCountBean) {
        hideProgress();
        // Appending an empty string turns the count into text; hiding the progress here also ends
        // the flows that finish by reloading the balance.
        myGoldNumb.setText(mTryLoveGoldCountBean.getResult() + "");
    }

    @Override
    public void onLoadRechargeListSuccess(boolean pullToRefresh, TryLoveRechargeListBean rechargeListBean) {
        // Every package starts unselected, and the new items are appended to mData rather than
        // replacing what it already holds.
        List<TryLoveRechargeListBean.ResultBean> result = rechargeListBean.getResult();
        for (int i = 0; i < result.size(); i++) {
            result.get(i).setSelect(false);
        }
        mData.addAll(result);
        tryLoveRechargeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadOrderCode(boolean pullToRefresh, WisdomCoinOrderBean bean) {
        // The id is kept for later status polling and passed on at once to request pay data for
        // the chosen method.
        orderId = bean.getResult().getOrder_id();
        onSurePayWay(bean.getResult().getOrder_id());
    }

    @Override
    public void onLoadPayCode(boolean pullToRefresh, WisdomCoinPayInfoBean bean) {
        // mPayWay is read again at reply time, so it decides which SDK gets the data returned
        // here.
        if (mPayWay == ALIPAY) {
            onAlipay(bean.getResult().getAlipay_pay_code());
        } else if (mPayWay == WECHATPAY) {
            onWechatPay(bean.getResult().getWeixin_pay());
        }
    }

    @Override
    public void onLoadPayResult(boolean pullToRefresh, String bean) {
        // Status "200" ends polling at once; otherwise it retries after 2 seconds. Trace: the
        // WeChat event sends request 1 with count 0, each retry raises count up to 4 and sends
        // requests 2 to 5, and a fifth non-200 reply shows the server's text and reloads the
        // balance, so at most five status requests go out per payment.
        if (bean.equals("200")) {
            loadGoldCount();
            Global.showToast("支付成功");
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (count >= 4) {
                        loadGoldCount();
                        Global.showToast(bean);
                    } else {
                        count++;
                        loadPayResult();
                    }
                }
            }, 2000);
        }
    }

    /**
     * Reloads only the balance; its success callback is what hides the progress.
     */
    private void loadGoldCount() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mTryLoveRechargePresenterImpl.onLoadChatGoldCountData(true, parames);
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo 支付信息
     */
    public void onAlipay(final String orderInfo) {
        // payV2 returns only when the Alipay flow ends, so it runs off the UI thread and hands its
        // result map to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(TryLoveRechargeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtil.fussenLog().i(result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        //启动支付宝支付线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信支付
    private void onWechatPay(WisdomCoinPayInfoBean.ResultBean.WeixinPayBean payCode) {
        // Each field is copied from the server's WeChat pay data; the outcome comes back later
        // through onWXPayResultEvent, not from sendReq.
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

    //微信支付回调

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        // Error code 0 means the client reports success; the payment is then confirmed by polling
        // the server, starting from a fresh count.
        if (wxPayResultEvent.getErrorCode() == 0) {
            count = 0;
            loadPayResult();
        } else {
            hideProgress();
            Global.showToast("支付失败");
        }
    }

    private void loadPayResult() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // Uses the orderId field, so it polls the last order created on this screen.
        parames.put("order_id", orderId);
        mTryLoveRechargePresenterImpl.onLoadPayResult(true, parames);
    }

    /**
     * Marks only the item at position as selected so the grid shows a single choice, and records
     * it for the confirm button.
     */
    public void onSelectClick(TryLoveRechargeListBean.ResultBean resultBean, int position) {
        for (int i = 0; i < mData.size(); i++) {
            if (position == i) {
                mData.get(i).setSelect(true);
            } else {
                mData.get(i).setSelect(false);
            }
        }
        selectPosition = position;
        tryLoveRechargeAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the dialog view on the first call only; later calls just reshow it. The amount text
     * is set after show() because the dialog's views can be found only once it is shown.
     */
    private void showPayWayDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (mDialog == null) {
            mDialog = builder.create();
            View view = Global.inflate(R.layout.select_pay_way_dialog);
            mCbAlipay = (CheckView) view.findViewById(R.id.cb_alipay);
            mCbWechat = (CheckView) view.findViewById(R.id.cb_wechat);
            llBalace = (LinearLayout) view.findViewById(R.id.ll_balace);
            // The balance row of the dialog layout is hidden, so only the two pay methods are
            // offered.
            llBalace.setVisibility(View.GONE);
            mCbAlipay.setOnClickListener(this);
            mCbWechat.setOnClickListener(this);
            //使用主题色
            mCbWechat.setCheck(true);
            initCheckIcon(mCbWechat);
            TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
            TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
            tvSure.setOnClickListener(this);
            tvCancel.setOnClickListener(this);
            mDialog.setView(view);
        }
        mDialog.show();
        ((TextView) mDialog.findViewById(R.id.pay_count)).setText(msg);
    }

    private void initCheckIcon(CheckView checkView) {
        // Picks the checked icon by theme number; a theme not listed leaves the background
        // unchanged.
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

    private void onBuildOrderWay() {
        // The progress shown here stays until the balance is reloaded or a payment fails.
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // Relies on selectPosition still pointing into mData.
        parames.put("virtual_coin_id", mData.get(selectPosition).getVirtual_coin_id() + "");
        mTryLoveRechargePresenterImpl.onLoadOrderCode(false, parames);
    }

    private void onSurePayWay(String orderId) {

        String payType;
        // Server pay_type is "1" for Alipay and "2" for any other value, which here is WeChat.
        if (mPayWay == ALIPAY) {
            payType = "1";
        } else {
            payType = "2";
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("pay_type", payType);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("order_id", orderId);
        mTryLoveRechargePresenterImpl.onLoadPayCode(false, parames);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending Alipay messages and polling runnables so none of them runs after the
        // screen is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
