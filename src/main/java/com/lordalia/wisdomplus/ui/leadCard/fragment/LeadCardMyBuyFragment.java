/*
 * Shows the signed-in user's bought lead cards in a three-column paged grid with pull-to-refresh
 * and load-more, and drives both using a card and paying for a card order. Every request sends
 * user_id and token from SPUtils to LeadCardMyBuyPresenterImpl, and results come back through the
 * LeadCardMyBuyListView callbacks. EventBus events start the flows: a use event opens the confirm
 * pop, a pay event fetches order details for the PayDialog, and a refresh event reloads page one.
 * Payment then goes through the balance pop, Alipay on a worker thread, or WeChat, and each
 * success path ends in leadCardOrderPayResult. Fields written by one callback, such as the order
 * bean, the pay event and the clicked position, are read by later ones, so the steps must run in
 * that order.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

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
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.presenter.impl.LeadCardMyBuyPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.BalanceConfirmOrderPayPop;
import com.lordalia.wisdomplus.ui.dialog.LeadCardMyBuyUsePop;
import com.lordalia.wisdomplus.ui.dialog.LeadCardUserPop;
import com.lordalia.wisdomplus.ui.dialog.PayDialog;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardMyBuyListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyBuySureDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderMsgBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardFrinshEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardMyBuyUseEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardOrderPayEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardMyBuyListView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeadCardMyBuyFragment extends BaseFragment
        implements LeadCardMyBuyListView,
        LeadCardMyBuyUsePop.LeadCardMyBuyUsePopListen,
        BalanceConfirmOrderPayPop.BalancePayPopListener,
        PayDialog.PayDialogListen{

    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    LeadCardMyBuyPresenterImpl mLeadCardListPresenter;
    private LeadCardMyBuyListAdapter leadCardMyBuyListAdapter;
    /**
     * The one list handed to the adapter; it is only cleared and refilled in place, never
     * reassigned, so the adapter always sees the current rows.
     */
    List<LeadCardMyIssueBean.ResultBean> mDatas = new ArrayList<>();
    private LeadCardMyBuyUsePop leadCardMyBuyUsePop;
    private LeadCardUserPop leadCardUserPop;

    private IWXAPI mWxapi;
    /**
     * Tags the Alipay result message so mHandler can recognise it.
     */
    private static final int SDK_PAY_FLAG = 1001;
    private PayDialog payDialog;
    private LeadCardOrderPayEvent mLeadCardEvent;
    /**
     * Pay way codes; for the non-balance ways the chosen code is also sent to the server as
     * paytype, e.g. Alipay sends "1".
     */
    private final static int BALANCEPAY = 0;
    private final static int ALIPAY = 1;
    private final static int WECHATPAY = 2;
    /**
     * Stays WeChat until PayDialog reports a choice through commodityOnClick(int).
     */
    private int mCurrentPayWay = WECHATPAY;

    private BalanceConfirmOrderPayPop balancePayPop;

    /**
     * userType and userPosition are saved when a use event arrives and read back once the use
     * succeeds, to pick the pop tab and to update that one row.
     */
    private int userType = 0;
    private int userPosition = 0;
    private LeadCardMyBuyUsePop leadCardMyBuyUsePop1;
    /**
     * Order details from the last order-message reply; the pay-way callback reads their price,
     * balance and id, so this reply must arrive first.
     */
    private LeadCardOrderMsgBean leadCardOrderBean;
    private PayInfoBean payInfoBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods get events for
        // the whole life of the fragment.
        EventBus.getDefault().register(this);
    }

    /**
     * mPage is the 1-based page requested next and mPageCount the page size; 9 rows fill three
     * full rows of the three-column grid.
     */
    private int mPage = 1;
    private int mPageCount = 9;

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        loadListData(pullToRefresh);
    }


    /**
     * Builds the list request from the stored login and the current paging; pullToRefresh is
     * passed through so the success callback knows whether to replace the rows or append to them.
     */
    private void loadListData(boolean pullToRefresh) {
        HashMap<String,String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("page",mPage + "");
        parames.put("pagecount",mPageCount + "");
        mLeadCardListPresenter.leadCardMyBuyListData(pullToRefresh,parames);
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();

        // The pops and dialogs are built once and reused for every card and order, each with this
        // fragment as its listener.
        leadCardMyBuyUsePop = new LeadCardMyBuyUsePop(getContext());
        leadCardMyBuyUsePop.initPopup();
        leadCardMyBuyUsePop.setLeadCardMyBuyUsePop(this);

        payDialog = new PayDialog(getContext());
        payDialog.setPayDialogListen(this);

        // The WeChat API is created and registered before onWechatPay can send any PayReq through
        // it.
        mWxapi = WXAPIFactory.createWXAPI(getContext(), null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");

        balancePayPop = new BalanceConfirmOrderPayPop(getContext(),2);
        balancePayPop.dialogControl();
        balancePayPop.setBalancePayPopListener(this);

        leadCardUserPop = new LeadCardUserPop(getContext());
        leadCardUserPop.initPopup();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }


    private void initRecyclerView() {

        mDatas.clear();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        leadCardMyBuyListAdapter = new LeadCardMyBuyListAdapter(getContext(), mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(leadCardMyBuyListAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    /**
     * Injects the presenter through the fragment component, then hands it to the base class field
     * mPresenter.
     */
    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mLeadCardListPresenter;
    }

    /**
     * Merges one page into mDatas: a refresh clears the list first, then the new rows are
     * appended. If the list is still empty the empty view shows; if rows exist but this page
     * brought none, mPage steps back so the next load-more asks for the same page again, e.g. an
     * empty page 3 leaves mPage at 2 and the next pull requests 3.
     */
    @Override
    public void onLeadCardMyBuyListSuccess(boolean pullToRefresh, LeadCardMyIssueBean s) {
        showContentView();
        hideProgress();
        List<LeadCardMyIssueBean.ResultBean> resultBeen = s.getResult();

        if (pullToRefresh){
            mDatas.clear();
            leadCardMyBuyListAdapter.notifyDataSetChanged();
        }

        // Ends the header or footer animation and clears the mIsLoading guard so the next pull is
        // accepted.
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;

        mDatas.addAll(resultBeen);

        if (mDatas == null || mDatas.size() == 0) {
            showDataEmptry();
        } else {
            if (mDatas.size() > 0 && resultBeen.size() == 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据了！");
            } else {
                leadCardMyBuyListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Marks the used card locally as status 2 with its status text and redraws only that row
     * instead of reloading, then opens the user pop with userType minus one, so type 1 passes 0.
     */
    @Override
    public void onLeadCardMyBuyUseSuccess(boolean pullToRefresh, String s) {
        mPage = 1;
        hideProgress();
        mDatas.get(userPosition).setStatus(2);
        mDatas.get(userPosition).setStatusinfo("赴约中");

        Global.showToast(s);
        leadCardUserPop.tab1OnClick(mSpringView,userType - 1);

        leadCardMyBuyListAdapter.notifyItemChanged(userPosition);

    }

    /**
     * Keeps the order so the later pay-way choice can read it, then fills the PayDialog with the
     * user's balance and the order price.
     */
    @Override
    public void onLeadCardOrderMsgSuccess(boolean pullToRefresh, LeadCardOrderMsgBean leadCardOrderBean) {
        hideProgress();
        this.leadCardOrderBean = leadCardOrderBean;
        payDialog.initDialog(leadCardOrderBean.getResult().getUsermoney(),leadCardOrderBean.getResult().getPrice());
    }

    /**
     * Sends the pay info on by the way chosen in PayDialog: Alipay gets the order string, WeChat
     * the signed request fields, and any other way does nothing here.
     */
    @Override
    public void onLeadCardOrderInfoSuccess(boolean pullToRefresh, PayInfoBean payInfoBean) {
        this.payInfoBean = payInfoBean;
        if (mCurrentPayWay == ALIPAY){
            onAlipay(payInfoBean.getResult().getAlipay_pay_code());
        }else {
            if (mCurrentPayWay == WECHATPAY){
                onWechatPay(payInfoBean.getResult().getWeixin_pay());
            }
        }
    }

    /**
     * Shows the server's message and reloads the list from page one.
     */
    @Override
    public void onLeadCardOrderPayResultSuccess(boolean pullToRefresh, LeadCardMyBuySureDateBean payInfoBean) {
        Global.showToast(payInfoBean.getMsg());
        mPage = 1;
        loadListData(true);
    }

    /**
     * Copies the server-signed WeChat fields into a PayReq and hands it to the WeChat app; the
     * outcome is handled in onWXPayResultEvent.
     */
    private void onWechatPay(PayInfoBean.ResultBean.WeixinPayBean wxPay) {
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
     * payV2 blocks until the user leaves the Alipay screen, so it runs on a new thread and posts
     * its result map to mHandler tagged SDK_PAY_FLAG, which brings the handling back to the
     * handler's thread.
     */
    public void onAlipay(String orderInfo) {
        final String orderInfo1 = orderInfo;   // 订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo1, true);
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
     * Built as a field, so it is bound to the thread that creates the fragment; it acts only on
     * SDK_PAY_FLAG messages.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    hideProgress();
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" is the only one treated as paid; any other status shows the
                    // failure toast and stops there.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        leadCardOrderPayResult();
                    } else {
                        Global.showToast("支付失败");
                    }
                    break;
            }
        }
    };
    /**
     * Error code 0 goes on to confirm the payment with the server; any other code shows the
     * failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        hideProgress();
        if (wxPayResultEvent.getErrorCode() == 0) {
            leadCardOrderPayResult();
        } else {
            Global.showToast("支付失败");
        }
    }

    /**
     * Sends the given order id, with the login, to the presenter's confirm-date request.
     */
    @Override
    public void commodityOnClick(String id) {
        showProgress(false);
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("orderid", id);
        mLeadCardListPresenter.leadCardMyBuySureDateData(false,parames);
    }

    /**
     * Asks the server for the result of the order from the last pay event; the Alipay, WeChat and
     * balance paths all end here, and it needs mLeadCardEvent set by the pay event handler.
     */
    private void leadCardOrderPayResult() {
        showProgress(false);
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("orderid", mLeadCardEvent.getBean().getId() + "");
        mLeadCardListPresenter.onLoadOrderPayResult(false,parames);
    }

    /**
     * Saves the card type and list position for onLeadCardMyBuyUseSuccess, picks the pop title by
     * type 1 to 6 (any other type keeps the type-1 text), and shows the use pop over the list with
     * the card's head image, user name and id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardUserEvent(LeadCardMyBuyUseEvent mLeadCardMyBuyUseEvent) {
        LeadCardMyIssueBean.ResultBean bean = mLeadCardMyBuyUseEvent.getBean();
        userType = bean.getType();
        userPosition = mLeadCardMyBuyUseEvent.getPosition();


        String title = "确认使用就能召唤TA出来约聊!";
        switch (userType) {
            case 1:
                title = "确认使用就能召唤TA出来约聊!";
                break;
            case 2:
                title = "确认使用就能召唤TA出来约影!";
                break;
            case 3:
                title = "确认使用就能召唤TA出来约K!";
                break;
            case 4:
                title = "确认使用就能召唤TA出来约游!";
                break;
            case 5:
                title = "确认使用就能召唤TA出来约饭!";
                break;
            case 6:
                title = "确认使用就能召唤TA出来约玩!";
                break;
        }
        leadCardMyBuyUsePop.tab1OnClick(mRecyclerView,bean.getHeadimg(),bean.getUsername(),bean.getId()+"",title);
    }

    /**
     * EventBus picks between the two onLeadCardFrinshEvent overloads by event type; this one only
     * reloads from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardFrinshEvent(LeadCardFrinshEvent leadCardFrinshEvent) {
        mPage =1;
        loadListData(true);
    }
    /**
     * Starts paying for an order: keeps the event for the later result query, then requests the
     * order details that fill the PayDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardFrinshEvent(LeadCardOrderPayEvent mLeadCardEvent) {
        showProgress(false);
        this.mLeadCardEvent = mLeadCardEvent;
        HashMap<String,Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("orderid",mLeadCardEvent.getBean().getId() + "");
        mLeadCardListPresenter.leadCardOrderMsgData(false,parames);
    }
    /**
     * Both handlers share mIsLoading, so a pull that arrives while a request is in flight is
     * dropped; refresh resets to page 1 and replaces the rows, load-more moves one page on and
     * appends.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (mIsLoading) {
                return;
            }
            mIsLoading = true;
            mPage = 1;
            loadListData(true);
        }

        @Override
        public void onLoadmore() {
            if (mIsLoading) {
                return;
            }
            mIsLoading = true;
            mPage++;
            loadListData(false);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The balance pop reports the balance payment done; this goes on to the same server result
     * query the other pay ways use.
     */
    @Override
    public void inputSuccess() {
        leadCardOrderPayResult();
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
        Global.showToast(msg);
    }

    /**
     * PayDialog's pay-way choice: balance opens the confirm pop with price, balance and order id
     * from leadCardOrderBean, while Alipay or WeChat requests a pay code, sending the way's number
     * as paytype.
     */
    @Override
    public void commodityOnClick(int mCurrentPayWay) {
        this.mCurrentPayWay = mCurrentPayWay;
        if (mCurrentPayWay == BALANCEPAY){ // 余额支付
            balancePayPop.showGave(leadCardOrderBean.getResult().getPrice() + "",leadCardOrderBean.getResult().getUsermoney(),leadCardOrderBean.getResult().getId()+"");

        }else {
            showProgress(false);
            HashMap<String, Object> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
            parames.put("orderid", leadCardOrderBean.getResult().getId() + "");
            parames.put("paytype", mCurrentPayWay + "");
            mLeadCardListPresenter.onLoadOrderPayCode(false,parames);
        }

    }

    @Override
    public void dissmissListen() {

    }
}
