/*
 * Shows a friend's posts in a RecyclerView wrapped by LoadMoreWrapper and pages through them with
 * the injected presenter, using type 1 and a sort value. A sort event flips between two orders and
 * reloads from page 1. A like event sends a like or unlike request, and its success callback
 * changes the cached post's liked flag and count in place before redrawing that row. Both events
 * arrive through EventBus, so the fragment is registered only from onCreate to onDestroy. The
 * friend id comes from the arguments and is read in initView before any load.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userDetail;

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
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.presenter.impl.UserDetailDynamicPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailDynamicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.DeleteDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicUserCenterZanEvent;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailDynamicBean;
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
 * 用户中心 Frgment
 */

public class UserDetailDynamicFragment extends BaseFragment implements UserDetailDynamicView {
    @Inject
    public UserDetailDynamicPresenterImpl mUserDetailDynamicPresenter;
    private String mFriendId;
    /**
     * One-based page number sent as "page1". An empty later page lowers it again so the next
     * scroll retries the same page.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * The adapter gets this same list instance, so clear and addAll show up once the wrapper is
     * notified.
     */
    List<UserDetailDynamicBean.ResultBean.PostListBean> mDatas = new ArrayList<>();
    @BindView(R.id.emptry_view)
    NestedScrollView emptryView;
    private UserDetailDynamicAdapter userDetailDynamicAdapter;
    Handler handler = new Handler();
    /**
     * Set by the like event and read by the like success callback. A second event before the first
     * answer overwrites it together with mIs_cancel.
     */
    private int selectPosition;
    private String mIs_cancel;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Order asked for by the last sort event. It is handed to the adapter only on a pull refresh.
     */
    private boolean hot;
    /**
     * Either "0" or "1", sent as "sort". loadData keeps it.
     */
    private String sort = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        mDatas.clear();
        mPage = 1;
        onLoadUserDetailDynamic(pullToRefresh);
    }

    /**
     * Answers go to onLoadUserDynamicListSuccess.
     */
    private void onLoadUserDetailDynamic(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("friend_user_id", mFriendId);
        parames.put("page1", "" + mPage);
        parames.put("page_count", mPageCount + "");
        parames.put("type", "1");
        parames.put("sort", sort);
        mUserDetailDynamicPresenter.onLoadUserDynamicListData(pullToRefresh, parames);
    }


    @Override
    protected void initView(View view) {
        initIntent();
        initRecylerView();
    }

    /**
     * The RecyclerView gets the wrapper, not the inner adapter. Row updates such as
     * notifyItemChanged are therefore sent through loadMoreWrapper.
     */
    private void initRecylerView() {
        userDetailDynamicAdapter = new UserDetailDynamicAdapter(getContext(), mDatas,0);
        loadMoreWrapper = new LoadMoreWrapper(userDetailDynamicAdapter);

        LinearLayoutManager layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layout);
        mRecyclerView.setAdapter(loadMoreWrapper);
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                loadMoreWrapper.setLoadState(1);
                mPage++;
                onLoadUserDetailDynamic(false);
            }
        });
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
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mUserDetailDynamicPresenter;
    }

    /**
     * Example: page 2 comes back empty while 10 posts are held. mPage drops to 1, and after one
     * second a toast appears and state 2 is set. hideProgress at the end closes the progress shown
     * by a sort event.
     */
    @Override
    public void onLoadUserDynamicListSuccess(boolean pullToRefresh, final UserDetailDynamicBean userDynamicListBean) {
        showContentView();
        mIsLoading = false;
        if (pullToRefresh) {
            ((UserDetailActivity)getActivity()).refreshFinish(1);
        }
        // getResult() is used directly here, before the null check further down.
        userDetailDynamicAdapter.setPostCount(userDynamicListBean.getResult().getPost_count());
        mDatas.addAll(userDynamicListBean.getResult().getPost_list());
        // On a pull refresh the adapter's label is set to the order asked for.
        if (pullToRefresh){
            userDetailDynamicAdapter.setHot(hot);
        }
        if (mDatas.size() > 0) {
            if (userDynamicListBean.getResult() == null || userDynamicListBean.getResult().getPost_list().size() == 0) {
                if (mPage > 1) {
                    mPage--;
                }
                // TimerTask runs on a timer thread, so UI work is posted to the activity. It stops
                // if the fragment is detached.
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
                                loadMoreWrapper.setLoadState(2);
                            }
                        });
                    }
                }, 1000);
            } else {
                loadMoreWrapper.setLoadState(2);
            }

        } else {
            loadMoreWrapper.setLoadState(2);
            showDataEmptry();
        }
        hideProgress();
    }

    /**
     * 用户中心动态点赞 取消点赞 事件
     *
     * @param dynamicFollowEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicFollowEvent(DynamicUserCenterZanEvent dynamicFollowEvent) {
        //定义该条动态的下标
        selectPosition = dynamicFollowEvent.getPos();
        //该条动态的状态 点赞 0  还是 取消 1
        mIs_cancel = dynamicFollowEvent.getIs_cancel();
        //该条动态的 id
        String talkId = dynamicFollowEvent.getTalkId();
        // User id and token are both read through SPUtils. The progress shown below stays up until
        // the success callback hides it.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("talk_id", talkId);
        parames.put("is_cancel", mIs_cancel);
        mUserDetailDynamicPresenter.onLoadFabulousDynamic(false, parames);
        showProgress(false);
    }

    /**
     * Example: like_count "4" with is_cancel "0" gives is_liked "1" and count "5", and cancelling
     * from "4" gives "3". A null or "0" count becomes "1" on a like and stays "0" on a cancel. A
     * count that is not a number makes Integer.valueOf throw.
     */
    @Override
    public void onFabulousDynamicSuccess(boolean pullToRefresh, String result) {
        Global.showToast(result);

        String like_count = mDatas.get(selectPosition).getLike_count();
        // Any value other than "0" takes the unlike branch.
        if (mIs_cancel.equals("0")) {
            mDatas.get(selectPosition).setIs_liked("1");
            if (like_count == null || like_count.equals("0")) {
                mDatas.get(selectPosition).setLike_count("1");
            } else {

                mDatas.get(selectPosition).setLike_count((Integer.valueOf(like_count) + 1) + "");
            }
        } else {
            mDatas.get(selectPosition).setIs_liked("0");
            if (like_count == null || like_count.equals("0")) {
                mDatas.get(selectPosition).setLike_count("0");
            } else {

                mDatas.get(selectPosition).setLike_count((Integer.valueOf(like_count) - 1) + "");
            }
        }

        // Uses the same index in the wrapper as in mDatas.
        loadMoreWrapper.notifyItemChanged(selectPosition);
        hideProgress();
    }

    @Override
    public void onDeleteDynamicSuccess(boolean pullToRefresh, DeleteDynamicBean deleteDynamicBean) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDetailCommentSortEvent(UserDetailCommentsSortEvent dynamicDetailRepayEvent) {
        // The event carries the order shown before the tap; the tap asks for the other one, which
        // picks the sort value. Then reloads from page 1.
        hot = !dynamicDetailRepayEvent.isHot();
        if (hot){
            sort="1";
        }else{
            sort="0";
        }
        // pullToRefresh is true, so the success handler calls refreshFinish and passes hot to the
        // adapter. mIsLoading is cleared again in that handler.
        mPage = 1;
        mIsLoading = true;
        mDatas.clear();
        showProgress(false);
        onLoadUserDetailDynamic(true);
    }
}
