/*
 * Lists the user's circles page by page, ten per request, with pull-to-refresh and load-more
 * through a SpringView. mDatas is shared between the adapter and onLoadMyCircleDataSuccess, and
 * mPage tracks the page last requested. The mIsLoading flag keeps the two gesture handlers from
 * starting a second request while one is pending. Results arrive from the injected presenter
 * through the MyCircleView callback, which clears the flag and merges the page into the list.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl.MyAllCirclePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.mycircle.MyCircleAdapter;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleBean;
import com.lordalia.wisdomplus.ui.find.view.MyCircleView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的圈子
 */

public class MyCircleActivity extends BaseActivity implements MyCircleView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    /**
     * The adapter holds this same list object, so it is only ever changed in place and then
     * followed by a notify call.
     */
    private List<MyCircleBean.ResultBean> mDatas = new ArrayList<>();
    private int mPage=1;
    private int mPageCount=10;
    private MyCircleAdapter mMyCircleAdapter;
    @Inject
    public MyAllCirclePresenterImpl mMyAllCirclePresenter;
    @Override
    protected int getContentView() {
        return R.layout.activity_my_circle;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // The presenter field is null until inject runs, so it can only be handed to mPresenter
        // afterwards.
        mPresenter=mMyAllCirclePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("我的圈子");
        initRecyclerView();
        // The adapter exists before the listener is attached, so a gesture callback never meets a
        // null mMyCircleAdapter.
        initSpringView();
    }

    /**
     * 初始化刷新
     */
    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setListener(mOnFreshListener);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mMyCircleAdapter = new MyCircleAdapter(this,mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mMyCircleAdapter);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Gestures while mIsLoading is true are ignored, and a skipped load-more does not bump
            // mPage; the flag is cleared only in onLoadMyCircleDataSuccess.
            if (!mIsLoading){
                mIsLoading=true;
                mPage=1;
                mDatas.clear();
                // Notifying right after the clear keeps the adapter from binding rows that no
                // longer exist while page 1 loads.
                mMyCircleAdapter.notifyDataSetChanged();
                onLoadMyCircleData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading){
                mIsLoading=true;
                mPage++;
                onLoadMyCircleData(false);
            }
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
        onLoadMyCircleData(pullToRefresh);
    }

    //加载我的圈子
    private void onLoadMyCircleData(boolean pullToRefresh) {
        HashMap<String,String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token",SPUtils.getInstance(this).getString("token"));
        // Page number and size are sent as decimal strings because the parameter map holds only
        // strings.
        parames.put("page",""+mPage);
        parames.put("page_count",""+mPageCount);
        mMyAllCirclePresenter.onLoadMyCircleData(pullToRefresh,parames);
    }

    //加载我的圈子成功
    @Override
    public void onLoadMyCircleDataSuccess(boolean pullToRefresh, MyCircleBean data) {
        showContentView();
        // Cleared before the list is touched, so the next gesture may start a request again.
        mIsLoading=false;
        mSpringView.onFinishFreshAndLoad();
        if (pullToRefresh&&data.getResult().size()>0){
            Global.showToast("刷新成功");
        }
        mDatas.addAll(data.getResult());
        // An empty page after earlier rows means the end was passed: the bump is undone, e.g.
        // mPage 4 back to 3, so the next load-more asks for page 4 again; a list still empty
        // overall shows the empty view; otherwise the appended rows are redrawn.
        if (mDatas.size()>0&&data.getResult().size()<=0){
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        }else if (mDatas.size()<=0){
            showDataEmptry();
        }else {
            mMyCircleAdapter.notifyDataSetChanged();
        }
    }
}
