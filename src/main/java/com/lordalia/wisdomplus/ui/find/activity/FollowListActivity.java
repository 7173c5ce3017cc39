/*
 * Shows a paged, pull-to-refresh list of the people followed by the user whose id arrives in the
 * intent extra "user_id", and lets the viewer follow or unfollow them from the list. Each page is
 * asked for through the injected presenter with the signed-in user's id and token, and
 * onLoadFollowListDataSuccess replaces or extends mDatas, which the adapter renders. mPage and
 * mIsLoading are shared by the SpringView listener and that callback, so a second refresh or
 * load-more is dropped until a response arrives. Follow and unfollow events from EventBus save the
 * row position in mFollowPos, and the matching success callback changes that row's follow state.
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
import com.lordalia.wisdomplus.presenter.find.user.follow.presenter.impl.FollowListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.FollowListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FollowListBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.ui.find.view.FollowListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注列表
 */

public class FollowListActivity extends BaseActivity implements FollowListView {
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    public FollowListPresenterImpl mFollowListPresenter;

    /**
     * Rows handed to the adapter in initRecyclerView; they are changed in place and then followed
     * by a notify call.
     */
    private List<FollowListBean.ResultBean> mDatas = new ArrayList<>();
    private String mUserId;
    /**
     * 1-based page sent as "page"; refresh sets it back to 1 and load-more adds 1.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    private FollowListAdapter mFollowListAdapter;
    /**
     * Position of the row whose follow state is being changed, written by the event handlers and
     * read in the success callbacks.
     */
    private int mFollowPos;

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so follow events reach this screen only
        // while it is in front. Every registered subscriber to these event types receives each event.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_follow_list;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Must follow inject, or mPresenter would receive a field that is not yet set.
        mPresenter = mFollowListPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("TA关注的人");
        initRecyclerView();
        initSpringView();
        initIntent();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mUserId = intent.getStringExtra("user_id");
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mFollowListAdapter = new FollowListAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mFollowListAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void loadData(boolean pullRefresh) {
        showProgress(pullRefresh);
        onLoadFollowList(pullRefresh);
    }

    /**
     * 请求关注列表
     */
    private void onLoadFollowList(boolean pullRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // The signed-in user comes from SPUtils and the listed profile from the intent; page and
        // page_count are sent as strings such as "1" and "10".
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("friend_user_id", mUserId);

        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mFollowListPresenter.onLoadFollowListData(pullRefresh, parames);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onLoadFollowListDataSuccess(boolean pullRefresh, FollowListBean followListBean) {
        showContentView();
        // Clearing the flag re-enables the pull gestures, which do nothing while it is true.
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        // A refresh clears the old rows and notifies before the new page is added, so the list
        // holds only fresh results.
        if (pullRefresh) { mDatas.clear(); mFollowListAdapter.notifyDataSetChanged(); }
        if (pullRefresh && followListBean.getResult().size() > 0) Global.showToast("刷新成功");
        mDatas.addAll(followListBean.getResult());
        // Example: after pages 1 to 3, a load-more for page 4 returns nothing, so mPage falls back
        // to 3 and the next load-more asks for page 4 again; page 1 is never stepped below.
        if (!pullRefresh && followListBean.getResult().size() <= 0 && mPage > 1) mPage--;
        // No rows at all shows the empty view; rows present but an empty page shows a toast;
        // otherwise the appended rows are drawn.
        if (mDatas.size() == 0){
            showDataEmptry();
        }else if (mDatas.size() > 0 && followListBean.getResult().size() <= 0) {
            Global.showToast("没有更多数据");
        } else {
            mFollowListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新和加载
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Skipped while loading; otherwise it resets to page 1 and asks for a list that will
            // replace the current rows.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadFollowList(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // An empty page steps mPage back, so the next load-more asks for the same page
                // again.
                mPage++;
                onLoadFollowList(false);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollow(DynamicDetailFollowEvent dynamicFollowEvent) {
        // Saved before the request so onLoadFollowSuccess can find the row once the response
        // arrives.
        mFollowPos = dynamicFollowEvent.getPos();
        String userId = dynamicFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));

        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", userId);
        mFollowListPresenter.onFollowDynamic(false, parames);
        showProgress(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelFollowEvent(DynamicDetailCancelFollowEvent cancelFollowEvent) {
        mFollowPos = cancelFollowEvent.getPos();
        String userId = cancelFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));

        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", userId);
        mFollowListPresenter.onCancelFollowDynamic(false, parames);
        showProgress(false);
    }

    @Override
    public void onLoadFollowSuccess(boolean pullRefresh, DynamicFollowBean result) {
        Global.showToast("关注成功");
        hideProgress();
        // "1" marks the row as followed, "0" in the unfollow callback marks it as not followed;
        // only that row is redrawn.
        mDatas.get(mFollowPos).setIs_attentioned("1");
        mFollowListAdapter.notifyItemChanged(mFollowPos);
    }

    @Override
    public void onCancelFollowSuccess(boolean pullRefresh, CancelFollowBean result) {
        Global.showToast("取消关注");
        hideProgress();
        mDatas.get(mFollowPos).setIs_attentioned("0");
        mFollowListAdapter.notifyItemChanged(mFollowPos);
    }
}
