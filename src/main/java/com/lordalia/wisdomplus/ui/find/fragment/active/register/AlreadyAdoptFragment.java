/*
 * Shows the registrations already approved for one activity as a paged list with pull-to-refresh
 * and load-more, and lets the user follow or unfollow the listed users. Page loads build a request
 * map from the activity id, the stored user id and token, and the current page, then hand it to
 * the injected presenter; the results come back through the View callbacks below. Follow and
 * unfollow requests arrive as EventBus events, which the fragment registers for in onCreate and
 * drops in onDestroy. Each event records the row position that the matching success callback later
 * updates. mPage is shared by refresh, load-more and the success callback, which steps it back
 * when a page comes back empty.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.register;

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
import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.presenter.impl.AlreadyAdoptPresenterImpl;
import com.lordalia.wisdomplus.ui.find.activity.MyActiveRegisterListActivity;
import com.lordalia.wisdomplus.ui.find.adapter.active.AlreadyAdoptAdapter;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyAdoptBean;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.event.AlreadyAdoptCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.AlreadyAdoptFollowEvent;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.AlreadyAdoptView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlreadyAdoptFragment extends BaseFragment implements AlreadyAdoptView {
    @Inject
    public AlreadyAdoptPresenterImpl mAlreadyAdoptPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    private String mActivityId;
    private AlreadyAdoptAdapter mAlreadyAdoptAdapter;
    /**
     * Page number sent as "page", starting at 1. Load-more raises it, refresh and initView reset
     * it to 1, and an empty load-more reply lowers it again.
     */
    private int mPage = 1;
    /**
     * Rows requested per page, sent as "page_count".
     */
    private int mPageCount = 10;
    /**
     * Handed to the adapter in initRecyclerView. The fragment changes this list and then calls
     * notifyDataSetChanged on the adapter.
     */
    ArrayList<AlreadyAdoptBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * Pull-down restarts at page 1. Pull-up increments mPage before the request, so with mPage at
     * 1 the next request asks for page 2.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            onRefreshData();
        }

        @Override
        public void onLoadmore() {
            mPage++;
            onLoadAlreadyAdopt(false);
        }
    };
    /**
     * Positions taken from the latest follow and unfollow events. The success callbacks index
     * mDatas with whatever value is stored when the reply arrives.
     */
    private int mFollowpos;
    private int mCancelFollowPos;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so events are delivered for the fragment's whole
        // lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_alread_adopt;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Gives the base class the same presenter instance. The inject call must come first, or
        // mPresenter would be set to null.
        mPresenter = mAlreadyAdoptPresenter;
    }

    @Override
    protected void initView(View view) {
        // The host must be MyActiveRegisterListActivity; any other host makes this cast throw
        // ClassCastException.
        mActivityId = ((MyActiveRegisterListActivity) mContext).getActivityId();
        initRecyclerView();
        initSpringView();
        // Resets paging each time the view is built, since the fields keep their values when the
        // fragment's view is rebuilt.
        mPage = 1;
        mPageCount = 10;
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        mAlreadyAdoptAdapter = new AlreadyAdoptAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAlreadyAdoptAdapter);
    }

    private void onRefreshData() {
        mPage = 1;
        // The success callback empties the list before it appends the refreshed page, so the old
        // rows stay shown until the reply.
        onLoadAlreadyAdopt(true);

    }

    /**
     * The user id and token are read from SPUtils on every call. The pullToRefresh flag is only
     * passed through; it returns in onLoadAlreadyAdoptDataSuccess to choose between replacing and
     * appending rows.
     */
    private void onLoadAlreadyAdopt(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("activity_id", mActivityId);
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        mAlreadyAdoptPresenter.onLoadAlreadyAdoptData(pullToRefresh, parames);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The list is cleared because results are always appended.
        mDatas.clear();
        showProgress(pullToRefresh);
        onLoadAlreadyAdopt(pullToRefresh);
    }

    @Override
    protected void hideUserSettingProgress() {
        // Null-checked because bus events and presenter callbacks can run while no view is bound.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelFollowEvent(AlreadyAdoptFollowEvent homeFollowEvent) {
        // The position is stored before the request so onDynamicFollowSuccess can mark that row.
        // The loading view shown below is hidden by hideUserSettingProgress on success.
        mFollowpos = homeFollowEvent.getPos();
        String fans_user_id = homeFollowEvent.getUser_id();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("friend_user_id", fans_user_id);
        mAlreadyAdoptPresenter.onLoadFollowDynamic(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelFollowEvent(AlreadyAdoptCancelFollowEvent cancelFollowEvent) {
        // Same flow as the follow handler, but it stores mCancelFollowPos and calls
        // onCancelFollow. EventBus picks between the two overloads by event type.
        mCancelFollowPos = cancelFollowEvent.getPos();
        String cancelUserId = cancelFollowEvent.getUser_id();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("friend_user_id", cancelUserId);
        mAlreadyAdoptPresenter.onCancelFollow(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadAlreadyAdoptDataSuccess(boolean pullToRefresh, AlreadyAdoptBean alreadyAdoptBean) {
        // Stops the SpringView header or footer animation, whichever action started this load.
        mSpringView.onFinishFreshAndLoad();
        showContentView();
        // A refresh drops the old rows only now that the reply has arrived.
        if (pullToRefresh) {
            mDatas.clear();
            mAlreadyAdoptAdapter.notifyDataSetChanged();
        }
        // The load-more toast appears only when rows were already present and the reply adds more.
        if (mDatas.size() > 0 && alreadyAdoptBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        }
        mDatas.addAll(alreadyAdoptBean.getResult());
        // Traced branches: a refresh returning 10 rows takes the first branch. A load-more
        // returning 0 onto 10 rows takes the second and moves mPage from 2 back to 1, so the next
        // pull retries page 2. A refresh returning 0 leaves the list empty and shows the empty
        // state. A load-more returning 10 onto 10 falls to the last branch and redraws 20 rows.
        if (pullToRefresh && mDatas.size() > 0) {
            Global.showToast("刷新成功");
            mAlreadyAdoptAdapter.notifyDataSetChanged();
        } else if (mDatas.size() > 0 && alreadyAdoptBean.getResult().size() <= 0) {
            Global.showToast("没有更多数据");
            mPage--;
        } else if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            mAlreadyAdoptAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDynamicFollowSuccess(boolean pullToRefresh, DynamicFollowBean dynamicFollowBean) {
        Global.showToast("关注成功");
        hideUserSettingProgress();
        // Sets the follow flag to 1 on the stored row and redraws. An index at or past the list
        // size throws IndexOutOfBoundsException.
        mDatas.get(mFollowpos).setIs_attentioned(1);
        mAlreadyAdoptAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean) {
        Global.showToast("取消关注成功");
        hideUserSettingProgress();
        // Sets the flag back to 0, the opposite of onDynamicFollowSuccess.
        mDatas.get(mCancelFollowPos).setIs_attentioned(0);
        mAlreadyAdoptAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call the default bus would keep a reference to this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
