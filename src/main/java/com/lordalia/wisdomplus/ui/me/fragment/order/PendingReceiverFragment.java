/*
 * Shows the signed-in user's orders that are waiting for receipt. They are fetched page by page
 * through OrderListPresenterImpl with the order type "confirm", and the user can pull to refresh,
 * load more, view logistics, confirm receipt and share. Requests go out from onLoadOrderInfo and
 * come back through the OrderListView callbacks. Those callbacks fill mDatas, the same list object
 * the adapter reads, and then either notify the adapter or show the empty state. Row buttons reach
 * the fragment as EventBus events, so the fragment registers in onCreate and stays registered
 * until onDestroy for those handlers to run.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.me.activity.logistics.SeeLogisticsActivity;
import com.lordalia.wisdomplus.ui.me.adapter.order.PendingReceiverAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.event.ConfirmReceiverEvent;
import com.lordalia.wisdomplus.ui.me.event.order.OrdeStateChangeEvent;
import com.lordalia.wisdomplus.ui.me.event.order.PendingReceiverShareEvent;
import com.lordalia.wisdomplus.ui.me.event.order.SeeLogiticsEvent;
import com.lordalia.wisdomplus.ui.me.view.OrderListView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:货单--待收货Fragment
 */

public class PendingReceiverFragment extends BaseFragment implements OrderListView {
    @Inject
    public OrderListPresenterImpl mOrderListPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    /**
     * Built in initRecyclerView around mDatas; every change to mDatas has to be followed by
     * notifyDataSetChanged on this adapter for the list to redraw.
     */
    private PendingReceiverAdapter mPendingReceiverAdapter;
    /**
     * One-based page sent as "page"; refresh resets it to 1, load-more raises it before the
     * request, and the success handler lowers it again when that page comes back empty.
     */
    private int mPage = 1;
    /**
     * Sent as "page_count", the number of orders asked for per page.
     */
    private int mPageCount = 10;
    /**
     * Sent as "order_type" on every list request from this fragment.
     */
    private String mOrderType = "confirm";
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place and never
     * reassigned.
     */
    List<OrderDataListBean.ResultBean.OrderListBean> mDatas = new ArrayList<>();
    /**
     * Rebuilt on each confirm event; the dialog's button listeners dismiss whichever dialog this
     * field holds when they are clicked.
     */
    private AlertDialog mDialog;
    /**
     * Index of the row being confirmed. The confirm button reads it later, so it must still
     * point at that row.
     */
    private int mPos;
    /**
     * Set when the confirm button is pressed and read back by onCancelOrderSuccess; it stays null
     * until the first confirm.
     */
    private String mConfirmOrderId;
    private OrderDataListBean mOrderData;
    private String mSeeLogiticsId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus订阅
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Points the base class field at the same injected presenter instance that this fragment
        // calls directly.
        mPresenter = mOrderListPresenter;
    }

    @Override
    protected void initView(View view) {

        initSpringView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        //1.创建适配器
        mPendingReceiverAdapter = new PendingReceiverAdapter(mContext, mDatas);
        //2.创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        //3.设置适配器
        mRecyclerView.setAdapter(mPendingReceiverAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        // Routes pull-down and pull-up gestures to mOnFreshListener, which sets mPage before each
        // request.
        mSpringView.setListener(mOnFreshListener);
    }

    /**
     * 下拉刷新,上拉加载更多的监听
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            //下拉刷新，默认在最上面
            mPage = 1;
            // Passing true makes the success handler clear mDatas before adding the first page, so
            // a refreshed list does not repeat rows.
            onLoadOrderInfo(true);
        }

        @Override
        public void onLoadmore() {
            //上拉加载更多，默认在最下面
            mPage++;
            // Passing false appends the new page to what is shown; for example, after page 2 is
            // loaded, a pull-up asks for page 3.
            onLoadOrderInfo(false);
        }

    };

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!pullToRefresh) {
            //只有不是下拉刷新的情况下才显示整个的Progressbar
            showProgress(pullToRefresh);
        }
        // Empties the list before the request, so this load starts from no rows instead of
        // appending to whatever was shown.
        mDatas.clear();
        onLoadOrderInfo(pullToRefresh);
    }

    private void onLoadOrderInfo(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // User id and token are read from SPUtils on every request, and every value, page numbers
        // included, is sent as a string.
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        parames.put("order_type", mOrderType);
        // The pullToRefresh flag travels through the presenter and comes back in
        // onLoadOrderInfoSuccess, where it decides between clearing and appending.
        mOrderListPresenter.onLoadOrderInfo(pullToRefresh, parames);
    }

    @Override
    public void onLoadOrderInfoSuccess(boolean pullToRefresh, OrderDataListBean orderDataListBean) {
        // Non-refresh results swap the progress view for the content and keep the existing rows,
        // which is how load-more appends; a refresh drops the old rows first.
        if (!pullToRefresh) {
            showContentView();
        } else {
            mDatas.clear();
            Global.showToast("刷新成功");
        }
        // Stops the header or footer animation; the null check covers the case where the bound
        // view is null.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
        mOrderData = orderDataListBean;
        // A null result or a null order list throws here; an empty order list is handled below.
        mDatas.addAll(orderDataListBean.getResult().getOrder_list());
        // The empty state is judged on the whole list, while the "no more data" branch is judged
        // on this page alone. For example, with 10 rows shown, a load-more asks for page 2 and
        // gets 0 rows, so mPage goes from 2 back to 1 and the next pull-up asks for page 2 again.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            if (orderDataListBean.getResult().getOrder_list().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            } else {
                mPendingReceiverAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadPaySuccessOrderInfoSuccess(boolean pullToRefresh, PaySuccessOrderInfo paySuccessOrderInfo) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeeLoginticsEvent(SeeLogiticsEvent seeLogiticsEvent) {
        // The event carries a row index into mDatas; an index outside the list throws
        // IndexOutOfBoundsException.
        OrderDataListBean.ResultBean.OrderListBean orderListBean = mDatas.get(seeLogiticsEvent.mPos);
        mSeeLogiticsId = orderListBean.getOrder_id();
        Intent intent = new Intent(mContext, SeeLogisticsActivity.class);
        // SeeLogisticsActivity receives the order id under the "order_id" extra.
        intent.putExtra("order_id", mSeeLogiticsId);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmReceiverEvent(ConfirmReceiverEvent confirmReceiverEvent) {
        // Only the index is stored here; the order id is looked up later, when the user presses
        // confirm.
        mPos = confirmReceiverEvent.getPos();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.testDlg);
        mDialog = builder.create();
        View view = Global.inflate(R.layout.view_confirm_receiver_dialog);
        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; no request is sent.
                mDialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Shows the loading overlay, which hideUserSettingProgress or onCancelOrderSuccess
                // hides again.
                if (mLlPbLoading != null) {
                    mLlPbLoading.setVisibility(View.VISIBLE);
                }
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(mContext).getString("token"));
                // Storing the id lets onCancelOrderSuccess match the row by id instead of trusting
                // that the index still fits.
                mConfirmOrderId = mDatas.get(mPos).getOrder_id();
                parames.put("order_id", mConfirmOrderId);
                mOrderListPresenter.onConfirmReceiver(false, parames);
            }
        });
        // Zero spacing on all four sides lets the custom layout fill the dialog.
        mDialog.setView(view, 0, 0, 0, 0);
        mDialog.show();
    }

    @Override
    public void onCancelOrderSuccess(boolean pullToRefresh, String content) {
        // Posted before the list is updated, so subscribers to OrdeStateChangeEvent are told even
        // when no row here matches.
        EventBus.getDefault().post(new OrdeStateChangeEvent());
        Global.showToast(content);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        // Removes the row whose order id was sent by the last confirm request, then shows
        // either the empty state or a full adapter refresh.
        for (int i = 0; i < mDatas.size(); i++) {
            // Before any confirm the id is null and nothing is removed; the break stops at the
            // first match, so duplicate ids lose only one row.
            if (mConfirmOrderId != null && mConfirmOrderId.equals(mDatas.get(i).getOrder_id())) {
                mDatas.remove(i);
                break;
            }
        }
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            mPendingReceiverAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadOrderPayInfoSuccess(boolean pullToRefresh, OrderPayInfo orderPayInfo) {

    }

    @Override
    public void onLoadPayCodeSuccess(boolean pullToRefresh, OrderPayCodeBean orderPayCodeBean) {

    }

    @Override
    protected void hideUserSettingProgress() {
        // Hides the overlay that the confirm button shows; the null check covers a null bound
        // view.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPendingReceiverShareEvent(PendingReceiverShareEvent pendingReceiverShareEvent) {
        // Nothing from the event is used; sharing starts from the fragment's context alone.
        ShareUtils.onShare(mContext);
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the register call in onCreate; without it, EventBus would keep
        // delivering row events to this destroyed fragment.
        super.onDestroy();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }

}
