/*
 * Shows a paged list of refund and repair records in a RecyclerView, with pull-to-refresh and
 * load-more provided by SpringView. loadData and both gestures build the same request (user id,
 * token, page number, page size) and pass it to the presenter. The success callback merges the
 * returned page into mDatas, the list handed to the adapter. The inherited mIsLoading flag blocks
 * overlapping gesture requests and is cleared on success, and mPage follows the last requested
 * page, moving back when a page comes back empty.
 */
package com.lordalia.wisdomplus.ui.me.activity.refund;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.order.refundrepair.presenter.impl.RefundAndMainPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.refund.RefundAndMainAdapter;
import com.lordalia.wisdomplus.ui.me.bean.RefundAndMainBean;
import com.lordalia.wisdomplus.ui.me.view.RefundAndMainView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RefundAndMainActivity extends BaseActivity implements RefundAndMainView {

    @Inject
    public RefundAndMainPresenterImpl mRefundAndMainPresenter;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    private RefundAndMainAdapter mRefundAndMainAdapter;
    /**
     * Passed to the adapter at creation; it is changed in place and then notifyDataSetChanged is
     * called.
     */
    List<RefundAndMainBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * Page numbers start at 1; mPageCount is the fixed page size of 10 sent as "page_count".
     */
    private int mPage = 1;
    private int mPageCount = 10;

    @Override
    protected int getContentView() {
        return R.layout.activity_refund_and_maintenance;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mRefundAndMainPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("退款/维修");
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setListener(onFreshListener);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
    }

    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Resets to page 1 and passes pullToRefresh true, so the success handler replaces the
            // list instead of appending.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadRefundAndMainData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // The page advances before the request, e.g. from page 1 the request asks for page
                // 2.
                mPage ++;
                onLoadRefundAndMainData(false);
            }
        }
    };

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRefundAndMainAdapter = new RefundAndMainAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mRefundAndMainAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Loads whatever page mPage holds, at first page 1, and does not set mIsLoading.
        showProgress(pullToRefresh);
        onLoadRefundAndMainData(pullToRefresh);
    }

    private void onLoadRefundAndMainData(boolean pullToRefresh) {
        HashMap<String,String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", ""+mPage);
        parames.put("page_count", ""+mPageCount);
        mRefundAndMainPresenter.onLoadRefundAndMain(pullToRefresh,parames);
    }

    @Override
    public void onLoadRefundAndMainDataSuccess(boolean pullToRefresh, RefundAndMainBean refundAndMainBean) {
        showContentView();
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        if (pullToRefresh) {
            // Clearing before addAll turns a refresh into a replacement of the whole list.
            mDatas.clear();
        }

        if (pullToRefresh && refundAndMainBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }

        mDatas.addAll(refundAndMainBean.getResult());
        // Trace: a refresh with 0 results leaves the list empty and shows the empty view; a
        // load-more of page 3 with 0 results and 20 rows already listed moves mPage back to 2 so
        // the next load-more asks for page 3 again.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && refundAndMainBean.getResult().size()<=0) {
            // The guard keeps mPage at 1 or above when page 1 itself comes back empty.
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            // Only this branch refreshes the adapter; the no-more-data branch adds nothing to the
            // list.
            mRefundAndMainAdapter.notifyDataSetChanged();
        }
    }
}
