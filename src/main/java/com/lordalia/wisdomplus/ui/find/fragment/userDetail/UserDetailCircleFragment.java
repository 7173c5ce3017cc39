/*
 * Shows one friend's circle list in a RecyclerView and pages through it with the injected
 * presenter. The friend id comes from the fragment arguments, and each request pairs it with the
 * stored user id and token. A reload starts again from page 1, and a scroll to the end asks for
 * the next page. The success callback appends rows, and when a later page comes back empty it
 * steps the page back and shows a toast after a delay. A popup picks the circle type and triggers
 * a reload, and an EventBus event forwards taps to that popup, so the fragment is registered only
 * from onCreate to onDestroy.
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
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.presenter.impl.UserDetailCircleListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.UserDetailCirclePop;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailCircleAdapter;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class UserDetailCircleFragment extends BaseFragment implements UserDetailCircleListView, UserDetailCirclePop.UserDetailCircleListen {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * One-based page number sent as "page3". Reloads reset it to 1, the scroll listener raises it,
     * and an empty later page lowers it again so the next scroll asks for the same page.
     */
    private int mPage = 1;
    /**
     * The adapter gets this same list instance, which is only cleared and appended in place.
     * Reassigning it would leave the adapter showing a stale list.
     */
    List<Object> mDatas = new ArrayList<>();
    /**
     * Page size, sent as "page_count".
     */
    private int mPageCount = 10;
    @Inject
    public UserDetailCircleListPresenterImpl mUserDetailCircleListPresenter;
    private UserDetailCircleAdapter mAdapter;
    @BindView(R.id.emptry_view)
    NestedScrollView emptryView;
    private String mFriendId;
    private UserDetailCirclePop userDetailCirclePop;
    /**
     * Circle type chosen in the popup and sent with every request. reflash puts it back to 0, but
     * loadData keeps it.
     */
    private int circle_type = 0;

    public UserDetailCircleFragment() {
        // Required empty public constructor
    }


    /**
     * The inject call fills the presenter field, so it must run before the field is handed to the
     * base class through mPresenter, or mPresenter would be null.
     */
    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mUserDetailCircleListPresenter;
    }


    /**
     * Restarts from page 1 and keeps the current circle_type, so a popup choice survives the
     * reload.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        mPage = 1;
        mDatas.clear();
        onLoadCircle(pullToRefresh);
    }

    /**
     * Same as loadData, but also drops the popup filter back to type 0.
     */
    public void reflash(boolean pullToRefresh){
        mPage = 1;
        mDatas.clear();
        circle_type = 0;
        onLoadCircle(pullToRefresh);
    }


    /**
     * The answer arrives in onLoadCircleListDataSuccess. mFriendId stays null if no arguments were
     * given. "type" is always "3" here.
     */
    private void onLoadCircle(boolean pullToRefresh){
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("friend_user_id", mFriendId);
        parames.put("page3", mPage + "");
        parames.put("page_count", mPageCount + "");
        parames.put("type", "3");
        parames.put("circle_type",circle_type+"");
        mUserDetailCircleListPresenter.onLoadCircleList(pullToRefresh, parames);
    }





    /**
     * initIntent runs first so mFriendId is set before any load can fire.
     */
    @Override
    protected void initView(View view) {
        initIntent();
        mAdapter = new UserDetailCircleAdapter(getContext(), mDatas, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                mAdapter.setLoadState(1);
                mPage++;
                onLoadCircle(false);
            }
        });
        // The popup reports its choice back through commodityOnClick.
        userDetailCirclePop = new UserDetailCirclePop(getContext());
        userDetailCirclePop.setUserDetailCircleListen(this);
        userDetailCirclePop.initPopup();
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

    /**
     * Rows are appended to what is already shown. Example: 20 rows are held and page 3 comes back
     * empty, so mPage drops to 2 and one second later a toast appears and load state 2 is set.
     * With no rows at all, the empty view is shown instead.
     */
    @Override
    public void onLoadCircleListDataSuccess(boolean pullToRefresh, UserDetailCircleListBean circleListBean) {
        showContentView();
        mIsLoading = false;
        // Casts the host to UserDetailActivity, so this fragment assumes that activity hosts it
        // whenever a pull refresh ends.
        if (pullToRefresh) {
            ((UserDetailActivity)getActivity()).refreshFinish(1);
        }
        if (circleListBean.getResult() != null) {
            mDatas.addAll(circleListBean.getResult());
        }
        if (mDatas.size() > 0) {
            if (circleListBean.getResult() == null || circleListBean.getResult().size() == 0) {
                if (mPage > 1) {
                    mPage--;
                }
                // TimerTask runs on a timer thread, so the UI work is posted with runOnUiThread.
                // It returns early if the fragment is already detached.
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
        } else {
            mAdapter.setLoadState(2);
            showDataEmptry();
        }
    }

    /**
     * Runs on the main thread because it drives the popup with the event's view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDetailTopicEvent(UserDetailCircleEvent dynamicFollowEvent) {
        userDetailCirclePop.tab1OnClick(dynamicFollowEvent.getView());
    }



    /**
     * Stores the type before loadData so the new request carries it, and updates the adapter
     * header to match.
     */
    @Override
    public void commodityOnClick(int type) {
        circle_type =type;
        mAdapter.setHeaderType(type);
        showProgress(false);
        loadData(false);
    }



    /**
     * Scrolls only when the list has child views.
     */
    public void goTop() {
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
}
