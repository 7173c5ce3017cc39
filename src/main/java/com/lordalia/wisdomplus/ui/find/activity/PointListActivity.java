/*
 * Shows a paged list of sign-in records for one circle, whose id comes from the starting intent.
 * Each load sends circle_id, page and page_count to the injected presenter. The result comes back
 * in onLoadCircleSignListSuccess, which appends the rows to mDatas. The adapter shows mDatas
 * directly, so every change to that list is followed by notifyDataSetChanged. Pull-to-refresh
 * resets the page to 1 and empties the list, and load more moves to the next page.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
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
import com.lordalia.wisdomplus.presenter.find.cirlce.sign.presenter.impl.CircleSignListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.PointListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CircleSignListBean;
import com.lordalia.wisdomplus.ui.find.view.CircleSignListView;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 圈子签到列表
 */
public class PointListActivity extends BaseActivity implements CircleSignListView {


    /**
     * The same list object is passed to PointListAdapter, so adding to or clearing it here changes
     * what the adapter shows.
     */
    List<CircleSignListBean.ResultBean> mDatas = new ArrayList<>();
    private PointListAdapter mPointListAdapter;
    private String mCircleId;
    /**
     * The page to request next: it starts at 1, is raised by load more, is reset by refresh, and
     * is stepped back when a page comes back empty.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    @Inject
    public CircleSignListPresenterImpl mCircleSignListPresenter;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    @Override
    protected int getContentView() {
        return R.layout.activity_point_list;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Hands the injected presenter to the base class's mPresenter field as well.
        mPresenter = mCircleSignListPresenter;

    }

    @Override
    protected void initView() {
        setPagerTitle("签到列表");
        initSpringView();
        initRecyclerView();
        initIntent();

        // Resets paging to the first page of 10 rows on every initView.
        mPage = 1;
        mPageCount = 10;
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the intent has no circle_id extra, mCircleId stays null and is still sent in the
            // request map.
            mCircleId = intent.getStringExtra("circle_id");
        }
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);

    }

    private void initRecyclerView() {

        mPointListAdapter = new PointListAdapter(this, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(mPointListAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {


    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadCircleSignList(pullToRefresh);
    }

    private void onLoadCircleSignList(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("circle_id", mCircleId);
        // Paging values are sent as strings, e.g. mPage 3 becomes "3".
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mCircleSignListPresenter.onLoadCircleSignList(pullToRefresh, parames);
    }

    @Override
    public void onLoadCircleSignListSuccess(boolean pullToRefresh, CircleSignListBean circleSignListBean) {
        // Ends the spring view's refresh or load-more animation before the result is handled.
        mSpringView.onFinishFreshAndLoad();
        showContentView();
        if (pullToRefresh) {
            if (circleSignListBean.getResult().size() > 0) {
                Global.showToast("刷新成功");
            }
        }

        // This runs before addAll, so it only fires when earlier rows are already shown; after a
        // refresh has cleared the list, the first page doesn't show this message.
        if (mDatas.size() > 0) {
            if (circleSignListBean.getResult().size() > 0) {
                Global.showToast("加载更多成功");
            }
        }

        mDatas.addAll(circleSignListBean.getResult());
        if (mDatas.size() > 0) {
            // A non-empty list plus an empty page means the end was reached. The page is stepped
            // back so the next load more asks for the same page again, e.g. page 3 empty gives
            // mPage 2, and the next pull requests 3 again.
            if (mDatas.size() > 0 && circleSignListBean.getResult().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            } else {
                mPointListAdapter.notifyDataSetChanged();
            }
        } else {
            // No rows at all, from this page or before, switches to the empty-data view.
            showDataEmptry();
        }

    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Clears the list and notifies the adapter before the request, so stale rows are not
            // shown while the first page loads.
            mPage = 1;
            mDatas.clear();
            mPointListAdapter.notifyDataSetChanged();
            onLoadCircleSignList(true);

        }

        @Override
        public void onLoadmore() {
            // Moves to the next page; the list is kept, and new rows are appended when they
            // arrive.
            mPage++;

            onLoadCircleSignList(false);
        }
    };


}
