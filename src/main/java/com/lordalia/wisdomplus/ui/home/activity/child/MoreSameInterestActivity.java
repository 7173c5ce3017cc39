/*
 * Shows a paged list of people who share the user's interests, with pull-to-refresh, load-more and
 * follow or unfollow per row. mPage and mPageCount are sent with the stored credentials to the
 * presenter, whose success callback appends rows into mDatas, the list backing the adapter. Follow
 * and cancel events arrive through EventBus with a row position and user id. Each one queues its
 * row, sends a request and shows a loading overlay. The matching success callback pops the oldest
 * queued row, sets is_attentioned and hides the overlay, and errors clear both queues.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.person.presenter.impl.MoreSameInterestPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.home.adapter.person.MoreSameInterestAdapter;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.event.MoreSameInterestCancelFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.MoreSameInterestFollowEvent;
import com.lordalia.wisdomplus.ui.home.view.MoreSameInterestView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更多与你有相同兴趣的人
 */
public class MoreSameInterestActivity extends BaseActivity implements MoreSameInterestView {

    /**
     * Assigned during initInject and copied into mPresenter; every request in this screen goes
     * through it.
     */
    @Inject
    public MoreSameInterestPresenterImpl mMoreSameInterestPresenter;

    /**
     * One SpringView drives both refresh (header) and load-more (footer) through mOnFreshListener.
     */
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Overlay shown while a follow or cancel request is out and hidden by hideUserSettingProgress.
     */
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    private MoreSameInterestAdapter mMoreSameInterestAdapter;

    /**
     * Handed to the adapter in initRecyclerView. Every change is followed by notifyDataSetChanged.
     */
    private List<SameInterestPerson.ResultBean> mDatas = new ArrayList<>();

