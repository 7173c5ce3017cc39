/*
 * Shows the orders awaiting delivery as a pull-to-refresh, load-more list, requesting pages of 10
 * with order_type "shipping" through the injected OrderListPresenterImpl, which answers in
 * onLoadOrderInfoSuccess. mDatas is handed to the adapter and is mutated before each
 * notifyDataSetChanged. mPage holds the paging position shared by refresh, load-more and the
 * success callback. EventBus registration in onCreate, paired with unregistering in onDestroy,
 * only serves the share event, which opens sharing.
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
import com.lordalia.wisdomplus.ui.me.adapter.order.PendingDeliveryAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.event.order.PendingDeliveryShareEvent;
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

public class PendingDeliveryFragment extends BaseFragment implements OrderListView {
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
     * Set through PendingDeliveryFragment_MembersInjector and also stored as BaseFragment's
     * mPresenter in initInject.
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
    private String mOrderType = "shipping";
    /**
     * 碎片数据
     */
    List<OrderDataListBean.ResultBean.OrderListBean> mDatas = new ArrayList<>();
    private OrderDataListBean mOrderData;
    /**
     * Created in initView; refresh, load-more and success callbacks use it, so they rely on
     * initView having run.
     */
    private PendingDeliveryAdapter mPendingDeliveryAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册分享事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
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
        // mDatas is passed by reference, and later code changes mDatas before notifying this
        // adapter.
        mPendingDeliveryAdapter = new PendingDeliveryAdapter(mContext, mDatas);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mPendingDeliveryAdapter);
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
     * Unlike the comment tab, refresh leaves the old rows visible until the success callback
     * clears them.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            onLoadOrderInfo(true);
        }

        @Override
        public void onLoadmore() {
            // The page is raised before the request. onLoadOrderInfoSuccess lowers it again if
            // that page returns nothing.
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
        // Cleared without notifying the adapter; the success callback appends and notifies.
        mDatas.clear();
        //进行网络请求
        onLoadOrderInfo(pullToRefresh);
    }

    private void onLoadOrderInfo(boolean pullToRefresh) {
        // The user id and token come from SPUtils, and page numbers go out as decimal strings.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        parames.put("order_type", mOrderType);
        mOrderListPresenter.onLoadOrderInfo(pullToRefresh, parames);
    }

    /**
     * 点击分享好友后进行分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPendingDeliveryShareEvent(PendingDeliveryShareEvent pendingDeliveryShareEvent) {
        ShareUtils.onShare(mContext);
    }

    @Override
    public void onLoadOrderInfoSuccess(boolean pullToRefresh, OrderDataListBean orderDataListBean) {

        // A refresh (true) clears the old rows here and shows a "refresh succeeded" toast. A first
        // load or load-more (false) shows the content layout and appends.
        if (!pullToRefresh) {
            //设置内容布局
            showContentView();
        } else {
            //刷新数据
            mDatas.clear();
            Global.showToast("刷新成功");
        }
        if (mSpringView != null) {
            // Ends the header and footer animations for both refresh and load-more, if the view is
            // still bound.
            mSpringView.onFinishFreshAndLoad();
        }

        mOrderData = orderDataListBean;
        mDatas.addAll(orderDataListBean.getResult().getOrder_list());
        // An empty total list shows the empty state. An empty page on a non-empty list steps mPage
        // back. For example, 10 rows are shown, load-more requests page 2 and gets 0 items, so
        // mPage returns to 1 and a "no more data" toast appears.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            if (orderDataListBean.getResult().getOrder_list().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            } else {
                mPendingDeliveryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The cancel and payment callbacks of OrderListView are left empty on this tab.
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
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

}
