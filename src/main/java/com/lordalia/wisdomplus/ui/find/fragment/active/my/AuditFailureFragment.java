/*
 * Shows audit-failure results as a paged RecyclerView list inside a SpringView with
 * pull-to-refresh and load-more. loadData and both listener callbacks funnel into
 * onLoadFailureData, which sends user id, token, page and page size to the injected presenter. The
 * presenter replies through onLoadAuditFailureList, which merges the page into mDatas and
 * refreshes the adapter. The listener and that callback share mPage and the inherited mIsLoading
 * flag, which keeps a second request from starting while one is pending.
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
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.failure.presenter.impl.AuditFailurePresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.active.AuditFailureAdapter;
import com.lordalia.wisdomplus.ui.find.bean.AuditFailureBean;
import com.lordalia.wisdomplus.ui.find.view.AuditFailureView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AuditFailureFragment extends BaseFragment implements AuditFailureView {

    @Inject
    public AuditFailurePresenterImpl mAuditFailurePresenter;
    /**
     * Handed to the adapter as is, so it is only cleared and appended in place, never reassigned.
     */
    List<AuditFailureBean.ResultBean> mDatas = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    private AuditFailureAdapter mAuditFailureAdapter;
    /**
     * Page sent as "page", starting at 1; refresh resets it, load-more raises it, and an empty
     * load-more result lowers it back.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Stays true until onLoadAuditFailureList runs, so pulling again during a request does
            // nothing.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadFailureData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadFailureData(false);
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
        //将P 层设置给V
        mPresenter = mAuditFailurePresenter;
    }

    @Override
    protected void initView(View view) {
        initRecyclerView();
        initSpringView();
        mPage = 1;
        mPageCount = 10;
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mAuditFailureAdapter = new AuditFailureAdapter(mContext, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAuditFailureAdapter);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        mDatas.clear();
        showProgress(pullToRefresh);
        onLoadFailureData(pullToRefresh);
    }

    private void onLoadFailureData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mAuditFailurePresenter.onLoadAuditFailure(pullToRefresh, parames);
    }

    @Override
    public void onLoadAuditFailureList(boolean pullToRefresh, AuditFailureBean auditFailureBean) {
        if (pullToRefresh) {
            mDatas.clear();
        }
        // Cleared before the early return below, so a load-more that found nothing still lets the
        // next pull through.
        mIsLoading = false;
        showContentView();
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
        // A refresh has already emptied mDatas, so these branches only catch a load-more onto
        // shown rows. With 10 rows and an empty page 2, mPage goes back to 1 and the method
        // returns, so the next load-more asks for page 2 again.
        if (mDatas.size() > 0 && auditFailureBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        } else if (mDatas.size() > 0 && auditFailureBean.getResult().size() <= 0) {
            Global.showToast("没有给更多数据");
            mPage--;
            return;
        }
        mDatas.addAll(auditFailureBean.getResult());
        mAuditFailureAdapter.notifyDataSetChanged();
        // A first loadData(false) that returns rows matches neither branch and shows no toast.
        if (pullToRefresh && mDatas.size() > 0) {
            Global.showToast("刷新成功");
        } else if (mDatas.size() <= 0) {
            // A load that ends with no items shows the empty state instead of the list.
            showDataEmptry();
        }
    }
}
