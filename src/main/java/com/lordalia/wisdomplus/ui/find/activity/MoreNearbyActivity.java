/*
 * Lists nearby people page by page, ten per request, with pull-to-refresh and load-more through a
 * SpringView. mDatas is the one list shared by the adapter and the success callback: refresh
 * empties it and restarts at page 1, load-more bumps mPage, and onLoadCityNearbySuccess appends
 * each returned page. Requests go through the injected presenter, which answers through the
 * CityView callbacks, so initInject must run before any load.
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
import com.lordalia.wisdomplus.presenter.find.city.nearby.presenter.impl.CityPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.MoreNearbyPersonAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CityNearbyBean;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.view.CityView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 更多附近的人
 */

public class MoreNearbyActivity extends BaseActivity implements CityView {
    /**
     * The adapter is given this same list object, so it must be changed in place, never replaced,
     * and each change followed by a notify call.
     */
    private List<CityNearbyBean.ResultBean> mDatas = new ArrayList<>();
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private MoreNearbyPersonAdapter mMoreNearbyPersonAdapter;
    /**
     * 1-based page number sent as "page"; rolled back when a load-more page comes back empty.
     */
    private int mPage=1;
    private int mPageCount=10;
    @Inject
    public CityPresenterImpl mCityNearbyPresenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_more_nearby;
    }


    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // mCityNearbyPresenter is null until inject has run, so it can only be handed to
        // mPresenter afterwards.
        mPresenter=mCityNearbyPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("附近的人");
        initSpringView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        mMoreNearbyPersonAdapter = new MoreNearbyPersonAdapter(this,mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mMoreNearbyPersonAdapter);
    }

    /**
     * 刷新控件
     */
    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setListener(mOnFreshListener);
    }


    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {//下拉刷新的时候,清空数据，并重新加载第一页
            mPage=1;
            mDatas.clear();
            // Notifying right after the clear keeps the adapter from binding rows that no longer
            // exist while the first page is still loading.
            mMoreNearbyPersonAdapter.notifyDataSetChanged();
            onLoadMoreNearbyData(true);
        }

        @Override
        public void onLoadmore() {
            mPage++;
            onLoadMoreNearbyData(false);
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
        onLoadMoreNearbyData(pullToRefresh);
    }

    //加载附近的人
    private void onLoadMoreNearbyData(boolean pullToRefresh) {
        HashMap<String,String> parames = new HashMap<>();
        parames.put("user_id",SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token",SPUtils.getInstance(this).getString("token"));
        // Page number and page size are sent as decimal strings because the parameter map holds
        // only strings.
        parames.put("page",""+mPage);
        parames.put("page_count",""+mPageCount);
        mCityNearbyPresenter.onLoadCityNearbyData(pullToRefresh,parames);
    }

    //附近的人加载成功
    @Override
    public void onLoadCityNearbySuccess(boolean pullToRefresh, CityNearbyBean data) {
        showContentView();
        // Both the refresh header and the load-more footer are closed, whichever gesture started
        // the request.
        mSpringView.onFinishFreshAndLoad();
        if (pullToRefresh&&data.getResult().size()>0){
            Global.showToast("刷新成功");
        }
        mDatas.addAll(data.getResult());
        // Three outcomes: nothing loaded at all shows the empty view; rows already shown but this
        // page empty means the end was passed, so the bump is undone, e.g. mPage 3 back to 2, and
        // the next load-more asks for page 3 again; otherwise the appended rows are redrawn.
        if (mDatas.size()<=0){
            showDataEmptry();
        }else if (mDatas.size()>0&&data.getResult().size()<=0){
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        }else {
            mMoreNearbyPersonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadCityTopicSuccess(boolean pullToRefresh, HotTopicListBean data) {

    }
}
