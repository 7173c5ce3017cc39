/*
 * Lists system notices. initView hands mDatas to an adapter once. loadData sends user_id, token
 * and the notice type to the presenter. onLoadNoticeData then refills mDatas, switches between the
 * empty and content states and notifies the adapter. Because mDatas is final and given to the
 * adapter at creation, each reply is applied by clearing and refilling it, never by assigning a
 * new list.
 */
package com.lordalia.wisdomplus.ui.me.fragment.msg;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.msg.notice.presenter.impl.NoticePresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.me.adapter.msg.NoticeAdapter;
import com.lordalia.wisdomplus.ui.me.bean.NoticeBean;
import com.lordalia.wisdomplus.ui.me.view.NoticeView;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的消息 - 通知：系统通知列表，点击进入通知详情
 */
public class MyNoticeFragment extends BaseFragment implements NoticeView {

    /** Notice type sent to the server and used by NoticeAdapter to pick the row layout. */
    private static final int NOTICE_TYPE_SYSTEM = 1;

    /**
     * Filled through mFragmentComponent.inject in initInject; it must stay non-private for the
     * injector.
     */
    @Inject
    NoticePresenterImpl mNoticePresenter;

    private RecyclerView mRecyclerView;
    private NoticeAdapter mNoticeAdapter;
    /**
     * Final, so its contents change only through clear and addAll.
     */
    private final List<NoticeBean.ResultBean> mDatas = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_notice;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // This runs after injection, so mPresenter receives the injected instance rather than
        // null.
        mPresenter = mNoticePresenter;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same constant as the request's type parameter, so the rows and the
        // query agree on notice type.
        mNoticeAdapter = new NoticeAdapter(getContext(), mDatas, NOTICE_TYPE_SYSTEM);
        mRecyclerView.setAdapter(mNoticeAdapter);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The pull flag goes to showProgress, and hideProgress in onLoadNoticeData ends that
        // state.
        showProgress(pullToRefresh);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        // NOTICE_TYPE_SYSTEM is sent as its string form, "1".
        parames.put("type", NOTICE_TYPE_SYSTEM + "");
        mNoticePresenter.onLoadNoticeData(pullToRefresh, parames);
    }

    @Override
    public void onLoadNoticeData(boolean isSuccess, NoticeBean noticeBean) {
        hideProgress();
        // Clearing first makes a failed or null reply remove old rows instead of leaving them in
        // view.
        mDatas.clear();
        if (noticeBean != null && noticeBean.getResult() != null) {
            mDatas.addAll(noticeBean.getResult());
        }
        // A list that is still empty after a reply, including a null one, shows the empty state;
        // otherwise the content view is shown.
        if (mDatas.isEmpty()) {
            showDataEmptry();
        } else {
            showContentView();
        }
        // The adapter is notified after every reply, even an empty one, so the RecyclerView drops
        // rows that were cleared.
        mNoticeAdapter.notifyDataSetChanged();
    }
}
