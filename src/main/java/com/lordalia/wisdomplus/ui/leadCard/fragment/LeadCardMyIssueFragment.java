/*
 * Shows the signed-in user's issued lead cards in a three-column paged grid with pull-to-refresh
 * and load-more. Each load sends user_id, token, page and page size through
 * LeadCardMyIssuePresenterImpl, and the list callback merges the returned page into the one list
 * the adapter holds. A LeadCardFrinshEvent received over EventBus, registered in onCreate and
 * unregistered in onDestroy, reloads from page one.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.presenter.impl.LeadCardMyIssuePresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardMyIssueListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardFrinshEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardMyIssueListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeadCardMyIssueFragment extends BaseFragment implements LeadCardMyIssueListView {

    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    LeadCardMyIssuePresenterImpl mLeadCardMyIssuePresenter;
    private LeadCardMyIssueListAdapter leadCardMyIssueListAdapter;
    /**
     * The one list handed to the adapter; it is only cleared and refilled in place, so the adapter
     * keeps seeing the current rows.
     */
    List<LeadCardMyIssueBean.ResultBean> mDatas = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }



    /**
     * mPage is the 1-based page requested next; 9 rows per page fill three full rows of the grid.
     */
    private int mPage = 1;
    private int mPageCount = 9;

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        loadListData(pullToRefresh);
    }


    /**
     * pullToRefresh travels with the request so the success callback knows whether to replace the
     * rows or append to them.
     */
    private void loadListData(boolean pullToRefresh) {
        HashMap<String,String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("page",mPage + "");
        parames.put("pagecount",mPageCount + "");
        mLeadCardMyIssuePresenter.leadCardMyIssueListData(pullToRefresh,parames);
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }


    private void initRecyclerView() {
        mDatas.clear();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        leadCardMyIssueListAdapter = new LeadCardMyIssueListAdapter(getContext(), mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(leadCardMyIssueListAdapter);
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
        mPresenter = mLeadCardMyIssuePresenter;
    }

    /**
     * A refresh clears the list, then the page's rows are appended. An empty list shows the empty
     * view; rows present but an empty page steps mPage back, so after an empty page 4 mPage is 3
     * and the next load-more asks for 4 again.
     */
    @Override
    public void onLeadCardMyIssueListSuccess(boolean pullToRefresh, LeadCardMyIssueBean s) {
        showContentView();
        hideProgress();
        List<LeadCardMyIssueBean.ResultBean> resultBeen = s.getResult();

        if (pullToRefresh){
            mDatas.clear();
            leadCardMyIssueListAdapter.notifyDataSetChanged();
        }

        // Stops the pull animation and clears mIsLoading so the next pull is accepted.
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
                leadCardMyIssueListAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Another screen asks for a reload; paging restarts at page one and the rows are replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardFrinshEvent(LeadCardFrinshEvent leadCardFrinshEvent) {
        mPage =1;
        loadListData(true);
    }
    /**
     * Both handlers share mIsLoading, so a pull during a request in flight is dropped; refresh
     * resets to page 1 and replaces, load-more moves one page on and appends.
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
}
