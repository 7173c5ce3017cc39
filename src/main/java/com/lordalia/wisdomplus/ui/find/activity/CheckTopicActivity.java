/*
 * Lets the user pick a topic inside one circle and returns it to the caller as an activity result.
 * The circle id and name arrive as intent extras. The id filters the paged topic request, and both
 * are passed on if the user opens CreateTopicActivity. loadData and the SpringView refresh and
 * load-more callbacks go through onLoadZanList to the presenter, which reports back in
 * onLoadCheckTopicDataSuccess; mIsLoading blocks overlapping requests. A chosen topic arrives as a
 * CheckTopicEvent on EventBus, so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.presenter.impl.CheckTopicPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.topic.CheckTopicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CheckTopicBean;
import com.lordalia.wisdomplus.ui.find.event.CheckTopicEvent;
import com.lordalia.wisdomplus.ui.find.view.CheckTopicView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckTopicActivity extends BaseActivity implements CheckTopicView {

    @BindView(R.id.tv_create_topic)
    TextView mTvCreateTopic;
    @Inject
    public CheckTopicPresenterImpl mCheckTopicPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    List<CheckTopicBean.ResultBean> mDatas = new ArrayList<>();
    private CheckTopicAdapter mCheckTopicAdapter;
    private String mCircleId;
    private String mCircleName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must come before any CheckTopicEvent is posted, or the selection is never
        // received here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_check_topic;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // The presenter has to be injected before loadData calls it through onLoadZanList.
        mPresenter = mCheckTopicPresenter;
    }

    @Override
    protected void initView() {

        setPagerTitle("选择话题");
        // This must run before any load, because the request reads mCircleId. With no intent or no
        // extra, both fields stay null and a null circle_id goes into the request map.
        initIntent();
        initSpringView();
        //初始化RecyclerView
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mCheckTopicAdapter = new CheckTopicAdapter(CheckTopicActivity.this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCheckTopicAdapter);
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

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mCircleId = intent.getStringExtra("circle_id");
            mCircleName = intent.getStringExtra("circle_name");
        }
    }

    @Override
    protected void initEvent() {

        // Only the create-topic label uses this listener; the base onClick override below does
        // nothing.
        mTvCreateTopic.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_create_topic:  //创建话题
                    Intent intent = new Intent(CheckTopicActivity.this, CreateTopicActivity.class);
                    intent.putExtra("circle_id", mCircleId);
                    intent.putExtra("circle_name", mCircleName);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Delivered on the main thread. It returns the topic id and title with result code 1003 and
     * closes the screen, so a caller that started it for a result receives both values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckTopicEvent(CheckTopicEvent checkTopicEvent) {
        //接收EventBus发来的 话题消息
        Intent intent = new Intent();
        intent.putExtra("topic_id", checkTopicEvent.getTopicId());
        intent.putExtra("topic_title", checkTopicEvent.getTitle());
        setResult(1003, intent);
        finish();
    }

    @Override
    public void loadData(boolean pullToRefresh) {

        showProgress(pullToRefresh);
        onLoadZanList(pullToRefresh);
    }

    /**
     * Paging state: mPage starts at 1, is reset by a refresh, raised by a load-more and stepped
     * back after an empty page. Each page holds 10 rows.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    private void onLoadZanList(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(CheckTopicActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(CheckTopicActivity.this).getString("token"));
        parames.put("circle_id", mCircleId);
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mCheckTopicPresenter.onLoadCheckTopicData(pullToRefresh, parames);
    }


    @Override
    public void onLoadCheckTopicDataSuccess(boolean pullToRefresh, CheckTopicBean checkTopicBean) {

        // A refresh drops earlier pages before the new first page is appended.
        if (pullToRefresh) {
            mDatas.clear();
            mCheckTopicAdapter.notifyDataSetChanged();
        }
        mIsLoading = false;
        showContentView();
        mSpringView.onFinishFreshAndLoad();
        if (pullToRefresh && checkTopicBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }
        // This check runs before appending. After a refresh the list was just cleared, so this
        // toast appears only when a load-more adds rows to a list that already has some.
        if (mDatas.size() > 0 && checkTopicBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        }

        mDatas.addAll(checkTopicBean.getResult());
        // No empty view is shown here. Beyond the refresh's clear above, the adapter is notified
        // only when at least one row is held.
        if (mDatas.size() > 0) {
            if (mDatas.size() > 0 && checkTopicBean.getResult().size() <= 0) {
                // Example: 20 rows are held and page 3 returns nothing, so mPage drops from 3 to 2
                // and the next load-more requests page 3 again.
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            }
            mCheckTopicAdapter.notifyDataSetChanged();
        }
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // The guard and the page reset happen before the request, so onLoadZanList sends page
            // 1. mIsLoading is cleared only in the success callback.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadZanList(true);
            }

        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // The page is raised before the request is built, so the next page number is sent.
                mPage++;
                onLoadZanList(false);
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, so the bus stops delivering topic events
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