    // 请求的页数
    private int mPage = 1;
    // 每页请求数据的条数
    private int mPageCount = 20;
    /**
     * The rows whose follow or cancel request is still out, oldest first. Each success handler
     * updates the oldest row of its kind, even if a refresh has since replaced the list.
     */
    private LinkedList<SameInterestPerson.ResultBean> mFollowBeans = new LinkedList<>();
    private LinkedList<SameInterestPerson.ResultBean> mCancelBeans = new LinkedList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be registered before any follow or cancel event is posted, or the event is not
        // delivered here; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_more_same_interest;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mMoreSameInterestPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("与您同趣的人");
        initRecyclerView();
        initSpringView();
    }

    private void initSpringView() {

        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));

        // Without this listener, pulling the header or footer would animate but trigger no
        // request.
        mSpringView.setListener(mOnFreshListener);
    }

    // 刷新监听事件
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // The list is cleared and the adapter notified before the request, so old rows
            // disappear at once and the reply's rows become the whole list.
            mPage = 1;
            mDatas.clear();
            mMoreSameInterestAdapter.notifyDataSetChanged();
            onLoadSameInterestPerson(true);
        }

        @Override
        public void onLoadmore() {
            // The page is raised before the request. If that page comes back empty, the success
            // handler steps it back down.
            mPage++;
            onLoadSameInterestPerson(false);
        }
    };

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mMoreSameInterestAdapter = new MoreSameInterestAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mMoreSameInterestAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The same flag tells showProgress and the presenter whether this is a refresh.
        showProgress(pullToRefresh);

        //加载数据
        onLoadSameInterestPerson(pullToRefresh);
    }

    /**
     * 加载与你同趣的人
     *
     * @param pullToRefresh
     */
    private void onLoadSameInterestPerson(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // Sent as strings, for example page "2" and page_count "20" for the second page of 20.
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");

        mMoreSameInterestPresenter.onLoadMoreSameInterestData(pullToRefresh, parames);
    }

    /**
     * 加载与你同趣的人成功
     *
     * @param pullToRefresh
     * @param sameInterestPerson
     */
    @Override
    public void onLoadSameInterestPersonSuccess(boolean pullToRefresh, SameInterestPerson sameInterestPerson) {
        showContentView();

        // Stops the header or footer animation on every successful reply, whether or not rows came
        // back.
        mSpringView.onFinishFreshAndLoad();

        // Refresh toast only when the reply has rows.
        if (pullToRefresh && sameInterestPerson.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }

        // Checked before addAll, so after a refresh, which cleared the list, this toast is not
        // shown; it fires only when rows are added to a non-empty list.
        if (mDatas.size() > 0 && sameInterestPerson.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        }
        mDatas.addAll(sameInterestPerson.getResult());

        // Three cases: nothing at all shows the empty view; an empty page on a non-empty list
        // means the end was reached; otherwise new rows are shown.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && sameInterestPerson.getResult().size() <= 0) {
            // Example: at page 3 an empty reply sets mPage back to 2, so the next load-more asks
            // for page 3 again. The check keeps mPage from dropping below 1.
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            mMoreSameInterestAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoreSameInterestCancelFollowEvent(MoreSameInterestCancelFollowEvent moreSameInterestCancelFollowEvent) {
        // get throws if the position is out of range. The row is queued before the request is
        // sent, so it is already waiting when the success callback polls.
        mCancelBeans.add(mDatas.get(moreSameInterestCancelFollowEvent.getPos()));
        String cancelUserId = moreSameInterestCancelFollowEvent.getUser_id();

        /**
         * 取消关注用户
         */
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", cancelUserId);

        // false because this is not a list refresh.
        mMoreSameInterestPresenter.onCancelFollow(false, parames);

        // The overlay stays visible until a success callback or hideUserSettingProgress hides it.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoreSameInterestFollowEvent(MoreSameInterestFollowEvent moreSameInterestFollowEvent) {
        // Same ordering as the cancel handler: queue the row, then send the request.
        mFollowBeans.add(mDatas.get(moreSameInterestFollowEvent.getPos()));
        String followUserId = moreSameInterestFollowEvent.getUser_id();

        /**
         * 关注用户
         */
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", followUserId);

        // This has the same flow as cancel, but the row is queued in mFollowBeans for
        // onDynamicFollowSuccess.
        mMoreSameInterestPresenter.onLoadFollowDynamic(false, parames);

        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关注用户成功
     *
     * @param pullToRefresh
     * @param dynamicFollowBean
     */
    @Override
    public void onDynamicFollowSuccess(boolean pullToRefresh, DynamicFollowBean dynamicFollowBean) {
        // The reply body is not read; success alone marks the row as followed.
        Global.showToast("关注成功");

        //隐藏进度
        hideUserSettingProgress();

        //关注为1
        SameInterestPerson.ResultBean followBean = mFollowBeans.poll();
        // poll returns null when nothing is queued, for example after showErrorMsg cleared the
        // queue, and then no row changes.
        if (followBean != null) {
            followBean.setIs_attentioned(1);
        }
        //刷新数据
        mMoreSameInterestAdapter.notifyDataSetChanged();
    }

    /**
     * 取消关注用户成功
     *
     * @param pullToRefresh
     * @param cancelFollowBean
     */
    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean) {
        Global.showToast("取消关注成功");

        //隐藏进度
        hideUserSettingProgress();

        // Takes the oldest pending cancel; with two cancels out, the first reply updates the first
        // row queued.
        SameInterestPerson.ResultBean cancelBean = mCancelBeans.poll();
        if (cancelBean != null) {
            // 0 marks the row as not followed; the adapter redraws it after the notify below.
            cancelBean.setIs_attentioned(0);
        }
        //刷新数据
        mMoreSameInterestAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        // Keeps BaseActivity's error display, then resets the follow state kept here.
        super.showErrorMsg(errorMsg, pullToRefresh);
        // A failed request may be one of the queued ones, so the queues no longer line up with the
        // replies still to come.
        mFollowBeans.clear();
        mCancelBeans.clear();
    }

    /**
     * 隐藏进度
     */
    @Override
    protected void hideUserSettingProgress() {
        // Skipped when the field is null, so it can be called whether or not the overlay is bound.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with registration in onCreate so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

}
