/*
 * Shows a paged vertical list of HappinessBuyListBean entries with pull-to-refresh and load-more.
 * Every load goes through onLoadHelpingListData, which sends user_id, token and the current page
 * to the injected presenter. The result comes back in HappinessBuyListDataSuccess, which either
 * replaces or appends to mDatas. Two pieces of state coordinate the requests: mPage, and the
 * inherited mIsLoading flag, which stops a swipe from starting a second request while one is
 * running. A HappinessListReflashEvent posted on EventBus also forces a reload from page one.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl.HappinessBuyListPresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.adapter.happinessBuy.HappinessBuyListAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyListBean;
import com.lordalia.wisdomplus.ui.home.event.HappinessListReflashEvent;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HappinessBeginFragment extends BaseFragment implements HappinessBuyListView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    @Inject
    HappinessBuyListPresenterImpl mHappinessBuyListPresenter;
    private HappinessBuyListAdapter mHappinessBuyListdapter;
    /**
     * The same list is handed to the adapter in initRecyclerView. Every change to it here is
     * followed by notifyDataSetChanged so the rows stay in step.
     */
    private List<HappinessBuyListBean.ResultBean.ListBean> mDatas = new ArrayList<>();
    /**
     * One-based page number sent with each request. Refresh resets it to 1, load-more increments
     * it, and an empty page steps it back.
     */
    private int mPage = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so this fragment receives
        // HappinessListReflashEvent for as long as it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadHelpingListData(pullToRefresh);
    }

    private void onLoadHelpingListData(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        // The page is sent as a string, for example "2" after one load-more from a fresh list.
        parames.put("page", "" + mPage);
        // The flag passed on decides in HappinessBuyListDataSuccess whether the list is cleared
        // before new items are added.
        mHappinessBuyListPresenter.onLoadHappinessBuyListData(pullToRefresh, parames);
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(getContext()));
        mSpringView.setFooter(new DefaultFooter(getContext()));
        mSpringView.setListener(mOnFreshListener);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // A swipe while a request is in flight is ignored. The flag is cleared only in
            // HappinessBuyListDataSuccess.
            if (!mIsLoading) {
                mIsLoading = true;
                // Refresh always restarts at the first page and passes true so the old rows are
                // dropped.
                mPage = 1;
                onLoadHelpingListData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // Load-more moves to the next page and passes false, so the results are appended
                // after the existing rows.
                mPage++;
                onLoadHelpingListData(false);
            }
        }
    };

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mHappinessBuyListdapter = new HappinessBuyListAdapter(getContext(), mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mHappinessBuyListdapter);
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_my_happiness_begin;
    }

    @Override
    protected void initInject() {

        // Injection must run before the next line; otherwise mPresenter would be set to null.
        mFragmentComponent.inject(this);
        // Hands the injected presenter to the inherited mPresenter field.
        mPresenter = mHappinessBuyListPresenter;
    }

    @Override
    public void HappinessBuyListDataSuccess(boolean pullToRefresh, HappinessBuyListBean bean) {
        hideProgress();
        showContentView();
        // No null check here, so the bean and its result must be non-null.
        List<HappinessBuyListBean.ResultBean.ListBean> list = bean.getResult().getList();
        if (pullToRefresh) {
            // On refresh the old rows are removed and the adapter is told at once, before the new
            // page is added.
            mDatas.clear();
            mHappinessBuyListdapter.notifyDataSetChanged();
        }
        // Ends the header or footer animation and frees the loading guard before the list is
        // examined.
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        mDatas.addAll(list);
        // After appending, an empty list means there is nothing to show at all. The empty state is
        // displayed and no further notify is done.
        if (mDatas == null || mDatas.size() == 0) {
            showDataEmptry();
            return;
        } else {
            // Example: with 20 rows shown after page 2, a load-more asks for page 3. If that page
            // is empty, the 20 rows stay, mPage drops back to 2 so the next load-more requests
            // page 3 again, and a toast says there is no more data.
            if (mDatas.size() > 0 && list.size() == 0) {
                mPage--;
                Global.showToast("没有更多数据了！");

            } else {
                // New rows were appended, so the adapter is refreshed to show them.
                mHappinessBuyListdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Delivered on the main thread. It sets mIsLoading without checking it, so it reloads page one
     * even if a swipe load is already running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHappinessBuyReflashEvent(HappinessListReflashEvent happinessListReflashEvent) {
        mIsLoading = true;
        mPage = 1;
        onLoadHelpingListData(true);
    }
}
