/*
 * Lists HavePassedBean results page by page in a RecyclerView wrapped by a SpringView. Pulls and
 * load-mores from mOnFreshListener, and the initial loadData, all build a request in
 * onLoadHavePassed from stored credentials and mPage and pass it to the injected presenter.
 * Results come back in onLoadHavePassedSuccess, which appends them to mDatas and notifies the
 * adapter. mPage and the inherited mIsLoading flag are shared by both ends of this round trip.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.presenter.impl.HavePassedPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.active.HavePassedAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HavePassedBean;
import com.lordalia.wisdomplus.ui.find.view.HavePassedView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HavePassedFragment extends BaseFragment implements HavePassedView {

    @Inject
    public HavePassedPresenterImpl mHavePassedPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    List<HavePassedBean.ResultBean> mDatas = new ArrayList<>();
    private HavePassedAdapter mHavePassedAdapter;
    /**
     * Current page, 1-based; onRefresh sets it to 1, onLoadmore adds one, and an empty load-more
     * page subtracts one.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading is set here and only cleared by onLoadHavePassedSuccess, which blocks
            // overlapping requests from repeated pulls.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadHavePassed(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadHavePassed(false);
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_waiting_audio;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        //将P层设置给V
        mPresenter = mHavePassedPresenter;
    }

    @Override
    protected void initView(View view) {
        initRecyclerView();
        initSpringView();
        // Repeats the field defaults, so each initView call restarts paging from page 1 with 10
        // rows per page.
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mHavePassedAdapter = new HavePassedAdapter(mContext, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mHavePassedAdapter);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        mDatas.clear();
        showProgress(pullToRefresh);
        onLoadHavePassed(pullToRefresh);
    }

    private void onLoadHavePassed(boolean pullToRefresh) {
        // The stored user id and token come from SPUtils on every request; page and page_count are
        // sent as decimal strings, e.g. "1" and "10".
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mHavePassedPresenter.onLoadAlreadPassedActive(pullToRefresh, parames);
    }

    @Override
    public void onLoadHavePassedSuccess(boolean pullToRefresh, HavePassedBean havePassedBean) {
        // Clearing first makes a refresh replace the list rather than append to it, and it skips
        // the load-more toasts below.
        if (pullToRefresh) {
            mDatas.clear();
        }
        mIsLoading = false;
        showContentView();
        if (mSpringView != null) {
            mSpringView.onFinishFreshAndLoad();
        }
        // Load-more example: with 10 rows shown, page 2 comes back empty, so the no-more toast
        // shows, mPage returns to 1 and the adapter is not notified because nothing changed.
        if (mDatas.size() > 0 && havePassedBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        } else if (mDatas.size() > 0 && havePassedBean.getResult().size() <= 0) {
            Global.showToast("没有给更多数据");
            mPage--;
            return;
        }
        mDatas.addAll(havePassedBean.getResult());
        mHavePassedAdapter.notifyDataSetChanged();
        if (pullToRefresh && mDatas.size() > 0) {
            Global.showToast("刷新成功");
        } else if (mDatas.size() <= 0) {
            // A load that ends with no items shows the empty state.
            showDataEmptry();
        }
    }

}
