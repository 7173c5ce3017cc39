/*
 * Shows the circle activity ranking: a header with the user's best-ranked circle and a paged list
 * of circle ranks. Each load sends the stored user id, the token and the paging values to the
 * injected presenter. The result arrives in onLoadRankingCircleDataSuccess. Only the first
 * response fills the header texts and is kept for the rule screen; every response appends its
 * ranks to mDatas, which the adapter shows. mIsLoading stops a refresh or load more from starting
 * while another request is still pending.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.presenter.impl.RankingCirclePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.ranking.RankingAdapter;
import com.lordalia.wisdomplus.ui.find.bean.RankingCircleBean;
import com.lordalia.wisdomplus.ui.find.view.RankingCircleView;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 *  活跃度排行榜
 */
public class RankingCircleActivity extends BaseActivity implements RankingCircleView {


    @Inject
    public RankingCirclePresenterImpl mRankingCirclePresenter;

    @BindView(R.id.tv_active)
    TextView mTvActive;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.tv_circle_active)
    TextView mTvCircleActive;
    @BindView(R.id.active_rv)
    RecyclerView mActiveRv;
    /**
     * Shared with RankingAdapter, so changes here show up after notifyDataSetChanged.
     */
    List<RankingCircleBean.ResultBean.CircleRankInfoBean> mDatas = new ArrayList<>();
    @BindView(R.id.tv_bottom_notice)
    TextView mTvBottomNotice;
    private RankingAdapter mRankingAdapter;
    /**
     * Kept from the first response only; the rule button reads the liveness rule from it.
     */
    private RankingCircleBean mRankingCircleBean;
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    @Override
    protected int getContentView() {
        return R.layout.activity_ranking_circle;
    }

    @Override
    public void initInject() {

        mActivityComponent.inject(this);
        mPresenter = mRankingCirclePresenter;
    }

    @Override
    protected void initView() {


        setPagerTitle("活跃排行榜");
        initSpringView();
        initRecyclerView();
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        mRankingAdapter = new RankingAdapter(this, mDatas);

        // Fixed size lets RecyclerView skip re-measuring itself when items change. With nested
        // scrolling off, the list doesn't pass scroll deltas to a nested-scrolling parent.
        mActiveRv.setHasFixedSize(true);
        mActiveRv.setNestedScrollingEnabled(false);
        mActiveRv.setLayoutManager(layoutManager);
        mActiveRv.setAdapter(mRankingAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setListener(onFreshListener);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
    }

    @Override
    protected void initEvent() {

        // Both texts share one listener that branches on the view id; the tv_notice branch
        // currently does nothing.
        mTvNotice.setOnClickListener(mOnClickListener);
        mTvCircleActive.setOnClickListener(mOnClickListener);
        mTvCircleActive.setOnClickListener(mOnClickListener);

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadRankingData(pullToRefresh);
    }

    private void onLoadRankingData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // The user id and token come from SPUtils storage, and page and page_count are sent as
        // strings.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mRankingCirclePresenter.onLoadRankingCircleDataSuccess(pullToRefresh, parames);
    }

    @Override
    public void onLoadRankingCircleDataSuccess(boolean pullToRefresh, RankingCircleBean rankingCircleBean) {

        mSpringView.onFinishFreshAndLoad();
        // Clearing the flag here lets the refresh and load-more guards accept the next pull.
        mIsLoading = false;
        showContentView();

        // Header texts come from the first response only; later pages and refreshes don't change
        // them or mRankingCircleBean. For example, current month 5 gives a notice starting "5月份".
        if (mIsFirst) {
            mIsFirst = false;
            mRankingCircleBean = rankingCircleBean;
            mTvActive.setText(rankingCircleBean.getResult().getMy_first_rank_info().getTotal_liveness());
            mTvNotice.setText(rankingCircleBean.getResult().getCurrent_month() + "月份，每月一号重新计算排名，整点更新");

            mTvBottomNotice.setText("您加入的圈子中活跃度排名最高为" + rankingCircleBean.getResult().getMy_first_rank_info().getCircle_name() + "，活跃度为" + rankingCircleBean.getResult().getMy_first_rank_info().getTotal_liveness() + "，排名为" + rankingCircleBean.getResult().getMy_first_rank_info().getRank() + "名");
        }
        // Ranks are appended. A refresh has already emptied the list, so after a refresh only the
        // new first page is shown.
        mDatas.addAll(rankingCircleBean.getResult().getCircle_rank_info());
        mRankingAdapter.notifyDataSetChanged();
    }


    /**
     * Declared below the methods that use them; Java field order doesn't affect access. Paging
     * starts at page 1 with 10 rows per page.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    /**
     * 刷新监听
     */
    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // A pull made while a request is pending is ignored, so requests never overlap.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                mDatas.clear();
                mRankingAdapter.notifyDataSetChanged();
                onLoadRankingData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // Moves to the next page, e.g. from 1 to 2, and the new rows are appended to the
                // existing list.
                mPage = mPage + 1;
                onLoadRankingData(false);
            }
        }
    };

    /**
     * True until the first successful response has filled the header.
     */
    private boolean mIsFirst = true;

    /**
     * 点击事件
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_notice:

                    break;
                case R.id.tv_circle_active:
                    // Before the first response there is no rule to pass, so the click is ignored.
                    if (mRankingCircleBean == null) {
                        break;
                    }
                    Intent intent = new Intent(RankingCircleActivity.this, CircleLivenessRuleActivity.class);
                    // Passes the rule text from the stored first response to
                    // CircleLivenessRuleActivity under the "active_detail_rute" key.
                    intent.putExtra("active_detail_rute", mRankingCircleBean.getResult().getCircle_liveness_rule());
                    startActivity(intent);
                    break;
            }
        }
    };
}
