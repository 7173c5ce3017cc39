/*
 * Lists the circles of one category with pull-to-refresh and load-more paging. The category id and
 * title come from the intent. A SpringView drives refresh and paging by resetting or advancing
 * mPage and calling onLoadCircleListData, which sends classify_id, page and page_count to the
 * injected presenter. Results arrive in onLoadCircleListDataSuccess, which replaces or appends to
 * mDatas, the list the adapter displays. The inherited mIsLoading flag blocks a second refresh or
 * load-more until a result has been handled.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.presenter.impl.CircleListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.circle.CircleListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CircleListBean;
import com.lordalia.wisdomplus.ui.find.view.CircleListView;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 点击圈子分类的列表
 */

public class CircleListActivity extends BaseActivity implements CircleListView {
    @Inject
    public CircleListPresenterImpl mCircleListPresenter;


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    private CircleListAdapter mCircleListAdapter;

    /**
     * Shared with the adapter by reference and changed in place here, so notifyDataSetChanged must
     * follow each change for the rows to show.
     */
    List<CircleListBean.ResultBean.CircleInfoBean> mDatas = new ArrayList<>();


    /**
     * 1-based page number of the latest request; page_count asks for 10 items per page.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    /**
     * 圈子分类id
     */
    private String mCircleCategoryId;
    private String mCircleTitle;

    @Override
    protected int getContentView() {
        return R.layout.activity_recommend_circle;
    }

    @Override
    public void initInject() {
        //注入
        mActivityComponent.inject(this);
        mPresenter = mCircleListPresenter;
    }

    @Override
    protected void initView() {
        initSpringView();
        initRecyclerView();
        initIntent();
    }


    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mCircleCategoryId = intent.getStringExtra("classify_id");
            // The title extra gets the suffix 圈子 ("circle"), so an extra "X" becomes "X圈子".
            mCircleTitle = intent.getStringExtra("title") + "圈子";
        }
        setPagerTitle(mCircleTitle);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    /**
     * 初始化RV
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mCircleListAdapter = new CircleListAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCircleListAdapter);

    }

    @Override
    protected void initEvent() {
    }


    @Override
    protected void onClick(View v, int id) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Shows the progress state for the requested mode, then fetches whatever page mPage
        // currently holds.
        showProgress(pullToRefresh);
        onLoadCircleListData(pullToRefresh);
    }

    /**
     * 加载圈子列表
     */
    private void onLoadCircleListData(boolean isPull) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("classify_id", mCircleCategoryId);
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        mCircleListPresenter.omLoadCircleListData(isPull, parames);
    }

    @Override
    public void onLoadCircleListDataSuccess(boolean isPull, CircleListBean circleListBean) {
        showContentView();
        mIsLoading = false;
        if (isPull) {
            // A refresh discards the old rows before the new page is added.
            mDatas.clear();
        }
        mSpringView.onFinishFreshAndLoad();
        if (isPull && circleListBean.getResult().getCircle_info().size() > 0) {
            Global.showToast("刷新成功");
        }
        // This check runs after the clear, so the toast appears only when appending to rows
        // already shown, never on a refresh.
        if (mDatas.size() > 0 && circleListBean.getResult().getCircle_info().size() > 0) {
            Global.showToast("加载更多数据成功");
        }
        mDatas.addAll(circleListBean.getResult().getCircle_info());
        // An empty page while rows exist means the end was reached, so mPage steps back. For
        // example, with 20 rows and page 3 returning nothing, mPage drops from 3 to 2 and the next
        // onLoadmore asks for 3 again. The adapter is not refreshed because mDatas did not change.
        if (mDatas.size() > 0 && circleListBean.getResult().getCircle_info().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            // Reached after new rows were added or with no rows at all; in the second case the
            // empty view is shown.
            if (mDatas.size() <= 0) {
                showDataEmptry();
            }
            mCircleListAdapter.notifyDataSetChanged();
        }
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Ignores the gesture while a request is running, so page numbers don't skip.
            if (!mIsLoading) {
                mIsLoading = true;
                // Refresh always restarts from page 1.
                mPage = 1;
                onLoadCircleListData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // Advanced before the request; the success handler undoes it if that page is
                // empty.
                mPage++;
                onLoadCircleListData(false);
            }
        }
    };
}
