/*
 * Shows the members of one topic as a paged list and lets the user follow or unfollow them. The
 * topic id comes from the launching intent. onLoadTopicUserList builds each request from that id,
 * the stored user id and token, and the current page. The presenter then calls back
 * onLoadTopicUserListDataSuccess, which replaces or extends mDatas, the list the adapter draws.
 * Follow and unfollow requests arrive as bus events from the rows and go out through the same
 * presenter. Their replies are matched back to rows through a first-in, first-out queue of
 * members, so mPage, mIsLoading and that queue are the state these callbacks share.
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
import com.lordalia.wisdomplus.presenter.find.topic.user.presenter.impl.TopicUserListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.topic.TopicUserListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.TopicUserListBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.ui.find.view.TopicUserListView;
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

public class TopicUserListActivity extends BaseActivity implements TopicUserListView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @Inject
    public TopicUserListPresenterImpl mTopicUserListPresenter;
    /**
     * Filled only in onLoadTopicUserListDataSuccess. The follow handlers index into it with the
     * row position carried by the event, so that position must be a valid index or get throws.
     */
    private List<TopicUserListBean.ResultBean> mDatas = new ArrayList<>();
    private TopicUserListAdapter mTopicUserListAdapter;
    /**
     * The page to request next, starting at 1. A pull-up raises it before the request, and an
     * empty reply steps it back, so a page that brought nothing is asked for again on the next
     * pull-up.
     */
    private int mPage = 1;
    /**
     * Page size, sent as page_count with every list request.
     */
    private int mPageCount = 10;
    /**
     * Stays null if the intent carries no topic_id; it is then put into the request map as a null
     * value.
     */
    private String mTopicId;
    /** Members whose follow or unfollow request is still out, in the order they were sent. */
    private final LinkedList<TopicUserListBean.ResultBean> mFollowBeans = new LinkedList<>();



    /**
     * Pull-down goes back to page 1 and replaces the list. Pull-up asks for the next page and
     * appends it. mIsLoading drops a second gesture while a request is in flight, and
     * onLoadTopicUserListDataSuccess clears it.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading){
                mIsLoading = true;
                mPage = 1;
                onLoadTopicUserList(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading){
                mIsLoading = true;
                mPage++;
                onLoadTopicUserList(false);}
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so follow events only reach this screen
        // while it is in front, not when another list on top posts them.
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
        // Runs after inject so that mPresenter receives the injected instance rather than null.
        mPresenter = mTopicUserListPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("成员列表");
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
            mTopicId = intent.getStringExtra("topic_id");
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mTopicUserListAdapter = new TopicUserListAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTopicUserListAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The first-load path. It shows the progress state and requests the current page (1 on
        // first open), and unlike the pull gestures it does not set mIsLoading.
        showProgress(pullToRefresh);
        onLoadTopicUserList(pullToRefresh);
    }

    private void onLoadTopicUserList(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();

        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("topic_id", mTopicId);
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // Numbers travel as strings; after one pull-up the map holds page "2" and page_count "10".
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);

        mTopicUserListPresenter.onLoadTopicUserListData(pullToRefresh, parames);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onLoadTopicUserListDataSuccess(boolean pullToRefresh, TopicUserListBean topicUserListBean) {
            // The loading flag is cleared and the header or footer animation stopped before
            // anything else, so even an empty page ends the gesture.
            showContentView();
            mIsLoading = false;
            mSpringView.onFinishFreshAndLoad();

            // A refresh empties the list before the new rows are added, so the empty check below
            // sees only the fresh page.
            if (pullToRefresh) {
                mDatas.clear();
                mTopicUserListAdapter.notifyDataSetChanged();
            }

            // The toast appears only when a refresh actually brought rows; an empty refresh falls
            // through to the empty view instead.
            if (pullToRefresh && topicUserListBean.getResult().size() > 0) {
                Global.showToast("刷新成功");
            }

            mDatas.addAll(topicUserListBean.getResult());
            if (mDatas.size() == 0) {
                showDataEmptry();
            } else if (mDatas.size() > 0 && topicUserListBean.getResult().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            } else {
                mTopicUserListAdapter.notifyDataSetChanged();
            }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollow(DynamicDetailFollowEvent dynamicFollowEvent) {
        // The tapped member is queued. Each success callback takes the oldest one, updates it and
        // looks up its current row when the reply arrives.
        mFollowBeans.add(mDatas.get(dynamicFollowEvent.getPos()));
        String followUserId = dynamicFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<>();

        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", followUserId);
        mTopicUserListPresenter.onFollowDynamic(false, parames);
        // The progress state stays up until one of the success callbacks hides it.
        showProgress(false);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelFollowEvent(DynamicDetailCancelFollowEvent cancelFollowEvent) {
        // Goes into the same queue as follows, so a follow and an unfollow sent close together are
        // matched to replies strictly in sending order.
        mFollowBeans.add(mDatas.get(cancelFollowEvent.getPos()));
        String cancelUserId = cancelFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<>();

        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", cancelUserId);
        mTopicUserListPresenter.onCancelFollowDynamic(false, parames);
        showProgress(false);
    }

    @Override
    public void onLoadFollowSuccess(boolean pullToRefresh, DynamicFollowBean result) {
        Global.showToast("关注成功");
        hideProgress();
        // "1" marks the member as followed; the unfollow callback writes "0".
        markOldestFollow("1");
    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean result) {
        Global.showToast("取消关注");
        hideProgress();
        markOldestFollow("0");
    }

    /**
     * Takes the oldest queued member, sets its follow flag and redraws its row if it is still
     * listed.
     */
    private void markOldestFollow(String isAttentioned) {
        TopicUserListBean.ResultBean followBean = mFollowBeans.poll();
        if (followBean == null) {
            return;
        }
        followBean.setIs_attentioned(isAttentioned);
        // The row is looked up again, not remembered from the event, because a refresh between
        // request and reply can clear or shift rows. When the member is gone pos is -1, only the
        // bean is updated, and no row is redrawn.
        int pos = mDatas.indexOf(followBean);
        if (pos >= 0) {
            mTopicUserListAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        super.showErrorMsg(errorMsg, pullToRefresh);
        // A failed request may be one of the queued follows, so the queue no longer lines up with
        // the replies still to come.
        mFollowBeans.clear();
    }
}
