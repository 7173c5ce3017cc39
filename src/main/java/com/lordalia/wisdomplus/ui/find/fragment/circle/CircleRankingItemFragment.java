/*
 * Shows one month's circle ranking as a paged vertical list, twenty entries per request. On the
 * first page the top three entries are folded into a single CircleRankingTopBean at index 0,
 * together with the user's total liveness, and the rest follow as CircleRankInfoBean rows. Refresh
 * and load-more work through the SpringView listener, guarded by mIsLoading and cleared in
 * onLoadCircleRankingSuccess. Two joinCircle overloads pick the entry, either a plain row or one
 * inside the header, before asking the presenter to join. onJoinCircleSuccess then flags that
 * entry and redraws the list.
 */
package com.lordalia.wisdomplus.ui.find.fragment.circle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleRanking.presenter.impl.CircleRankingPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.ranking.CircleRankingAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CircleRankingBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleRankingTopBean;
import com.lordalia.wisdomplus.ui.find.view.CircleRankingView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CircleRankingItemFragment extends BaseFragment implements CircleRankingView {

    @Inject
    CircleRankingPresenterImpl mCircleRankingInterceptor;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    private CircleRankingAdapter mCircleRankingAdapter;
    /**
     * Read from the arguments in initView (0 if absent) and sent as the "month" filter.
     */
    private int month = 0;
    private int mPageCount = 20;
    private int mPage = 1;
    /**
     * Typed as Object because it holds a header bean at index 0 followed by ranking rows. The
     * adapter shares this instance.
     */
    private List<Object> mDatas = new ArrayList<>();
    /**
     * The entry whose join was requested last, a plain row or one of the header's three.
     */
    private CircleRankingBean.ResultBean.CircleRankInfoBean selBean;

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadCircleRanking(pullToRefresh);
    }

    private void onLoadCircleRanking(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("month", month + "");
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        // Sends user id, token, month, page and page_count. For example, the first page of tab 1
        // sends month "1", page "1" and page_count "20".
        mCircleRankingInterceptor.onLoadCircleTypeListData(pullToRefresh, parames);
    }

    @Override
    protected void initView(View view) {
        month = getArguments().getInt("month", 0);
        initSpringView();
        initRecylerView();
    }

    private void initRecylerView() {
        mCircleRankingAdapter = new CircleRankingAdapter(getContext(), mDatas, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCircleRankingAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Ignores the pull while a request is outstanding; the flag is cleared in
            // onLoadCircleRankingSuccess.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                mDatas.clear();
                mCircleRankingAdapter.notifyDataSetChanged();
                showProgress(false);
                onLoadCircleRanking(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // Raised before the request and rolled back in the success callback if the page is
                // empty.
                mPage++;
                showProgress(false);
                onLoadCircleRanking(false);
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_circle_item;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mCircleRankingInterceptor;
    }

    @Override
    public void onLoadCircleRankingSuccess(boolean pullToRefresh, CircleRankingBean mCircleRankingBean) {
        mIsLoading = false;
        showContentView();
        hideProgress();
        mSpringView.onFinishFreshAndLoad();
        // A refresh that returned entries starts from an empty list, so no old rows remain before
        // the new header is built.
        if (pullToRefresh && mCircleRankingBean.getResult().getCircle_rank_info().size() > 0) {
            mDatas.clear();
        }
        // A first page landing on an empty list gets the header treatment. For example, 20 entries
        // put indices 0 to 2 in the header and add 17 rows. Inserting the header at 0 then gives
        // 18 items. An empty first page still adds a header with no entries, leaving one item.
        if (mPage == 1 && mDatas.size() == 0) {
            // The first three entries are shown together in the header item
            List<CircleRankingBean.ResultBean.CircleRankInfoBean> result = new ArrayList<>();
            for (int i = 0; i < mCircleRankingBean.getResult().getCircle_rank_info().size(); i++) {
                if (i < 3) {
                    result.add(mCircleRankingBean.getResult().getCircle_rank_info().get(i));
                } else {
                    mDatas.add(mCircleRankingBean.getResult().getCircle_rank_info().get(i));
                }
            }
            CircleRankingTopBean mCircleRankingTopBean = new CircleRankingTopBean(result, mCircleRankingBean.getResult().getMy_circle_total_liveness());
            mDatas.add(0, mCircleRankingTopBean);
        } else {
            // Pages after the first are appended as plain rows, so a second page of 20 takes the
            // list from 18 to 38 items.
            mDatas.addAll(mCircleRankingBean.getResult().getCircle_rank_info());
        }
        // A size of 1 is only the header, so the no-more toast needs real rows already shown. For
        // example, holding 38 items and getting 0 for page 3 sets mPage back to 2.
        if (mDatas.size() > 1 && mCircleRankingBean.getResult().getCircle_rank_info().size() <= 0) {
            Global.showToast("没有更多数据");
            mPage--;
        } else {
            mCircleRankingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onJoinCircleSuccess(boolean pullToRefresh, String string) {
        hideProgress();
        Global.showToast(string);
        // The entry is marked wherever it sits now, since a pull refresh may have reloaded the list
        // since the join.
        selBean.setIs_joined(1);
        // The whole list is redrawn because a header entry has no row index of its own.
        mCircleRankingAdapter.notifyDataSetChanged();
    }

    /**
     * For rows after the header.
     */
    public void joinCircle(int circle_id, int position) {
        // The position must point past the header. Index 0 holds a CircleRankingTopBean, and
        // casting it here throws ClassCastException.
        selBean = (CircleRankingBean.ResultBean.CircleRankInfoBean) mDatas.get(position);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("circle_id", circle_id + "");
        mCircleRankingInterceptor.onJoinCircle(false, parames);
        showProgress(false);
    }

    /**
     * For an entry inside the header: position is the header's index in mDatas, and item is the
     * entry's index, 0 to 2, within the header's list.
     */
    public void joinCircle(int circle_id, int item, int position) {
        selBean = ((CircleRankingTopBean) mDatas.get(position)).getBeanList().get(item);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("circle_id", circle_id + "");
        mCircleRankingInterceptor.onJoinCircle(false, parames);
        showProgress(false);
    }
}
