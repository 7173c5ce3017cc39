/*
 * Pages WaitingAuditViewListBean results into a RecyclerView under a SpringView that drives
 * refresh and load-more. Every load goes through onLoadListData, which packs user id, token, page
 * and page size into a map for the injected presenter. The answer arrives in
 * onLoadWaitingAuditListSuccess, which updates mDatas and its MyActiveListAdapter. The page
 * counter and the inherited mIsLoading flag tie the listener's requests to those replies, one
 * request at a time.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.waitingautit.presenter.impl.WaitingAuditPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.active.MyActiveListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.WaitingAuditViewListBean;
import com.lordalia.wisdomplus.ui.find.view.WaitingAuditView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class WaitingAuditFragment extends BaseFragment implements WaitingAuditView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @Inject
    public WaitingAuditPresenterImpl mWaitingAuditPresenter;

    /**
     * The same list object the adapter reads, so changes are made in place and followed by
     * notifyDataSetChanged.
     */
    List<WaitingAuditViewListBean.ResultBean> mDatas = new ArrayList<>();
    private MyActiveListAdapter mMyActiveListAdapter;
    private int mPage = 1;
    private int mPageCount = 10;
    /**
     * Both callbacks ignore input while mIsLoading is true; refresh restarts at page 1 and
     * load-more asks for the page after mPage.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadListData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadListData(false);
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_waiting_audio;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Stores the injected presenter in the inherited mPresenter field as well.
        mPresenter = mWaitingAuditPresenter;
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
        mPage = 1;
        mPageCount = 10;
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mMyActiveListAdapter = new MyActiveListAdapter(mContext, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mMyActiveListAdapter);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Empties the list before the first request; unlike the refresh path, it leaves mPage and
        // mIsLoading as they are.
        mDatas.clear();
        showProgress(pullToRefresh);
        onLoadListData(pullToRefresh);
    }

    private void onLoadListData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mWaitingAuditPresenter.onLoadWaitingAudit(pullToRefresh, parames);
    }

    @Override
    public void onLoadWaitingAuditListSuccess(boolean pullToRefresh, WaitingAuditViewListBean waitingAuditViewListBean) {
        // A refresh drops old rows so the reply replaces them.
        if (pullToRefresh) {
            mDatas.clear();
        }
        mIsLoading = false;
        showContentView();
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
        // Reached with rows already shown only on load-more: e.g. 20 rows shown and an empty page
        // 3 give the no-more toast, mPage back to 2 and an early return with the adapter
        // unchanged.
        if (mDatas.size() > 0 && waitingAuditViewListBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        } else if (mDatas.size() > 0 && waitingAuditViewListBean.getResult().size() <= 0) {
            Global.showToast("没有给更多数据");
            mPage--;
            return;
        }
        mDatas.addAll(waitingAuditViewListBean.getResult());
        mMyActiveListAdapter.notifyDataSetChanged();
        // A first loadData(false) with rows matches neither branch, so it shows no toast.
        if (pullToRefresh && mDatas.size() > 0) {
            Global.showToast("刷新成功");
        } else if (mDatas.size() <= 0) {
            // A load that ends with no items shows the empty state.
            showDataEmptry();
        }
    }

}
