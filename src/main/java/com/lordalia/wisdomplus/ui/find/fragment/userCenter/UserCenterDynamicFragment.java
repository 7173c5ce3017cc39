/*
 * Loads the signed-in user's posts from the injected presenter and shows them in a vertical list,
 * reacting to like, delete and sort events posted on EventBus. Each request is built from the user
 * id and token in SPUtils, and the presenter answers through the UserDetailDynamicView callbacks.
 * Those callbacks append to mDatas, the list handed to the adapter, and change the item, load
 * state and empty view. Paging is kept in mPage, which is reset on reload, raised by scrolling to
 * the end, and stepped back when a later page comes back empty. A like reply is applied using
 * selectPosition and mIs_cancel, which the like event stored just before the request.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.presenter.impl.UserCenterDynamicPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailDynamicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.DeleteDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicUserCenterZanEvent;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.UserDeleteDynamicEvent;
import com.lordalia.wisdomplus.ui.find.event.UserDetailCommentsSortEvent;
import com.lordalia.wisdomplus.ui.find.view.UserDetailDynamicView;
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

/**
 * Shows a user's dynamic posts, ten per page, in a list wrapped by LoadMoreWrapper. It is
 * registered on EventBus from onCreate to onDestroy, so its subscribers can fire even when the
 * view is not visible.
 */
