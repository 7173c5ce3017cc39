/*
 * Loads the user's topics ten per page from the injected presenter into a list. When isSelf holds,
 * a header item sits at index 0. A popup picks a topic type, which is sent as topic_type with
 * every request. A UserDetailTopicEvent passes its view to the popup, and the popup reports the
 * choice through commodityOnClick, which stores the type, updates the header and reloads from page
 * 1. Scrolling to the end requests the next page. The success callback appends, steps mPage back
 * on an empty page, and chooses between a load state, a delayed "no more" toast and the empty
 * view.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.presenter.impl.UserCenterTopicListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.UserDetailTopicPop;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailTopicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetaiTopicHeaderBean;
import com.lordalia.wisdomplus.ui.find.event.UserDetailTopicEvent;
import com.lordalia.wisdomplus.ui.find.view.UserDetailTopicView;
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

public class UserCenterTopicFragment extends BaseFragment implements UserDetailTopicView,
        UserDetailTopicPop.UserDetailTopicListen {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptry_view)
    NestedScrollView emptryView;
    private UserDetailTopicPop userDetailTopicPop;


    @Inject
    public UserCenterTopicListPresenterImpl mUserCenterTopicListPresenter;
    private UserDetailTopicAdapter mAdapter;
    private int mPage = 1;
    private int mPageCount = 10;
    /**
     * Holds Object because it mixes the UserDetaiTopicHeaderBean header with the topic items from
     * getResult().
     */
    List<Object> mDatas = new ArrayList<>();


    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mUserCenterTopicListPresenter;
    }

    @Override
    public void loadData(boolean is_mine) {
        mPage = 1;
        mDatas.clear();
        // isSelf is initialised true and not reassigned in this class, so every reload puts the
        // header back at index 0.
        if (isSelf) {
            mDatas.add(new UserDetaiTopicHeaderBean());
        }
        // is_mine comes back in the success callback. When true, the callback finishes the
        // activity's refresh.
        onLoadHotTopic(is_mine);
    }

    private boolean isSelf = true;

    /**
     * Unlike loadData, this also resets topic_type and the header to type 0, so the filter returns
     * to its default.
     */
    public void reflash(boolean is_mine) {
        mPage = 1;
        mDatas.clear();
        topic_type=0;
        if (isSelf){
            mAdapter.setHeaderType(0);
            mDatas.add(new UserDetaiTopicHeaderBean());
        }
        onLoadHotTopic(is_mine);
    }

    /**
     * Sent as "topic_type". Set by commodityOnClick, reset by reflash, and kept across pages.
     */
    private int topic_type = 0;

    /**
     * 话题列表
     */
    private void onLoadHotTopic(boolean is_self) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        // This list uses "page2" with type "2".
        parames.put("page2", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        parames.put("type", "2");
        parames.put("topic_type", "" + topic_type);
        mUserCenterTopicListPresenter.onLoadTopicList(is_self, parames);
    }


    @Override
    protected void initView(View view) {
        // The header is added before the adapter is built, so it is at position 0 from the first
        // bind.
        if (isSelf) {
            mDatas.add(new UserDetaiTopicHeaderBean());
        }
        mAdapter = new UserDetailTopicAdapter(getContext(), mDatas, isSelf);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // This list has no LoadMoreWrapper, so the load state is set on the adapter
                // itself.
                mAdapter.setLoadState(1);
                mPage++;
                onLoadHotTopic(false);
            }
        });
        // The popup is built each time the view is created, with this fragment as its listener.
        userDetailTopicPop=new UserDetailTopicPop(getContext());
        userDetailTopicPop.setUserDetailTopicListen(this);
        userDetailTopicPop.initPopup();
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_user_detail;
    }

    @Override
    public void onLoadHotTopicListDataSuccess(boolean is_mine, HotTopicListBean hotTopicListBean) {
        showContentView();
        mIsLoading = false;
        if (is_mine) {
            ((UserCenterActivity) getActivity()).refreshFinish(1);
        }
        if (hotTopicListBean.getResult() != null) {
            mDatas.addAll(hotTopicListBean.getResult());
        }
        // An empty or missing page after the first steps mPage back, so the next scroll retries
        // the same page number.
        if ((hotTopicListBean.getResult() == null || hotTopicListBean.getResult().size() == 0) && mPage > 1) {
            mPage--;
        }
        if (mDatas.size() > 0) {
            // With the header at index 0, an empty page still sets state 2 and shows no toast.
            // Only a null result reaches the toast branch. Example: page 2 returns an empty list,
            // mPage goes from 2 to 1, and the list stays as it was.
            if (hotTopicListBean.getResult() != null && ((hotTopicListBean.getResult()).size() != 0
                    || mDatas.get(0) instanceof UserDetaiTopicHeaderBean)) {
                mAdapter.setLoadState(2);
            } else {
                // 没有新数据时延迟提示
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
            mAdapter.setLoadState(2);
            // Reached only when there is neither a header nor any topic in the list.
            showDataEmptry();
        }
        hideProgress();
    }

    /**
     * 回到顶部
     */
    public void goTop() {
        // Skips the scroll before the view is bound and when the list has no children.
        if (mRecyclerView != null) {
            if (mRecyclerView.getChildCount() > 0) {
                mRecyclerView.scrollToPosition(0);
            }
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDetailTopicEvent(UserDetailTopicEvent dynamicFollowEvent) {
        // The popup receives the view carried by the event.
        userDetailTopicPop.tab1OnClick(dynamicFollowEvent.getView());
    }

    @Override
    public void commodityOnClick(int type) {
        // The type is stored before loadData so the reload's request carries it. Passing false
        // means the reply does not finish the activity's refresh.
        topic_type = type;
        mAdapter.setHeaderType(type);
        showProgress(false);
        loadData(false);
    }
}
