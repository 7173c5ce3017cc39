/*
 * Shows a pageable list of joined entries whose request carries status "1", with pull-to-refresh
 * and load-more handled by a SpringView. loadData empties the list, shows progress and asks the
 * injected presenter for the current page. The presenter answers through
 * onLoadActiveJoinDataSuccess, which merges that page into mDatas. The adapter shares the mDatas
 * list, so it shows whatever that method leaves there after notifyDataSetChanged. The inherited
 * mIsLoading flag stops a second gesture from sending a request while one is pending. In this
 * class the flag is reset only in the success callback. initInject must run before any load, since
 * it supplies the presenter.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.join;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.join.presenter.impl.AlreadyJoinPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.active.JoinAdoptAdapter;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.AlreadyJoinView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class JoinAdoptFragment extends BaseFragment implements AlreadyJoinView {
    @BindView(R.id.loading_container)
    LinearLayout mLoadingContainer;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    private JoinAdoptAdapter mJoinAdoptAdapter;
    /**
     * The status value sent with every request. The other two list fragments in this package send
     * "0" and "2".
     */
    private String mStatus = "1";
    /**
     * The adapter holds this same list instance, so it is cleared and filled in place rather than
     * replaced.
     */
    List<AlreadyJoinBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * One-based page number sent to the server. mPageCount below is the page size.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    @Inject
    public AlreadyJoinPresenterImpl mAlreadyJoinPresenter;


    @Override
    protected int getContentView() {
        return R.layout.fragment_waiting_audio;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Hands the presenter to BaseFragment through its mPresenter field as well as keeping the
        // typed reference here.
        mPresenter = mAlreadyJoinPresenter;
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
        // Each new view starts paging again from page 1 with pages of 10.
        mPage = 1;
        mPageCount = 10;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mJoinAdoptAdapter = new JoinAdoptAdapter(mContext, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mJoinAdoptAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Emptying the list first means a non-refresh first load reaches the callback with an
        // empty list and takes the first-page path rather than the load-more path.
        mDatas.clear();
        showProgress(pullToRefresh);
        onLoadJoinData(pullToRefresh);
    }

    private void onLoadJoinData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // Request parameters: stored user id and token, the current page and page size as strings,
        // and this fragment's status.
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        parames.put("status", mStatus);
        mAlreadyJoinPresenter.onLoadAlreadyJoinData(pullToRefresh, parames);
    }

    @Override
    public void onLoadActiveJoinDataSuccess(boolean pullToReFresh, AlreadyJoinBean alreadyJoinBean) {
        // A refresh replaces the list, so old rows are dropped before the new page is added.
        if (pullToReFresh) {
            mDatas.clear();
        }
        mIsLoading = false;
        showContentView();
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
        // A non-empty list means this was a load-more. For example, 10 rows are shown and page 2
        // returns 5, so 5 rows are appended for 15. If page 2 returns 0 rows, the branch below
        // runs instead.
        if (mDatas.size() > 0 && alreadyJoinBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        } else if (mDatas.size() > 0 && alreadyJoinBean.getResult().size() <= 0) {
            Global.showToast("没有给更多数据");
            // Undoes onLoadmore's increment, so the next load-more asks for the same page again.
            // Returning here skips the adapter update since nothing changed.
            mPage--;
            return;
        }
        mDatas.addAll(alreadyJoinBean.getResult());
        mJoinAdoptAdapter.notifyDataSetChanged();
        // A refresh with items shows the success toast. A load that leaves the list empty shows the
        // empty view.
        if (pullToReFresh && mDatas.size() > 0) {
            Global.showToast("刷新成功");
        } else if (mDatas.size() <= 0) {
            showDataEmptry();
        }
    }

    /**
     * Both gestures are ignored while mIsLoading is set, so overlapping requests cannot change
     * mPage twice.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                // A refresh always asks for page 1 and passes true, so the callback clears the
                // list before adding.
                mPage = 1;

                onLoadJoinData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // The page is advanced before the request. The callback steps it back if that page
                // turns out empty.
                mPage++;
                onLoadJoinData(false);
            }
        }
    };
}
