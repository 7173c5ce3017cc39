/*
 * Shows the paged member list of one circle, whose id comes from the launching Intent, and lets
 * follow or unfollow events update single rows. Loads go through onLoadCircleAllPerson to the
 * injected presenter, which answers on the view callbacks. A pull-down refresh resets to page 1
 * and clears the list, while a pull-up increments the page and appends. mDatas is the same list
 * object handed to the adapter, so each change to it is followed by a notify call. Follow and
 * unfollow requests store the row position in mFollowPos so the matching success callback can flip
 * that row's flag.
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
import com.lordalia.wisdomplus.presenter.find.cirlce.allperson.presenter.impl.CircleAllPersonPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.circle.CircleAllPersonAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleAllPersonBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.ui.find.view.CircleAllPersonView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleAllPersonActivity extends BaseActivity implements CircleAllPersonView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    /**
     * Backing list shared by reference with the adapter built in initRecyclerView; it is only
     * changed in place (clear, addAll, item setters), never reassigned.
     */
    List<CircleAllPersonBean.ResultBean> mDatas = new ArrayList<>();
    @Inject
    public CircleAllPersonPresenterImpl mCircleAllPersonPresenter;
    private CircleAllPersonAdapter mCircleAllPersonAdapter;
    private String mCircleId;
    /**
     * Row index of the latest follow or unfollow request; one field serves both, so a success
     * callback applies to whichever request was sent last.
     */
    private int mFollowPos;
    /**
     * One-based page number sent as "page"; the refresh and load-more listener changes it, and it
     * is rolled back when a later page comes back empty.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and paired with the unregister in onPause, so follow events reach this
        // screen only while it is in front, not when a fans list opened from it posts them.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_all_person;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Also stores the injected presenter in the inherited mPresenter field, so both names
        // refer to one instance.
        mPresenter = mCircleAllPersonPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("圈子成员");
        initSpringView();
        initRecyclerView();
        // mCircleId stays null when the Intent or its "circle_id" extra is absent, and that null
        // goes into the request map unchanged.
        initIntent();
        // Resets paging so each initView starts from page 1 with 10 rows per page.
        mPage = 1;
        mPageCount = 10;
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent!=null){
            mCircleId = intent.getStringExtra("circle_id");
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mCircleAllPersonAdapter = new CircleAllPersonAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCircleAllPersonAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * Shows the progress state, then builds and sends the request for the current mPage.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadCircleAllPerson(pullToRefresh);
    }

    /**
     * Builds the map anew on each call from the stored user id and token plus the circle id and
     * paging values, so a change to mPage takes effect on the next call; numbers are sent as
     * decimal strings.
     */
    private void onLoadCircleAllPerson(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("circle_id", mCircleId);
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        mCircleAllPersonPresenter.onLoadCircleAllPersonData(pullToRefresh, parames);
    }

    @Override
    public void onLoadCircleAllPersonSuccess(boolean pullToRefresh, CircleAllPersonBean circleAllPersonBean) {
        // Stops both the refresh and the load-more animation, whichever kind of request this
        // answers.
        mSpringView.onFinishFreshAndLoad();
        showContentView();
        if (pullToRefresh && circleAllPersonBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }
        // Checked before addAll, so it fires only when rows already existed; after a refresh the
        // list was just cleared, so a refresh shows only the first toast.
        if (mDatas.size() > 0 && circleAllPersonBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        }
        mDatas.addAll(circleAllPersonBean.getResult());
        // Three outcomes: no rows at all shows the empty view, rows with an empty page means the
        // end was reached, and otherwise the adapter redraws.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && circleAllPersonBean.getResult().size() <= 0) {
            // Undoes the increment from onLoadmore so the next pull retries the same page; e.g. an
            // empty page 3 sets mPage back to 2, and the next load-more asks for 3 again.
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            mCircleAllPersonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread because it writes mFollowPos and shows progress; the request is
     * sent before the progress indicator appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollow(DynamicDetailFollowEvent dynamicFollowEvent) {
        mFollowPos = dynamicFollowEvent.getPos();
        String followUserId = dynamicFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", followUserId);
        mCircleAllPersonPresenter.onFollowDynamic(false, parames);
        showProgress(false);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelFollowEvent(DynamicDetailCancelFollowEvent cancelFollowEvent) {
        mFollowPos = cancelFollowEvent.getPos();
        String cancelUserId = cancelFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", cancelUserId);
        mCircleAllPersonPresenter.onCancelFollowDynamic(false, parames);
        showProgress(false);
    }

    @Override
    public void onLoadFollowSuccess(boolean pullToRefresh, DynamicFollowBean result) {
        Global.showToast("关注成功");
        hideProgress();
        // Guards against a position past the current list, e.g. if a refresh cleared mDatas while
        // the request was pending; "1" marks the row followed and only that row is redrawn.
        if (mFollowPos < mDatas.size()) {
            mDatas.get(mFollowPos).setIs_attentioned("1");
            mCircleAllPersonAdapter.notifyItemChanged(mFollowPos);
        }
    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean result) {
        Global.showToast("取消关注");
        hideProgress();
        if (mFollowPos < mDatas.size()) {
            // "0" marks the row not followed, under the same bounds guard.
            mDatas.get(mFollowPos).setIs_attentioned("0");
            mCircleAllPersonAdapter.notifyItemChanged(mFollowPos);
        }
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Clears rows and redraws the empty list before requesting page 1, so the success
            // handler's addAll starts from nothing.
            mPage = 1;
            mDatas.clear();
            mCircleAllPersonAdapter.notifyDataSetChanged();
            onLoadCircleAllPerson(true);
        }

        @Override
        public void onLoadmore() {
            // Increments first so the request asks for the next page; an empty reply rolls it
            // back.
            mPage++;
            onLoadCircleAllPerson(false);
        }
    };
}
