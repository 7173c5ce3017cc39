/*
 * Shows the signed-in user's comments as a paged list, with a load-more footer supplied by
 * LoadMoreWrapper around UserDetailCommentAdapter. loadData clears the list and requests page 1,
 * and the scroll listener increments mPage and requests the next page. Both go through
 * onLoadUserDetailDynamic to the presenter, which calls back onLoadCommentListDataSuccess. That
 * callback appends results, sets the footer's load state and shows the empty view when nothing is
 * loaded. setOpen flips one item's expanded flag and redraws that row.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter.impl.UserCenterCommentListPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailCommentAdapter;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCommentBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailCommentView;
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

public class UserCenterCommentFragment extends BaseFragment implements UserDetailCommentView {
    @BindView(R.id.emptry_view)
    NestedScrollView emptryView;
    @Inject
    public UserCenterCommentListPresenterImpl mUserCenterCommentListPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private UserDetailCommentAdapter userDetailCommentAdapter;
    /**
     * Starts at 1, is incremented by load-more and is stepped back after an empty or null page
     * while it is above 1.
     */
    private int mPage =1;
    private int mPageCount = 10;
    /**
     * This list holds only result items with no header, so a position passed to setOpen indexes it
     * directly.
     */
    List<UserDetailCommentBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * Load states are set on this wrapper rather than on the inner adapter, and it is also the
     * adapter given to the RecyclerView.
     */
    private LoadMoreWrapper loadMoreWrapper;
    Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The list is cleared before the request, so a refresh replaces the old items instead of
        // appending to them.
        mDatas.clear();
        mPage = 1;
        onLoadUserDetailDynamic(pullToRefresh);

    }

    /**
     * The page number goes under the key "page4" and type is fixed at 4. For example, page 2 sends
     * page4="2", page_count="10", type="4".
     */
    private void onLoadUserDetailDynamic(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("page4", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        parames.put("type", "" + 4);
        mUserCenterCommentListPresenter.onLoadCommentList(pullToRefresh, parames);
    }

    @Override
    protected void initView(View view) {
        initRecylerView();
    }

    private void initRecylerView() {
        // The adapter receives this fragment as well as the list.
        userDetailCommentAdapter = new UserDetailCommentAdapter(getContext(), mDatas,this);
        loadMoreWrapper = new LoadMoreWrapper(userDetailCommentAdapter);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layout);
        mRecyclerView.setAdapter(loadMoreWrapper);
        // Marks the footer as loading, then requests with pullToRefresh false so refreshFinish is
        // not called for load-more pages.
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 1: loading state
                loadMoreWrapper.setLoadState(1);
                mPage++;
                onLoadUserDetailDynamic(false);
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_user_detail;
    }

    @Override
    protected void initInject() {
        // Must run after inject(); before that mUserCenterCommentListPresenter is still null.
        mFragmentComponent.inject(this);
        // Must run after inject(); before that mUserCenterCommentListPresenter is still null.
        mPresenter = mUserCenterCommentListPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onLoadCommentListDataSuccess(boolean pullToRefresh, UserDetailCommentBean mUserDetailCommentBean) {
        showContentView();
        mIsLoading = false;
        // The cast assumes the host is UserCenterActivity; any other host throws
        // ClassCastException here.
        if (pullToRefresh) {
            ((UserCenterActivity) getActivity()).refreshFinish(1);
        }
        if (mUserDetailCommentBean.getResult() != null) {
            mDatas.addAll(mUserDetailCommentBean.getResult());
        }
        // Example: page 3 returns 0 items while the list has 20, so mPage goes back to 2 and the
        // toast and footer change follow after 1 s. An empty first page with an empty list skips
        // this branch and sets state 2 at once.
        if (mUserDetailCommentBean.getResult() == null || (mUserDetailCommentBean.getResult().size() == 0 && mDatas.size() > 0)) {
            if (mPage > 1) {
                mPage--;
            }
            // The timer fires on a background thread, so it cancels itself, returns if the
            // fragment has no activity, and posts the UI work to the UI thread.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            Global.showToast("没有更多数据了");
                            // 2: loading finished
                            loadMoreWrapper.setLoadState(2);
                        }
                    });
                }
            }, 1000);

        } else {
            loadMoreWrapper.setLoadState(2);
        }
        // This runs after the load state is set, so an empty first page ends with the footer
        // finished and the empty view shown.
        if (mDatas.size()<=0){
            showDataEmptry();
        }
    }

    /**
     * The position must be a valid index into mDatas; otherwise get throws
     * IndexOutOfBoundsException. The same position is then passed to the wrapper's
     * notifyItemChanged.
     */
    public void setOpen(boolean isExpand, int position) {
        mDatas.get(position).setOpen(isExpand);
        loadMoreWrapper.notifyItemChanged(position);
    }
}
