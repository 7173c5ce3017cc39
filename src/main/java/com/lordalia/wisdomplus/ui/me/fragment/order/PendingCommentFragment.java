/*
 * Shows the orders awaiting a comment as a pull-to-refresh, load-more list, fetching pages of 10
 * through the injected OrderListPresenterImpl, which answers in onLoadOrderInfoSuccess. mDatas is
 * handed to the adapter, and every change to it is followed by notifyDataSetChanged. Paging state
 * lives in mPage: refresh and comment events reset it to 1, and load-more raises it. The fragment
 * registers on EventBus in onCreate and unregisters in onDestroy. While registered,
 * OrderCommentEvent reloads the list from page 1 and PendingCommentShareEvent opens sharing.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.me.adapter.order.PengdingCommentAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.event.OrderCommentEvent;
import com.lordalia.wisdomplus.ui.me.event.order.PendingCommentShareEvent;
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

public class PendingCommentFragment extends BaseFragment implements OrderListView {
    /**
     * spring_view
     */
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    /**
     * recycler_view
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    /**
     * Set through PendingCommentFragment_MembersInjector; every load request in this fragment goes
     * through it.
     */
    @Inject
    public OrderListPresenterImpl mOrderListPresenter;

    /**
     * 当前页
     */
    private int mPage = 1;
    /**
     * 每页面的个数
     */
    private int mPageCount = 10;
    /**
     * 订单类型
     */
    private String mOrderType = "comment";
    /**
     * 碎片数据
     */
    List<OrderDataListBean.ResultBean.OrderListBean> mDatas = new ArrayList<>();
    private OrderDataListBean mOrderData;
    /**
     * Built in initRecyclerView, so refresh, load-more and success callbacks assume initView has
     * already run.
     */
    private PengdingCommentAdapter mPengdingCommentAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册订单评论成功的广播
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Hands the same presenter to BaseFragment's mPresenter field, so the base class and this
        // fragment share one instance.
        mPresenter = mOrderListPresenter;
    }

    @Override
    protected void initView(View view) {
        //初始化springView
        initSpringView();
        //初始化recycler_view
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager;
        // mDatas is passed in by reference, which is why later code mutates mDatas and then
        // notifies this adapter.
        mPengdingCommentAdapter = new PengdingCommentAdapter(mContext, mDatas);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mPengdingCommentAdapter);
    }

    /**
     * 初始化springView
     */
    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    /**
     * Pull-down refreshes from page 1; pull-up asks for the next page with pullToRefresh false.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Clearing and notifying here empties the visible list before the request, and the
            // page resets so the request starts over.
            mDatas.clear();
            mPengdingCommentAdapter.notifyDataSetChanged();
            mPage = 1;
            onLoadOrderInfo(true);
        }

        @Override
        public void onLoadmore() {
            // The page is raised before the request. onLoadOrderInfoSuccess lowers it again if
            // that page comes back empty.
            mPage++;
            onLoadOrderInfo(false);
        }
    };


    @Override
    public void loadData(boolean pullToRefresh) {
        //如果不是显示刷新状态
        if (!pullToRefresh) {
            //如果不是下拉刷新,进行状态刷新
            showProgress(pullToRefresh);
        }
        // Clears without notifying the adapter; the success callback appends the new page and
        // notifies.
        mDatas.clear();
        //进行网络请求
        onLoadOrderInfo(pullToRefresh);
    }

    private void onLoadOrderInfo(boolean pullToRefresh) {
        // The user id and token come from SPUtils, page and page size are sent as decimal strings,
        // and order_type "comment" selects this tab's orders.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        parames.put("order_type", mOrderType);
        mOrderListPresenter.onLoadOrderInfo(pullToRefresh, parames);
    }

    @Override
    public void onLoadOrderInfoSuccess(boolean pullToRefresh, OrderDataListBean orderDataListBean) {

        // false means a first load or a load-more, so the result is appended after showing the
        // content layout. true means a refresh, so the list is cleared again and a "refresh
        // succeeded" toast shows.
        if (!pullToRefresh) {
            //设置内容布局
            showContentView();
        } else {
            //刷新数据
            mDatas.clear();
            Global.showToast("刷新成功");
        }
        // Stops the header and footer animations for either kind of load, provided the view is
        // still bound.
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }

        mOrderData = orderDataListBean;
        mDatas.addAll(orderDataListBean.getResult().getOrder_list());
        // An empty total list shows the empty state. An empty page on a non-empty list undoes the
        // page step. For example, with 20 rows shown, load-more asks for page 3 and gets 0 items,
        // so mPage returns to 2 and the next pull asks for 3 again.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            if (orderDataListBean.getResult().getOrder_list().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            } else {
                mPengdingCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 执行订单评论完成后,刷新待评论页面
     *
     * @param orderCommentEvent 订单评论事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCommentEvent(OrderCommentEvent orderCommentEvent) {
        // Handled like a pull-down refresh: the list is emptied, paging restarts at 1 and the
        // reload is flagged as a refresh.
        mDatas.clear();
        mPengdingCommentAdapter.notifyDataSetChanged();
        //成功之后重置
        mPage = 1;
        //重新进行网络请求
        onLoadOrderInfo(true);
    }

    /**
     * 点击分享好友后进行分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPendingCommentShareEvent(PendingCommentShareEvent pendingCommentShareEvent) {
        ShareUtils.onShare(mContext);
    }

    /**
     * The cancel and payment callbacks of OrderListView do nothing on this tab.
     */
    @Override
    public void onCancelOrderSuccess(boolean pullToRefresh, String content) {

    }

    @Override
    public void onLoadOrderPayInfoSuccess(boolean pullToRefresh, OrderPayInfo orderPayInfo) {

    }

    @Override
    public void onLoadPayCodeSuccess(boolean pullToRefresh, OrderPayCodeBean orderPayCodeBean) {

    }

    @Override
    public void onLoadPaySuccessOrderInfoSuccess(boolean pullToRefresh, PaySuccessOrderInfo paySuccessOrderInfo) {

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
        // Pairs with the registration in onCreate, so events stop reaching the fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