public class UserCenterDynamicFragment extends BaseFragment implements UserDetailDynamicView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptry_view)
    NestedScrollView emptryView;
    @Inject
    public UserCenterDynamicPresenterImpl mUserCenterDynamicPresenter;
    private UserDetailDynamicAdapter userDetailDynamicAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page number sent as "page1". It starts at 1 and is reset to 1 by loadData and by a sort
     * change. onLoadMore raises it, and an empty later page lowers it again, so the next scroll
     * asks for the same page.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    /**
     * Cleared on each reload and appended to by every successful page reply, so positions in it
     * are the positions the like reply updates.
     */
    List<UserDetailDynamicBean.ResultBean.PostListBean> mDatas = new ArrayList<>();
    /**
     * The "is_cancel" value of the last like event. In onFabulousDynamicSuccess, "0" means a like
     * was sent and any other value means an unlike.
     */
    private String mIs_cancel;
    /**
     * Position of the last liked item. The reply is applied to whatever position this holds when
     * it arrives, so a second like event before the first reply moves it.
     */
    private int selectPosition;
    Handler handler = new Handler();
    /**
     * Holds the inverse of the sort event's flag. It is passed to the adapter only on refresh
     * replies.
     */
    private boolean hot;
    /**
     * Sent with every list request, including later pages, so paging keeps the chosen order: "1"
     * when hot is true, "0" otherwise.
     */
    private String sort = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData(boolean isFresh) {
        // The list is emptied before the request and the reply appends to it, so the first page
        // starts a fresh list. isFresh comes back in the success callback.
        mDatas.clear();
        mPage = 1;
        onLoadUserDetailDynamic(isFresh);
    }

    /**
     * 获取用户进入详情的动态信息
     */
    private void onLoadUserDetailDynamic(boolean isFresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        // This list uses the key "page1" with type "1"; the topic list in the same screen uses
        // "page2" with type "2".
        parames.put("page1", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        parames.put("type", "1");
        parames.put("sort", sort);
        mUserCenterDynamicPresenter.onLoadUserDynamicListData(isFresh, parames);
    }


    @Override
    protected void initView(View view) {
        initRecylerView();
    }


    private void initRecylerView() {
        userDetailDynamicAdapter = new UserDetailDynamicAdapter(getContext(), mDatas, 0);
        // The wrapper, not the inner adapter, is set on the RecyclerView, so load state changes
        // and item notifications go through loadMoreWrapper.
        loadMoreWrapper = new LoadMoreWrapper(userDetailDynamicAdapter);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layout);
        mRecyclerView.setAdapter(loadMoreWrapper);
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // State 1 is set before each page request, and the reply handler sets state 2.
                loadMoreWrapper.setLoadState(1);
                // Raised before the request. onLoadUserDynamicListSuccess lowers it again if the
                // page holds no posts.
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
        // Must run before the next line: until inject fills the field it is null, and null would
        // be stored in mPresenter.
        mFragmentComponent.inject(this);
        mPresenter = mUserCenterDynamicPresenter;
    }


    @Override
    public void onLoadUserDynamicListSuccess(boolean isFreese, UserDetailDynamicBean userDynamicListBean) {
        showContentView();
        mIsLoading = false;
        // True for loadData(true) and sort changes, false for scroll paging and the reload after a
        // delete. The cast requires the fragment to be hosted by UserCenterActivity.
        if (isFreese) {
            ((UserCenterActivity) getActivity()).refreshFinish(1);
        }
        //设置动态的总数
        userDetailDynamicAdapter.setPostCount(userDynamicListBean.getResult().getPost_count());
        // New posts are appended after those already shown, and each page adds to the list rather
        // than replacing it.
        mDatas.addAll(userDynamicListBean.getResult().getPost_list());
        if (isFreese) {
            userDetailDynamicAdapter.setHot(hot);
        }

        // There are three outcomes. If posts are shown and this page had some, the state is set to
        // 2. If posts are shown but this page was empty, mPage steps back and a "no more" toast
        // follows one second later. If nothing is shown at all, the empty view appears.
        if (mDatas.size() > 0) {
            if (userDynamicListBean.getResult() != null && userDynamicListBean.getResult().getPost_list().size() != 0) {
                loadMoreWrapper.setLoadState(2);
            } else {
                // Example: 20 posts shown and page 3 returns none, so mPage goes 3 to 2 and the
                // next scroll asks for page 3 again. The guard keeps mPage from dropping below 1.
                if (mPage > 1) {
                    mPage--;
                }
                // 没有新数据时延迟提示
                final Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        Activity activity = getActivity();
                        // If the fragment is detached during the delay, getActivity returns null
                        // and the task ends without a toast.
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Global.showToast("没有更多数据了");
                                loadMoreWrapper.setLoadState(2);
                            }
                        });

                    }
                };
                timer.schedule(timerTask, 1000);
            }
        } else {
            loadMoreWrapper.setLoadState(2);
            showDataEmptry();
        }
        // Ends the progress shown by the like, delete and sort handlers. For a delete, this
        // happens after the reload that follows it.
        hideProgress();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicFollowEvent(DynamicUserCenterZanEvent dynamicFollowEvent) {
        // Kept in fields because the reply callback gets only a message, not the request, and uses
        // these to know which item to change.
        selectPosition = dynamicFollowEvent.getPos();
        mIs_cancel = dynamicFollowEvent.getIs_cancel();
        String talkId = dynamicFollowEvent.getTalkId();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("talk_id", talkId);
        parames.put("is_cancel", mIs_cancel);
        mUserCenterDynamicPresenter.onLoadFabulousDynamic(false, parames);


        showProgress(false);
    }

    @Override
    public void onFabulousDynamicSuccess(boolean isFreese, String result) {
        Global.showToast(result);
        // The item is updated locally rather than reloaded. Liking with count "4" gives is_liked
        // "1" and count "5", and unliking with "4" gives "3". A like on a null or "0" count gives
        // "1", and an unlike on one gives "0", so the count never goes below zero. A non-numeric
        // count makes Integer.valueOf throw NumberFormatException.
        String like_count = mDatas.get(selectPosition).getLike_count();
        if (mIs_cancel.equals("0")) {
            mDatas.get(selectPosition).setIs_liked("1");
            if (like_count == null || like_count.equals("0")) {
                mDatas.get(selectPosition).setLike_count("1");
            } else {
                int i = Integer.valueOf(like_count);
                mDatas.get(selectPosition).setLike_count("" + (i + 1));
            }
        } else {
            mDatas.get(selectPosition).setIs_liked("0");
            if (like_count == null || like_count.equals("0")) {
                mDatas.get(selectPosition).setLike_count("0");
            } else {
                int i = Integer.valueOf(like_count);
                mDatas.get(selectPosition).setLike_count("" + (i - 1));
            }
        }
        // Notifies through the wrapper because it is the adapter attached to the RecyclerView.
        loadMoreWrapper.notifyItemChanged(selectPosition);
        hideProgress();
    }

    /**
     * 删除自己的动态：先确认，再请求删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDeleteDynamicEvent(final UserDeleteDynamicEvent userDeleteDynamicEvent) {
        // Nothing is sent until tv_sure is tapped; tv_cancel only closes the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = Global.inflate(R.layout.view_shopcart_dialog);
        dialog.setView(view);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
                // talk_id comes from the event, which is final so the click listener can read it
                // later.
                parames.put("talk_id", userDeleteDynamicEvent.getTalk_id());
                mUserCenterDynamicPresenter.onDeleteUserDynamic(false, parames);
                // The progress stays until the delete reply triggers loadData(false) and that
                // page's reply calls hideProgress.
                showProgress(false);
            }
        });
        dialog.show();
    }

    @Override
    public void onDeleteDynamicSuccess(boolean isFreese, DeleteDynamicBean deleteDynamicBean) {
        // 删除成功：重新加载动态列表（帖子数一并更新）
        loadData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDetailCommentSortEvent(UserDetailCommentsSortEvent dynamicDetailRepayEvent) {
        // The event carries the order shown before the tap; the tap asks for the other one.
        hot = !dynamicDetailRepayEvent.isHot();
        // 回复排序方式
        if (hot) {
            // The new order applies to this request and, through the sort field, to every later
            // page.
            sort = "1";
        } else {
            sort = "0";
        }
        // A sort change restarts at page 1 on an empty list. Passing true makes the reply finish
        // the activity's refresh and pass hot to the adapter.
        mPage = 1;
        // Set here and cleared in onLoadUserDynamicListSuccess.
        mIsLoading = true;
        mDatas.clear();
        showProgress(false);
        onLoadUserDetailDynamic(true);
    }
}
