/*
 * Shows the user's paged list of try-love entries and lets one be cancelled. Refresh and load-more
 * build a request in onLoadTryLoveList, which the presenter answers through
 * onLoadTryListLoveSuccess by appending rows to mDatas. Cancelling stores the row index in
 * deleteTryLove, and onCancelTryLoveSuccess removes that row once the server confirms.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.presenter.impl.TryLoveListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveUserAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveLoveListBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TryLoveListActivity extends BaseActivity implements TryLoveListView {
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    @Inject
    public TryLoveListPresenterImpl mTryLoveListPresenterImpl;

    private TryLoveUserAdapter tryLoveListAdapter;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 1-based page number. Refresh sets it to 1, load-more raises it, and it steps back when a
     * later page comes back empty.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    List<TryLoveLoveListBean.ResultBean> mDatas = new ArrayList<>();

    /**
     * Unlike the hot-dog screen, these gestures have no in-flight guard, so each pull sends a new
     * request.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            // Clearing here, before the request, is what stops the success handler from appending
            // page 1 to the old rows.
            mDatas.clear();
            tryLoveListAdapter.notifyDataSetChanged();
            onLoadTryLoveList(true);
        }

        @Override
        public void onLoadmore() {
            mPage++;
            onLoadTryLoveList(false);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_list;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mTryLoveListPresenterImpl;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadTryLoveList(pullToRefresh);
    }

    @Override
    protected void initEvent() {
        setPagerTitle("试恋");

        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        tryLoveListAdapter = new TryLoveUserAdapter(this, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(tryLoveListAdapter);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onClick(View v, int id) {
    }


    /**
     * Sends user id and token from SPUtils plus the current page and page size. The page comes
     * from mPage as it stands at the call, so gestures must set mPage before calling this.
     */
    private void onLoadTryLoveList(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mTryLoveListPresenterImpl.onLoadTryListData(pullToRefresh, parames);
    }

    /**
     * Rows are always appended, never replaced, so a fresh list relies on onRefresh having cleared
     * mDatas.
     */
    @Override
    public void onLoadTryListLoveSuccess(boolean pullToRefresh, TryLoveLoveListBean loveLoveListBean) {
        mSpringView.onFinishFreshAndLoad();
        showContentView();
        if (pullToRefresh && loveLoveListBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }
        // Checked before addAll: a refresh has just emptied mDatas, so this toast only shows when
        // rows already existed. For example, with 10 rows and 10 more returned it shows, but after
        // a refresh it does not.
        if (mDatas.size() > 0 && loveLoveListBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        }
        mDatas.addAll(loveLoveListBean.getResult());

        // Three outcomes: no rows at all shows the empty view; existing rows with an empty page
        // step mPage back and toast; anything else redraws the list.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && loveLoveListBean.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            tryLoveListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Row to remove once a cancel succeeds; -1 means deleteTryLove has not been called yet.
     */
    int deletePosition = -1;

    @Override
    public void onCancelTryLoveSuccess(boolean pullToRefresh, String result) {
        hideProgress();
        Global.showToast(result);

        // Removes by the index saved in deleteTryLove, so the row must still be at that position
        // when the reply arrives.
        if (deletePosition != -1) {
            mDatas.remove(deletePosition);
            tryLoveListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows progress and remembers the position. The server request is keyed by friend_user_id,
     * and the position is only used for the local removal.
     */
    public void deleteTryLove(int user_id, int position) {
        showProgress(false);
        deletePosition = position;

        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", "" + user_id);
        mTryLoveListPresenterImpl.onCancelTryLoveData(false, parames);
    }
}
