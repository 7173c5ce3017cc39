/*
 * Shows a paged feed of dynamic posts and handles like, follow and unfollow for its rows. Loads go
 * through FindPresenterImpl with page parameters built from SPUtils, and replies reach
 * onLoadDynamicDataSuccess, which appends rows and updates the LoadMoreWrapper footer. Taps in the
 * adapter reach this fragment as EventBus events, which record the row index in selectPosition
 * before each request; the matching success callback then edits that row in mDatas and redraws.
 * The fragment registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.lordalia.wisdomplus.ui.find.fragment.homepager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.find.presenter.impl.FindPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.adapter.child.DynamicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FindDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.FindHeadBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicFindZanEvent;
import com.lordalia.wisdomplus.ui.find.event.FindCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.FindDynamicFollowEvent;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.find.view.FindView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.WrapContentLinearLayoutManager;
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

/*
 * @描述   发现--动态管理二级界面
 * 通过EventBus 传递事件去处理
 */
public class FindDynamicFragment extends BaseFragment implements FindView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    public FindPresenterImpl mFindPresenter;

    /**
     * Page sent with each load; it is raised before a more-load and lowered if that page returns
     * empty.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    private LoadMoreWrapper loadMoreWrapper;
    private DynamicAdapter mAdapter;
    /**
     * The list DynamicAdapter was built with; every like and follow callback indexes it with
     * selectPosition.
     */
    List<FindDynamicBean.ResultBean> mDatas = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * Row index from the last like, follow or unfollow event. The next success callback of that
     * kind edits this row, so it must still point at the same row when the reply arrives.
     */
    private int selectPosition;
    /**
     * is_cancel value from the last like event; onFabulousDynamicSuccess reads it to choose
     * between adding and removing a like.
     */
    private String mIs_cancel;


    @Override
    protected int getContentView() {
        return R.layout.fragment_other;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // The presenter is also stored in the base field mPresenter.
        mPresenter = mFindPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, so events are received for the fragment's whole life, not only
        // while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A fresh load restarts at page 1 and empties the list before the request, since replies
        // are appended. A refresh empties it when its reply comes, so the old rows stay until then.
        mPage = 1;
        if (!pullToRefresh) {
            mDatas.clear();
        }
        onLoadDynamic(pullToRefresh);
    }

    private void onLoadDynamic(boolean pullToRefresh) {
        // Each request carries the stored user id and token plus page and page_count; e.g. the
        // second more-load sends page "3" with page_count "10".
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mFindPresenter.onLoadDynamicData(pullToRefresh, parames);
    }

    @Override
    protected void initView(View mContentView) {
        mAdapter = new DynamicAdapter(getContext(), mDatas);
        loadMoreWrapper = new LoadMoreWrapper(mAdapter);
        //        拓展条目的高度
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(loadMoreWrapper);

        //2。加载更多的实现
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //1。显示正在加载中
                loadMoreWrapper.setLoadState(1);
                // Raised before the request so onLoadDynamic asks for the following page.
                mPage++;
                //请求数据
                onLoadDynamic(false);
            }

        });
    }

    /**
     * Rows are appended first (a refresh reply empties the list before that). The footer state and
     * the parent's refresh animation are updated after that, on every reply.
     */
    @Override
    public void onLoadDynamicDataSuccess(boolean pullToRefresh, FindDynamicBean mFindDynamicBean) {
        if (pullToRefresh) {
            mDatas.clear();
            // The wrapper is told at once, so it matches the emptied list before the new rows are
            // appended.
            loadMoreWrapper.notifyDataSetChanged();
        }
        //追加数据
        if (mFindDynamicBean.getResult() != null) {
            mDatas.addAll(mFindDynamicBean.getResult());
        }
        // No rows means no more pages: at page 4 with an empty result, mPage returns to 3 so the
        // next scroll asks for page 4 again; page 1 is never lowered.
        if (mFindDynamicBean.getResult() == null || mFindDynamicBean.getResult().size() == 0) {
            if (mPage > 1) {
                mPage--;
            }
            //等待1秒再提示
            final Timer timer = new Timer();
            // Runs once after 1000 ms on the timer's thread, cancels the timer and returns early
            // if the fragment is detached; the toast and footer change are posted to the UI
            // thread.
            timer.schedule(new TimerTask() {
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
                            //刷新界面,先不通知刷新
                            loadMoreWrapper.setLoadState(2);
                        }
                    });

                }
            }, 1000);
        } else {
            // Rows arrived, so footer state 2 is set straight away.
            loadMoreWrapper.setLoadState(2);
        }
        //结束刷新动画
        if (pullToRefresh) {
            ((FindFragment) getParentFragment()).refreshFinish(1);
        }
    }

    @Override
    public void onFabulousDynamicSuccess(boolean pullToRefresh, String result) {
        Global.showToast(result);
        //修改数据源
        String like_count = mDatas.get(selectPosition).getLike_count();
        // "0" means a like is being added; any other value is treated as removing one. mIs_cancel
        // comes from the last like event.
        if (mIs_cancel.equals("0")) {
            //代表未点赞并且点击之后是0变成1
            mDatas.get(selectPosition).setIs_liked("1");
            int totalLikeCount = 0;
            // A null or "0" count counts as zero and becomes "1"; otherwise e.g. "5" becomes "6".
            // A non-numeric count makes Integer.valueOf throw NumberFormatException.
            if (like_count != null && !like_count.equals("0")) {
                totalLikeCount = Integer.valueOf(like_count).intValue() + 1;
                mDatas.get(selectPosition).setLike_count("" + totalLikeCount);
            } else {
                mDatas.get(selectPosition).setLike_count("1");
            }
        } else {
            //代表点赞了,变成取消点赞
            mDatas.get(selectPosition).setIs_liked("0");
            int totalLikeCount = 0;
            // Removing a like turns "5" into "4"; a null or "0" count is set to "0" instead of
            // going negative.
            if (like_count != null && !like_count.equals("0")) {
                totalLikeCount = Integer.valueOf(like_count).intValue() - 1;
                mDatas.get(selectPosition).setLike_count("" + totalLikeCount);
            } else {
                mDatas.get(selectPosition).setLike_count("0");
            }
        }
        // Hides the progress shown by the event handler and redraws the list.
        hideUserSettingProgress();
    }

    @Override
    public void onDynamicFollowSuccess(boolean pullToRefresh, DynamicFollowBean mDynamicFollowBean) {
        // The followed author is taken from the selected row, and every row by that author is
        // marked followed, e.g. three posts by one user all change to "1".
        String followedUserId = mDatas.get(selectPosition).getUser_id();
        //得到关注成功的userId. 把所有userId去比较,相同的userId都改成1
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getUser_id().equals(followedUserId)) {
                mDatas.get(i).setIs_attentioned("1");
            }
        }
        Global.showToast("关注成功");
        hideUserSettingProgress();
    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean mCancelFollowBean) {
        // Same sweep as for follow, but it sets is_attentioned to "0" on each row by that user.
        String user_id = mDatas.get(selectPosition).getUser_id();
        //得到取消关注的userId. 把所有userId去比较,相同的userId都改成0
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getUser_id().equals(user_id)) {
                mDatas.get(i).setIs_attentioned("0");
            }
        }
        Global.showToast("取消关注成功");
        hideUserSettingProgress();
    }

    /**
     * Shared ending of the like, follow and unfollow callbacks.
     */
    @Override
    protected void hideUserSettingProgress() {
        //去掉进度条
        hideProgress();
        //更新界面
        mAdapter.notifyDataSetChanged();
        // Both the inner adapter and the wrapper are notified, because the RecyclerView is
        // attached to the wrapper.
        loadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * Left empty: this fragment does nothing with banner replies.
     */
    @Override
    public void onLoadFindBannerSuccess(boolean pullToRefresh, FindHeadBean mFindHeadBean) {

    }


    /**
     * Like tap: stores the row index and is_cancel for onFabulousDynamicSuccess, sends talk_id and
     * is_cancel with the user credentials, and shows progress until the reply. It runs on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicFollowEvent(DynamicFindZanEvent dynamicFollowEvent) {
        selectPosition = dynamicFollowEvent.getPos();
        mIs_cancel = dynamicFollowEvent.getIs_cancel();
        String talkId = dynamicFollowEvent.getTalkId();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("talk_id", talkId);
        // 1 -- 点击之后变成0进行取消点赞
        parames.put("is_cancel", mIs_cancel);
        //请求数据
        mFindPresenter.onLoadFabulousDynamic(false, parames);
        //loading
        showProgress(false);
    }


    /*****************************************************
     *       添加关注/取消关注
     *****************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicFollowEvent(FindDynamicFollowEvent dynamicFollowEvent) {
        // Follow tap: EventBus chooses this overload by its FindDynamicFollowEvent parameter, so
        // sharing a name with the like handler causes no clash. The row index is kept so
        // onDynamicFollowSuccess can find the author.
        selectPosition = dynamicFollowEvent.getPos();
        String userId = dynamicFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("friend_user_id", userId);
        //请求数据
        mFindPresenter.onLoadFollowDynamic(false, parames);
        //loading
        showProgress(false);

    }

    /**
     * Unfollow tap: same parameters as follow, but sent through onCancelFollow, and the reply
     * lands in onCancelFollowSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelFollowEvent(FindCancelFollowEvent cancelFollowEvent) {
        selectPosition = cancelFollowEvent.getPos();
        String userId = cancelFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("friend_user_id", userId);
        //请求数据
        mFindPresenter.onCancelFollow(false, parames);
        //loading
        showProgress(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }

    /**
     * Scrolls to row 0 only when the list exists and has child views.
     */
    public void goTop() {
        if (mRecyclerView != null) {
            if (mRecyclerView.getChildCount() > 0) {
                mRecyclerView.scrollToPosition(0);
            }
        }
    }
}
