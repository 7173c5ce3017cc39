/*
 * Shows one user's topics as a paged list inside the user detail screen, filtered by a topic type
 * picked from a popup. initView reads the friend id from the arguments and wires the adapter to
 * the shared mDatas list, and an endless-scroll listener asks for the next page. loadData and
 * reflash restart at page 1 with an empty list, and onLoadHotTopic builds the request map for the
 * injected presenter. The success callback onLoadHotTopicListDataSuccess appends the rows and sets
 * the adapter's footer state. EventBus registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userDetail;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.presenter.impl.UserDetailTopicListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.UserDetailTopicPop;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailTopicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetaiTopicHeaderBean;
import com.lordalia.wisdomplus.ui.find.event.UserDetailTopicEvent;
import com.lordalia.wisdomplus.ui.find.view.HotTopicListView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.EndlessRecyclerOnScrollListener;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserDetailTopicFragment extends BaseFragment implements HotTopicListView, UserDetailTopicPop.UserDetailTopicListen {

    @BindView(R.id.emptry_view)
    NestedScrollView emptryView;
    @Inject
    public UserDetailTopicListPresenterImpl mUserDetailTopicListPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * One-based page number sent as "page2". Endless scroll raises it, and a page that comes back
     * empty lowers it again.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    private UserDetailTopicAdapter mAdapter;
    /**
     * The same list object is handed to the adapter in initView, so clearing or appending here
     * changes what the adapter shows. Index 0 may hold a UserDetaiTopicHeaderBean, which the
     * success callback checks for.
     */
    List<Object> mDatas = new ArrayList<>();
    private String mFriendId;
    private UserDetailTopicPop userDetailTopicPop;
    /**
     * Sent as "topic_type". commodityOnClick sets it, reflash resets it to 0, and loadData keeps
     * it.
     */
    private int topic_type = 0;
    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Must follow inject(this), because the presenter field stays null until injection has
        // run.
        mPresenter = mUserDetailTopicListPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Keeps topic_type, so reloading after a popup choice stays on the chosen filter.
        mPage = 1;
        mDatas.clear();
        onLoadHotTopic(pullToRefresh);
    }

    /**
     * Same as loadData but also drops the filter back to type 0.
     */
    public void reflash(boolean pullToRefresh) {
        mPage = 1;
        mDatas.clear();
        topic_type = 0;
        onLoadHotTopic(pullToRefresh);
    }

    private void onLoadHotTopic(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // All values are strings, so the numbers are joined with "". mFriendId stays null if the
        // fragment got no arguments.
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("friend_user_id", mFriendId);
        parames.put("page2", mPage + "");
        parames.put("page_count", mPageCount + "");
        parames.put("type", "2");
        parames.put("topic_type", topic_type + "");
        mUserDetailTopicListPresenter.onLoadTopicList(pullToRefresh, parames);
    }

    @Override
    protected void initView(View view) {
        initIntent();
        mAdapter = new UserDetailTopicAdapter(getContext(), mDatas, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {

            @Override
            public void onLoadMore() {
                // The footer is set to loading and the page is raised before the request, so the
                // callback sees the new page number.
                mAdapter.setLoadState(1);
                mPage++;
                onLoadHotTopic(false);
            }
        });
        userDetailTopicPop = new UserDetailTopicPop(getContext());
        userDetailTopicPop.setUserDetailTopicListen(this);
        userDetailTopicPop.initPopup();
    }

    private void initIntent() {
        Bundle intent = getArguments();
        if (intent != null) {
            mFriendId = intent.getString("friend_user_id");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_user_detail;
    }


    @Override
    public void onLoadHotTopicListDataSuccess(boolean pullToRefresh, HotTopicListBean hotTopicListBean) {
        showContentView();
        mIsLoading = false;
        // Only pull-to-refresh tells the host to stop refreshing, and the cast requires the host
        // to be UserDetailActivity.
        if (pullToRefresh) {
            ((UserDetailActivity) getActivity()).refreshFinish(1);
        }
        if (hotTopicListBean.getResult() != null) {
            mDatas.addAll(hotTopicListBean.getResult());
        }
        if (mDatas.size() > 0) {
            // A non-empty page, or a header row at index 0, ends loading at once. Otherwise, with
            // 20 rows already shown and page 3 empty, mPage drops from 3 to 2 so the next scroll
            // asks for page 3 again.
            if (hotTopicListBean.getResult() != null && (hotTopicListBean.getResult().size() != 0 || mDatas.get(0) instanceof UserDetaiTopicHeaderBean)) {
                mAdapter.setLoadState(2);
            } else {
                if (mPage > 1) {
                    mPage--;
                }
                // The Timer fires once on a background thread after 1000 ms and cancels itself.
                // Because the fragment may detach in that second, getActivity is checked for null
                // before the toast and footer change are posted to the UI thread.
                final Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Global.showToast("没有更多数据了");
                                mAdapter.setLoadState(2);
                            }
                        });
                    }
                };
                timer.schedule(timerTask, 1000);
            }
        } else {
            // Nothing at all was returned, so the empty view is shown instead of the list.
            mAdapter.setLoadState(2);
            showDataEmptry();
        }
        // Ends the progress shown by commodityOnClick.
        hideProgress();
    }

    public void goTop() {
        // Only scrolls when the list already has child views.
        if (mRecyclerView != null && mRecyclerView.getChildCount() > 0) {
            mRecyclerView.scrollToPosition(0);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the popup tab can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDetailTopicEvent(UserDetailTopicEvent dynamicFollowEvent) {
        userDetailTopicPop.tab1OnClick(dynamicFollowEvent.getView());
    }

    @Override
    public void commodityOnClick(int type) {
        // Popup callback: the type is stored before loadData, which keeps it in the request.
        topic_type = type;
        mAdapter.setHeaderType(type);
        showProgress(false);
        loadData(false);
    }
}
