/*
 * Shows the user's exchange orders as a paged, pull-to-refresh list and handles per-order actions
 * raised as EventBus events: viewing logistics, reminding delivery and confirming receipt.
 * Gestures from the SpringView set mPage and ask the injected presenter for a page, and
 * onLoadReceiveZeroMyExchangeSuccess rebuilds or extends mDatas, the list the adapter renders. The
 * event handlers read the order bean at the posted position in mDatas and send its order id either
 * to the presenter or to SeeLogisticsActivity. mPos carries the position of the last reminded or
 * confirmed order to onConfirmReceiverSuccess, which updates that row in place.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.presenter.impl.ReceiveZeroMyExchangePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.ReceiveAllRulePop;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroMyExchangeAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroMyExchangeListBean;
import com.lordalia.wisdomplus.ui.home.event.RemindDeliveryEvent;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroMyExchangeView;
import com.lordalia.wisdomplus.ui.me.activity.logistics.SeeLogisticsActivity;
import com.lordalia.wisdomplus.ui.me.event.ConfirmReceiverEvent;
import com.lordalia.wisdomplus.ui.me.event.order.SeeLogiticsEvent;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveZeroMyExchangeActivity extends BaseActivity implements ReceiveZeroMyExchangeView {


    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    ReceiveZeroMyExchangePresenterImpl mReceiveZeroMyExchangePresenter;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    /**
     * After each reset, index 0 holds an empty-string header placeholder and order beans follow
     * it. Event positions index mDatas directly, so position 1 is the first order.
     */
    private List<Object> mDatas = new ArrayList<>();
    private ReceiveZeroMyExchangeAdapter mReceiveZeroMyExchangeAdapter;
    private int mPage = 1;
    private ReceiveAllRulePop receiveAllRulePop;
    /**
     * A new confirmation dialog is built for each ConfirmReceiverEvent; it is kept as a field so
     * its button listeners can dismiss it.
     */
    private AlertDialog mDialog;
    /**
     * Position in mDatas of the order last acted on; the remind and confirm handlers set it, and
     * onConfirmReceiverSuccess reads it.
     */
    private int mPos;

    @Override
    public void loadData(boolean isRefresh) {
        showProgress(isRefresh);
        onLoadMyExchangeData(isRefresh);
    }


    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_receive_zero_my_exchange;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mReceiveZeroMyExchangePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("我的兑换");
        initSpringView();

        initRecyclerView();
        receiveAllRulePop=new ReceiveAllRulePop(this);

        tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiveAllRulePop.tab1OnClick(tvRule);
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {

    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    /**
     * Gestures are dropped while a list request is pending. A pull resets to page 1 and passes
     * false, which replaces the list; load-more raises the page and passes true, which appends.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadMyExchangeData(false);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadMyExchangeData(true);
            }
        }
    };

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mReceiveZeroMyExchangeAdapter = new ReceiveZeroMyExchangeAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mReceiveZeroMyExchangeAdapter);
    }


    /**
     * Sends the user id, the token and the page as a string to the presenter.
     */
    private void onLoadMyExchangeData(boolean isRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        mReceiveZeroMyExchangePresenter.onLoadReceiveZeroMyExchangeData(isRefresh, parames);
    }

    /**
     * With a false flag, mDatas is reset to the header placeholder before the page's orders are
     * appended. More than one entry means at least one order, so a reset with no orders leaves
     * only the placeholder and shows the empty view. An empty page after a non-empty list shows a
     * no-more-data toast; if load-more for page 2 comes back empty, mPage returns to 1, and it
     * never drops below 1.
     */
    @Override
    public void onLoadReceiveZeroMyExchangeSuccess(boolean isRefresh, ReceiveZeroMyExchangeListBean mReceiveZeroBean) {
        showContentView();
        hideProgress();
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        List<ReceiveZeroMyExchangeListBean.ResultBean.ListBean> list = mReceiveZeroBean.getResult().getList();
        if (!isRefresh) {
            mDatas.clear();
            // placeholder for the list header item
            mDatas.add("");
            mReceiveZeroMyExchangeAdapter.notifyDataSetChanged();
        }

        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        mDatas.addAll(list);

        if (mDatas != null && mDatas.size() > 1) {
            if (list.size() == 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据了！");
            } else {
                mReceiveZeroMyExchangeAdapter.notifyDataSetChanged();
            }
        } else {
            showDataEmptry();
        }
    }

    /**
     * Updates the order at mPos locally: status code 3 becomes 4, any other code stays as it is,
     * and only that row is redrawn.
     */
    @Override
    public void onConfirmReceiverSuccess(boolean isRefresh, String message) {
        Global.showToast(message);
        hideProgress();
        ReceiveZeroMyExchangeListBean.ResultBean.ListBean bean = (ReceiveZeroMyExchangeListBean.ResultBean.ListBean) mDatas.get(mPos);
        if (bean.getOrder_status_code() == 3) {
            bean.setOrder_status_code(4);
        }
        mReceiveZeroMyExchangeAdapter.notifyItemChanged(mPos);

    }

    //查看物流
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeeLoginticsEvent(SeeLogiticsEvent seeLogiticsEvent) {
        // The posted position indexes mDatas, so it has to point at an order bean rather than the
        // header placeholder at 0.
        ReceiveZeroMyExchangeListBean.ResultBean.ListBean bean = (ReceiveZeroMyExchangeListBean.ResultBean.ListBean) mDatas.get(seeLogiticsEvent.mPos);
        Intent intent = new Intent(this, SeeLogisticsActivity.class);
        // Passes the order id as a string extra under the key order_id.
        intent.putExtra("order_id", bean.getOrder_id() + "");
        startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemindDeliveryEvent(RemindDeliveryEvent remindDeliveryEvent) {
        // Progress is shown before the request, and mPos records the order for later callbacks.
        showProgress(false);
        mPos = remindDeliveryEvent.getPos();
        ReceiveZeroMyExchangeListBean.ResultBean.ListBean bean = (ReceiveZeroMyExchangeListBean.ResultBean.ListBean) mDatas.get(remindDeliveryEvent.getPos());

        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("order_id", bean.getOrder_id() + "");
        mReceiveZeroMyExchangePresenter.onRemindDelivery(false, parames);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmReceiverEvent(ConfirmReceiverEvent confirmReceiverEvent) {
        mPos = confirmReceiverEvent.getPos();
        // Declared final so the confirm button's listener can read the bean after this method has
        // returned.
        final ReceiveZeroMyExchangeListBean.ResultBean.ListBean bean = (ReceiveZeroMyExchangeListBean.ResultBean.ListBean) mDatas.get(mPos);

        // Builds a dialog with a custom layout holding cancel and confirm buttons; only the
        // confirm button sends a request.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.testDlg);
        mDialog = builder.create();
        View view = Global.inflate(R.layout.view_confirm_receiver_dialog);

        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog first, then shows progress and sends the order id for
                // confirmation; the result comes back in onConfirmReceiverSuccess.
                mDialog.dismiss();
                showProgress(false);

                HashMap<String, Object> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(ReceiveZeroMyExchangeActivity.this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(ReceiveZeroMyExchangeActivity.this).getString("token"));
                parames.put("order_id", bean.getOrder_id() + "");
                mReceiveZeroMyExchangePresenter.onConfirmReceiver(false, parames);
            }
        });
        // The zero spacing values place the custom view in the dialog with no added padding.
        mDialog.setView(view, 0, 0, 0, 0);
        mDialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the @Subscribe handlers so they receive events on the main thread; onDestroy
        // unregisters them.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
