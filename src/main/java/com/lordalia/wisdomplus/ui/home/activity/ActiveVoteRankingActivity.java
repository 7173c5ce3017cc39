/*
 * Shows the vote ranking as a two-column grid loaded page by page, and lets the user vote from it.
 * List loading follows ActiveVoteActivity without search. Refresh and load-more go through
 * onLoadActiveVoteList, guarded by the inherited mIsLoading flag, and onActiveVoteListSuccess
 * replaces or appends. Votes arrive as ActiveVoteRankingGiveEvent on the main thread; the position
 * is kept in selectPosition, and the row is updated in place when the presenter reports success.
 * The back and tab-bar listeners are wired in initInject, not in initView.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.activeRanking.presenter.impl.ActiveRankingPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.active.ActiveVoteRankingAdapter;
import com.lordalia.wisdomplus.ui.home.bean.VoteRankingBean;
import com.lordalia.wisdomplus.ui.home.event.ActiveVoteRankingGiveEvent;
import com.lordalia.wisdomplus.ui.home.view.ActiveRankingView;
import com.lordalia.wisdomplus.ui.view.VoteRankingItemDecoration;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActiveVoteRankingActivity extends BaseActivity implements ActiveRankingView {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_tab)
    TintRelativeLayout llTab;
    @Inject
    public ActiveRankingPresenterImpl mActiveRankingPresenter;
    /**
     * Page number sent as "page", starting at 1; refresh resets it, load-more increments it, and
     * an empty page steps it back.
     */
    private int mPage = 1;
    private List<VoteRankingBean.ResultBean> mDatas = new ArrayList<>();
    private ActiveVoteRankingAdapter mActiveVoteRankingAdapter;
    /**
     * Position from the last vote event; -1 until the first one, so onActiveGiveVoteSuccess
     * touches no row before then.
     */
    private int selectPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; onActiveVoteGiveEvent receives events only
        // between the two.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Neither checks nor sets mIsLoading, and requests whatever mPage currently holds.
        showProgress(pullToRefresh);
        onLoadActiveVoteList(pullToRefresh);
    }

    private void onLoadActiveVoteList(boolean pullToRefresh) {

        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);

        mActiveRankingPresenter.onActiveVoteList(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_vote_ranking;
    }

    @Override
    public void initInject() {
        // mActiveRankingPresenter is null until inject fills it, so mPresenter has to be assigned
        // afterwards.
        mActivityComponent.inject(this);
        mPresenter = mActiveRankingPresenter;
        // The listeners are attached here, so llBack and llTab must already be bound when
        // initInject runs, or this throws NullPointerException.
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the scroll when the grid has no children; otherwise the grid jumps back to
                // the top.
                if (mRecyclerView != null && mRecyclerView.getChildCount() > 0) {
                    mRecyclerView.scrollToPosition(0);
                }
            }
        });
    }


    @Override
    protected void initView() {
        setPagerTitle("排名");
        initRecyclerView();
        initSpringView();
    }

    @Override
    protected void onClick(View v, int id) {

    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }


    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mActiveVoteRankingAdapter = new ActiveVoteRankingAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new VoteRankingItemDecoration(30));
        mRecyclerView.setAdapter(mActiveVoteRankingAdapter);
    }

    /**
     * Ignored while mIsLoading is set; refresh asks for page 1, load-more for the next page.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadActiveVoteList(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadActiveVoteList(false);
            }
        }
    };


    @Override
    public void onActiveVoteListSuccess(boolean pullToRefresh, VoteRankingBean result) {
        hideProgress();
        showContentView();
        if (pullToRefresh) {
            mDatas.clear();
            mActiveVoteRankingAdapter.notifyDataSetChanged();
        }
        // Stops the SpringView animation and frees mIsLoading before the outcome is chosen.
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        mDatas.addAll(result.getResult());
        if (mDatas == null || mDatas.size() == 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && result.getResult().size() == 0) {
            mPage--;
            Global.showToast("没有更多数据了！");
        } else {
            mActiveVoteRankingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActiveGiveVoteSuccess(boolean pullToRefresh, String result) {
        hideProgress();
        if (selectPosition != -1 && mDatas.get(selectPosition) != null) {
            final VoteRankingBean.ResultBean resultBean = mDatas.get(selectPosition);
            resultBean.setIs_liked(1);
            resultBean.setVote_count(resultBean.getVote_count() + 1);
            mActiveVoteRankingAdapter.notifyItemChanged(selectPosition);
        }
        Global.showToast(result);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActiveVoteGiveEvent(ActiveVoteRankingGiveEvent activeVoteGiveEvent) {
        showProgress(false);
        selectPosition = activeVoteGiveEvent.getPosition();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("elect_id", activeVoteGiveEvent.getId());
        mActiveRankingPresenter.onActiveGiveVote(false, parames);

    }

}
