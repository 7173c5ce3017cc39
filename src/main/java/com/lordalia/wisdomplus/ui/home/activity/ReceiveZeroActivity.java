/*
 * Runs a screen that lists a daily-gift header followed by exchange goods, and takes the user
 * through two ordering flows. Loading is chained: the receive_type "1" reply resets mDatas to the
 * header bean, then triggers the receive_type "2" request, whose goods and two footer beans are
 * appended. Help and exchange taps arrive as EventBus events. Help checks the phone, shows a
 * popup, picks an address and submits; exchange fetches orders, picks one, picks an address and
 * submits. Presenter callbacks and onActivityResult move each flow on, sharing helpBean,
 * exchangeBean, exOrderBean and selectType.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.receiveZero.presenter.impl.ReceiveZeroPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.ReceiveAllRulePop;
import com.lordalia.wisdomplus.ui.dialog.ReceiveZeroExchangePop;
import com.lordalia.wisdomplus.ui.dialog.ReceiveZeroHelpPop;
import com.lordalia.wisdomplus.ui.dialog.VerifyPhoneEncapsulationDialog;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroAdapter;
import com.lordalia.wisdomplus.ui.home.bean.NoResultBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBottomBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyExchangeOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyHelpOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGiveBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroExchangeBtnClickEvent;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroHelpBtnClickEvent;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroRuleEvent;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroView;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.view.ReceiveZeroItemDecoration;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 每日赠送与集卡兑
* */
public class ReceiveZeroActivity extends BaseActivity implements ReceiveZeroView, ReceiveZeroHelpPop.ReceiveZeroHelpListen, VerifyPhoneEncapsulationDialog.VerifyPhoneSuccessListen {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.my_helping)
    TextView myHelping;
    @BindView(R.id.my_exchange)
    TextView myExchange;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @Inject
    ReceiveZeroPresenterImpl mReceiveZeroPresenter;
    private ReceiveZeroAdapter mReceiveZeroAdapter;
    private ReceiveAllRulePop receiveAllRulePop;
    private ReceiveZeroHelpPop receiveZeroHelpPop;
    /**
     * The three request codes differ so onActivityResult can tell which picker has returned.
     */
    private final int ADDRESS_HELP_CHECK_REQUEST = 1090;
    private final int ADDRESS_EXCHANGE_CHECK_REQUEST = 1091;
    private final int ORDER_EXCHANGE_CHECK_REQUEST = 1092;
    private ReceiveZeroExchangePop receiveZeroExchangePop;
    /**
     * Records which flow started the phone check, so onVerifySuccess knows whether to reopen the
     * help popup.
     */
    private int selectType = 0;// 0 为好友助力帮助点击  1 为兑换礼品

    @Override
    public void loadData(boolean pullToRefresh) {
        // The progress shown here is hidden in onLoadReceiveZeroDataSuccess, at the end of the
        // two-request chain.
        showProgress(pullToRefresh);
        onLoadEveryDaySendData(pullToRefresh);
    }

    private void onLoadEveryDaySendData(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("receive_type", "1");// 1 每日赠送 2 集卡兑换
        mReceiveZeroPresenter.onLoadEveryDaySendData(pullToRefresh, parames);
    }

    private int mPage = 1;
    private int mPageCount = 10;
    /**
     * Holds mixed item types in display order: index 0 is the daily-gift bean, then the goods,
     * then two ReceiveZeroBottomBean entries, e.g. 4 goods make 7 entries.
     */
    List<Object> mDatas = new ArrayList<>();

    /**
     * Second step of the load chain, started only from onLoadEveryDaySendDataSuccess; it sends
     * mPage but no limit.
     */
    private void onLoadReceiveZeroData(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("receive_type", "2");// 1 每日赠送 2 集卡兑换
        parames.put("page", "" + mPage);
        mReceiveZeroPresenter.onLoadReceiveZeroData(pullToRefresh, parames);

    }

    @Override
    protected void initEvent() {
        // Sends taps on the two header links through onClick and builds the three popups once; the
        // help popup reports address requests back through onSelectClick.
        initRecyclerView();
        myHelping.setOnClickListener(this);
        myExchange.setOnClickListener(this);
        receiveAllRulePop = new ReceiveAllRulePop(ReceiveZeroActivity.this);
        receiveZeroHelpPop = new ReceiveZeroHelpPop(ReceiveZeroActivity.this);
        receiveZeroHelpPop.setReceiveZeroHelpListen(this);
        receiveZeroExchangePop = new ReceiveZeroExchangePop(ReceiveZeroActivity.this);
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mReceiveZeroAdapter = new ReceiveZeroAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new ReceiveZeroItemDecoration(30));
        mRecyclerView.setAdapter(mReceiveZeroAdapter);
    }



    @Override
    protected int getContentView() {
        return R.layout.activity_receive_zero;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mReceiveZeroPresenter;
    }

    @Override
    protected void initView() {
        Global.setNoStatusBarFullMode(ReceiveZeroActivity.this);
    }

    @Override
    protected void onClick(View v, int id) {
        // The two links open the helping list and the my-exchange screens; other ids are ignored.
        switch (id) {
            case R.id.my_helping:
                startActivity(new Intent(ReceiveZeroActivity.this, ReceiveZeroHelpingListActivity.class));
                break;
            case R.id.my_exchange:
                startActivity(new Intent(ReceiveZeroActivity.this, ReceiveZeroMyExchangeActivity.class));
                break;
        }
    }


    @Override
    public void onLoadEveryDaySendDataSuccess(boolean pullToRefresh, ReceiveZeroSendBean mReceiveZeroSendBean) {
        showContentView();
        // Every load, a pull-to-refresh too, rebuilds the whole list, so it is cleared first.
        mDatas.clear();
        // Added first so the header bean stays at index 0, ahead of the goods appended by the next
        // request.
        mDatas.add(mReceiveZeroSendBean);
        // Always passes false, whatever flag this callback received.
        onLoadReceiveZeroData(false);
        // Notified now so the header shows before the goods request returns.
        mReceiveZeroAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLoadReceiveZeroDataSuccess(boolean pullToRefresh, ReceiveZeroGiveBean mReceiveZeroGiveBean) {
        // End of the load chain: closes the progress and the SpringView animation and clears
        // mIsLoading.
        hideProgress();
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        List<ReceiveZeroGiveBean.ResultBean.GoodsListBean> goods_list = mReceiveZeroGiveBean.getResult().getGoods_list();
        // Goods follow the header, and the two footer beans are added after them even when the
        // goods list is empty.
        mDatas.addAll(goods_list);
        mDatas.add(new ReceiveZeroBottomBean());
        mDatas.add(new ReceiveZeroBottomBean());
        mReceiveZeroAdapter.notifyDataSetChanged();
    }

    /**********
     *EventBus触发
     *********/

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the Subscribe methods receive events only while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveZeroEvent(ReceiveZeroRuleEvent mReceiveZeroRuleEvent) {
        // A rule event opens the rules popup, anchored on the helping link.
        receiveAllRulePop.tab1OnClick(myHelping);
    }

    private ReceiveZeroSendBean.ResultBean.GoodsListBean helpBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveZeroHelpBtnClickEvent(ReceiveZeroHelpBtnClickEvent event) {
        // Keeps the tapped gift for the popup and address steps and marks the help flow before the
        // phone check.
        helpBean = event.getBean();
        selectType = 0;
        onCheckMobile(false);
    }

    // 首先进行验证手机
    private void onCheckMobile(boolean pullToRefresh) {
        // The progress shown here is hidden by the phone-check callback.
        showProgress(false);
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mReceiveZeroPresenter.onCheckMobile(pullToRefresh, parames);
    }

    @Override
    public void onCheckMobile(boolean pullToRefresh, NoResultBean msg) {
        hideProgress();
        receiveZeroHelpPop.tab1OnClick(myExchange, helpBean);
    }

    /**********
     *打开地址选择
     *********/
    @Override
    public void onSelectClick(ReceiveZeroSendBean.ResultBean.GoodsListBean bean) {
        // Help flow: the "entrance" flag goes to the address screen, and its choice returns under
        // ADDRESS_HELP_CHECK_REQUEST.
        Intent intent = new Intent(ReceiveZeroActivity.this, AddressManagActivity.class);
        intent.putExtra("entrance", true);
        startActivityForResult(intent, ADDRESS_HELP_CHECK_REQUEST);
    }

    private ReceiveZeroGiveBean.ResultBean.GoodsListBean exchangeBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveZeroExchangeBtnClickEvent(ReceiveZeroExchangeBtnClickEvent event) {
        // Keeps the tapped good, whose goods_id is used by both the order-list request and the
        // final exchange order.
        exchangeBean = event.getBean();
        selectType = 1;
        onOrderList(false);
    }

    // 点击兑换首先获取兑换列表
    private void onOrderList(boolean pullToRefresh) {
        showProgress(false);
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("goods_id", "" + exchangeBean.getGoods_id());
        mReceiveZeroPresenter.onExchangeListOrderList(pullToRefresh, parames);
    }

    /*******
     * ---兑换点击成功
     *******/
    @Override
    public void onReceiveZeroSelectOrder(boolean pullToRefresh, ReceiveZeroSelectOrderBean msg) {
        hideProgress();
        // Opens the order picker with the returned list; the picked order comes back under
        // ORDER_EXCHANGE_CHECK_REQUEST.
        IntentUtils.startReceiveZeroSelectOrder(ReceiveZeroActivity.this, msg, ORDER_EXCHANGE_CHECK_REQUEST);
    }

    /*******
     * ---兑换提交
     *******/
    @Override
    public void onReceiveZeroBuyRechangeOrderSuccess(boolean pullToRefresh, ReceiveZeroBuyExchangeOrderBean orderBean) {
        hideProgress();
        // Opens the new order's detail, then reloads the whole list with the full progress shown.
        String orderId = "" + orderBean.getResult().getOrder_id();
        IntentUtils.startOrderDetail(ReceiveZeroActivity.this, orderId);
        loadData(false);
    }

    private ReceiveZeroSelectOrderBean.ResultBean exOrderBean;

    /***********
     * ---允许兑换后活动回调
     *************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only checks that a result Intent exists, not resultCode; with no Intent nothing happens.
        // Any exception while handling a result is printed and dropped, so the flow stops where it
        // was.
        if (null != data) {
            try {
                Log.e("test", "onActivityResult: " + requestCode);
                switch (requestCode) {
                    case ADDRESS_HELP_CHECK_REQUEST:
                        // Help flow, last step: submits the help order for helpBean with the
                        // chosen address; onReceiveZeroBuyHelpOrderSuccess follows.
                        mAddressBean = (AddressBean.ResultBean) data.getSerializableExtra("data");
                        HashMap<String, Object> parames = new HashMap<>();
                        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                        parames.put("token", SPUtils.getInstance(this).getString("token"));
                        parames.put("goods_id", "" + helpBean.getGoods_id());
                        parames.put("address_id", mAddressBean.getAddress_id());
                        mReceiveZeroPresenter.onReceiveZeroBuyHelpOrder(false, parames);
                        showProgress(false);
                        break;
                    case ADDRESS_EXCHANGE_CHECK_REQUEST:
                        // Exchange flow, last step: combines exchangeBean and exOrderBean from
                        // earlier steps with the chosen address.
                        mAddressBean = (AddressBean.ResultBean) data.getSerializableExtra("data");
                        HashMap<String, Object> paramesEx = new HashMap<>();
                        paramesEx.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                        paramesEx.put("token", SPUtils.getInstance(this).getString("token"));
                        paramesEx.put("goods_id", "" + exchangeBean.getGoods_id());
                        paramesEx.put("address_id", mAddressBean.getAddress_id());
                        paramesEx.put("order_id", "" + exOrderBean.getOrder_id());
                        mReceiveZeroPresenter.onReceiveZeroBuyExchangeOrder(false, paramesEx);
                        showProgress(false);
                        break;
                    case ORDER_EXCHANGE_CHECK_REQUEST:
                        Log.e("test", "onActivityResult: " + requestCode);
                        // Exchange flow, middle step: keeps the picked order, then opens the
                        // address picker, whose result returns under
                        // ADDRESS_EXCHANGE_CHECK_REQUEST.
                        exOrderBean = (ReceiveZeroSelectOrderBean.ResultBean) data.getSerializableExtra
                                ("data");
                        Intent intentEx = new Intent(this, AddressManagActivity.class);
                        intentEx.putExtra("entrance", true);
                        startActivityForResult(intentEx, ADDRESS_EXCHANGE_CHECK_REQUEST);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private AddressBean.ResultBean mAddressBean;

    /*****
     * -----助力订单提交成功
     *******/
    @Override
    public void onReceiveZeroBuyHelpOrderSuccess(boolean pullToRefresh, ReceiveZeroBuyHelpOrderBean orderBean) {
        hideProgress();
        // Opens the share detail for the new help order, then reloads the whole list with the
        // progress shown.
        String orderId = orderBean.getResult().getOrder_id();
        IntentUtils.startReceiveZeroHelpShareDetail(ReceiveZeroActivity.this, orderId);
        loadData(false);
    }

    /**********
     * 验证手机的回调
     *********/
    private VerifyPhoneEncapsulationDialog verifyPhoneEncapsulationDialog;

    @Override
    public void onLoadverifyPhoneError(boolean pullToRefresh, String msg) {
        // Built the first time this callback runs and registered for onVerifySuccess; later calls
        // reuse it through setShow.
        if (verifyPhoneEncapsulationDialog == null) {
            verifyPhoneEncapsulationDialog = new VerifyPhoneEncapsulationDialog(this);
            verifyPhoneEncapsulationDialog.setVerifyPhoneSuccessListen(this);

        } else {
            verifyPhoneEncapsulationDialog.setShow();
        }
    }

    /**********
     * 验证成功的回调
     *********/
    @Override
    public void onVerifySuccess() {
        // After verification only the help flow (selectType 0) continues, reopening its popup if a
        // gift was stored; the exchange flow (1) does nothing here.
        switch (selectType) {
            case 0:
                if(helpBean != null)
                receiveZeroHelpPop.tab1OnClick(myExchange, helpBean);
                break;
            case 1:
                break;
        }
    }
}
