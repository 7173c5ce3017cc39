/*
 * Shows a paged, vertically scrolling list of circles that the user can pull down to refresh or
 * pull up to extend. initInject hands the injected presenter to the base class, and initView wires
 * the SpringView listener and a RecyclerView adapter over the shared mDatas list. loadData and
 * both SpringView callbacks go through onLoadCheckCircle, which sends the stored user id, the
 * token, mPage and mPageCount to the presenter. The presenter's result comes back in
 * onLoadCheckCircleDataSuccess. The mIsLoading flag keeps a second refresh or load-more from
 * starting until that result has arrived.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.os.Handler;
import android.os.Message;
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
import com.lordalia.wisdomplus.presenter.find.cirlce.checkcircle.presenter.impl.CheckCirclePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.circle.CheckCircleAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CheckCircleBean;
import com.lordalia.wisdomplus.ui.find.view.CheckCircleView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CheckCircleActivity extends BaseActivity implements CheckCircleView {
    @Inject
    public CheckCirclePresenterImpl mCheckCirclePresenter;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private CheckCircleAdapter mCheckCircleAdapter;
    /**
     * The adapter is given this same list, so every clear or addAll here changes what it shows; it
     * still has to be notified afterwards.
     */
    List<CheckCircleBean.ResultBean> mDatas = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_check_circle;
    }

    @Override
    public void initInject() {
        // This injection fills mCheckCirclePresenter, so it has to happen before loadData, which
        // calls the presenter through onLoadCheckCircle.
        mActivityComponent.inject(this);
        mPresenter = mCheckCirclePresenter;
    }

    @Override
    protected void initView() {

        setPagerTitle("选择圈子");
        initSpringView();
        //初始化RecyclerView
        initRecyclerView();


    }

    @BindView(R.id.spring_view)
    SpringView mSpringView;

    private void initSpringView() {
        //SpringView 的下拉刷新的模块
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mCheckCircleAdapter = new CheckCircleAdapter(CheckCircleActivity.this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCheckCircleAdapter);

    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }


    @Override
    public void loadData(boolean pullToRefresh) {

        showProgress(pullToRefresh);
        onLoadCheckCircle(pullToRefresh);
    }

    /**
     * The page number sent to the server starts at 1. A refresh resets it to 1, a load-more raises
     * it by one, and a page that comes back empty steps it back. mPageCount is the page size of 10
     * rows.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    private void onLoadCheckCircle(boolean pullToRefresh) {
        // Paging values are sent as strings, so mPage 2 goes out as "2".
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(CheckCircleActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(CheckCircleActivity.this).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mCheckCirclePresenter.onLoadCheckCircleData(pullToRefresh, parames);
    }

    @Override
    public void onLoadCheckCircleDataSuccess(boolean pullToRefresh, CheckCircleBean checkCircleBean) {

        showContentView();
        // Clearing the flag here lets the next pull gesture start a request.
        mIsLoading = false;
        if (pullToRefresh) {
            // A refresh replaces the list instead of appending to it, so rows from earlier pages
            // are dropped before the new first page is added.
            mDatas.clear();
            mCheckCircleAdapter.notifyDataSetChanged();
        }
        mSpringView.onFinishFreshAndLoad();
        //此时刷新成功
        if (pullToRefresh && checkCircleBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }
        mDatas.addAll(checkCircleBean.getResult());
        // After appending there are three outcomes. If nothing is held at all, the empty view is
        // shown. If rows are held but this page was empty, the end has been reached. Otherwise the
        // new rows are displayed. Example: pages 1 and 2 held 20 rows and a load-more asked for
        // page 3 but got none, so mPage goes from 3 back to 2 and the next load-more asks for page
        // 3 again.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && checkCircleBean.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            mCheckCircleAdapter.notifyDataSetChanged();
        }


    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // The flag is set before the request, so repeated pulls during one request send no
            // duplicates. It is cleared only in the success callback.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadCheckCircle(true);
            }

        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // The page is raised before the request is built, so onLoadCheckCircle sends the
                // next page number.
                mPage++;
                onLoadCheckCircle(false);
            }
        }
    };
}
