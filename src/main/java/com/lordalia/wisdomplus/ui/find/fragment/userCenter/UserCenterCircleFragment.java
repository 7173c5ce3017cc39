/*
 * Shows the signed-in user's circle entries as a paged list in a RecyclerView, optionally with a
 * header row at the top. loadData and reflash rebuild the list from page 1, and a scroll listener
 * asks for the next page. onLoadCircle sends a request map built from SPUtils values to the
 * presenter, which answers through onLoadCircleListDataSuccess. That callback appends the results
 * and sets the adapter's load state. A filter tap from the popup, routed through an EventBus
 * event, reaches commodityOnClick, which stores circle_type and reloads. mPage, circle_type and
 * mDatas are shared state read by every request and by the callback.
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
import com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.presenter.impl.UserCenterCircleListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.UserDetailCirclePop;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailCircleAdapter;
import com.lordalia.wisdomplus.ui.find.bean.UserDetaiCircleHeaderBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetaiTopicHeaderBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCircleListBean;
import com.lordalia.wisdomplus.ui.find.event.UserDetailCircleEvent;
import com.lordalia.wisdomplus.ui.find.view.UserDetailCircleListView;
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

public class UserCenterCircleFragment extends BaseFragment implements UserDetailCircleListView,UserDetailCirclePop.UserDetailCircleListen {
    @BindView(R.id.emptry_view)
    NestedScrollView emptryView;
    /**
     * Starts at 1. loadData and reflash reset it to 1 and onLoadMore increments it. An empty or
     * null page steps it back (only while it is above 1), so the next scroll asks for the same
     * page again.
     */
    private int mPage =1;
    @Inject
    public UserCenterCircleListPresenterImpl mUserCenterCircleListPresenter;
    private UserDetailCircleAdapter mAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * When isSelf is true, index 0 holds a UserDetaiCircleHeaderBean and the result items follow
     * it, which is why the element type is Object.
     */
    List<Object> mDatas = new ArrayList<>();
    /**
     * Sent as page_count on every request.
     */
    private int mPageCount = 10;
    private UserDetailCirclePop userDetailCirclePop;
    /**
     * Private and never reassigned in this class, so every list rebuild inserts the header bean
     * and the adapter is built in self mode.
     */
    private boolean isSelf=true;
    /**
     * Sent as circle_type on every request. commodityOnClick sets it, reflash resets it to 0, and
     * loadData keeps whatever it holds.
     */
    private int circle_type = 0;

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Must run after inject(); before that mUserCenterCircleListPresenter is still null.
        mPresenter = mUserCenterCircleListPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Unlike reflash, this leaves circle_type alone, so commodityOnClick can set a new filter
        // and then reload through here.
        mPage = 1;
        mDatas.clear();
        if (isSelf){
            mDatas.add(new UserDetaiCircleHeaderBean());
        }
        onLoadCircle(pullToRefresh);

    }

    /**
     * Does the same rebuild as loadData but also clears the filter, both in circle_type and in the
     * adapter's header type, before inserting the header.
     */
    public void reflash(boolean pullToRefresh) {
        mPage = 1;
        mDatas.clear();
        circle_type = 0;
        if (isSelf){
            mAdapter.setHeaderType(0);
            mDatas.add(new UserDetaiCircleHeaderBean());
        }
        onLoadCircle(pullToRefresh);
    }

    /**
     * The page number goes under the key "page3" and type is fixed at 3. For example, a second
     * page with filter 2 sends page3="2", page_count="10", type="3", circle_type="2".
     */
    private void onLoadCircle(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("page3", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        parames.put("type", "" + 3);
        parames.put("circle_type",""+circle_type);
        mUserCenterCircleListPresenter.onLoadCircleList(pullToRefresh, parames);

    }

    @Override
    protected void initView(View view) {

        // The header is added before the adapter is built, so the first render shows the header
        // row even before any data arrives.
        if (isSelf){
            mDatas.add(new UserDetaiCircleHeaderBean());
        }
        mAdapter = new UserDetailCircleAdapter(getContext(), mDatas,isSelf);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The request passes pullToRefresh false, so the callback does not call the activity's
        // refreshFinish for load-more pages.
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 1: loading state
                mAdapter.setLoadState(1);
                mPage++;
                onLoadCircle(false);
            }
        });
        // The popup reports filter choices back through commodityOnClick, because this fragment
        // registers itself as its listener.
        userDetailCirclePop = new UserDetailCirclePop(getContext());
        userDetailCirclePop.setUserDetailCircleListen(this);
        userDetailCirclePop.initPopup();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_user_detail;
    }

    @Override
    public void onLoadCircleListDataSuccess(boolean pullToRefresh, UserDetailCircleListBean circleListBean) {
        showContentView();
        mIsLoading = false;
        // The cast assumes the fragment is hosted by UserCenterActivity; any other host throws
        // ClassCastException here.
        if (pullToRefresh) {
            ((UserCenterActivity) getActivity()).refreshFinish(1);
        }
        if (circleListBean.getResult() != null) {
            mDatas.addAll(circleListBean.getResult());
        }
        // The header bean counts toward the size, so this branch is reached only when isSelf is
        // false and nothing has been loaded.
        if (mDatas.size()<=0){
            // 2: loading finished
            mAdapter.setLoadState(2);
            showDataEmptry();
        }else {
            // With isSelf true, index 0 is a UserDetaiCircleHeaderBean, not a
            // UserDetaiTopicHeaderBean. In that case any empty result page takes this branch.
            if (circleListBean.getResult() == null || (circleListBean.getResult().size() == 0 && !(mDatas.get(0) instanceof UserDetaiTopicHeaderBean))) {
                // Undoes onLoadMore's increment so the page number keeps pointing at the last page
                // that had data.
                if (mPage > 1) {
                    mPage--;
                }
                // This is a one-shot Timer that fires after 1000 ms on a background thread. It
                // cancels itself, returns if the fragment has no activity any more, and posts the
                // toast and the load-state change to the UI thread.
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
                                mAdapter.setLoadState(2);
                            }
                        });
                    }
                }, 1000);

            } else {
                mAdapter.setLoadState(2);
            }
        }

    }

    /**
     * Delivered on the main thread, and it forwards the event's view to the popup as if its first
     * tab were tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDetailTopicEvent(UserDetailCircleEvent dynamicFollowEvent) {
        userDetailCirclePop.tab1OnClick(dynamicFollowEvent.getView());
    }

    /**
     * Popup callback. It records the filter, updates the header, shows progress and then reloads
     * from page 1 through loadData, which keeps the new circle_type.
     */
    @Override
    public void commodityOnClick(int type) {
        circle_type = type;
        mAdapter.setHeaderType(type);
        showProgress(false);
        loadData(false);
    }

    public void goTop() {
        // This does nothing until the view exists and has children.
        if (mRecyclerView != null && mRecyclerView.getChildCount() > 0) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration here is paired with the unregister in onDestroy, so events reach this
        // fragment only between those two lifecycle calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
