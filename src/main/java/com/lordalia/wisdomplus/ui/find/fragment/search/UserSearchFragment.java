/*
 * Shows the user results of a keyword search in a RecyclerView, loading further pages when the
 * SpringView footer is pulled. setKeyword begins a new search at page 1 and the footer moves to
 * the next page. Both requests are built by onLoadListData and go to the shared search presenter,
 * and onSearchTopicCircleUserDataSuccess appends each reply to mDatas, the list the adapter
 * displays. The inherited mIsLoading flag serialises requests. A keyword set meanwhile is parked
 * in mKeywordPending and searched when the current reply arrives, and that reply is discarded.
 */
package com.lordalia.wisdomplus.ui.find.fragment.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.search.presenter.impl.SearchCirclePresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.search.SearchFindUserAdapter;
import com.lordalia.wisdomplus.ui.find.bean.SearchTopicCircleUserBean;
import com.lordalia.wisdomplus.ui.find.view.SearchCircleView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserSearchFragment extends BaseFragment implements SearchCircleView {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    @Inject
    SearchCirclePresenterImpl mSearchCirclePresenter;
    private String keyword;
    private SearchFindUserAdapter mSearchFindUserAdapter;
    List<SearchTopicCircleUserBean.ResultBean.UserListBean> mDatas = new ArrayList<>();


    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadmore() {
            // While a request is outstanding the pull is ignored, keeping mPage in step with the
            // replies received.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadListData(true);
            }
        }
    };
    private int mPage = 1;
    private int mPageCount = 20;
    /**
     * Records that setKeyword ran during a request and its keyword still has to be searched.
     */
    private boolean mKeywordPending;
    /**
     * The progress choice of that deferred call, reused when it is replayed.
     */
    private boolean mPendingShowProgress;

    /**
     * Empty: user search loads only from setKeyword and footer pulls.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mSearchFindUserAdapter = new SearchFindUserAdapter(mDatas, mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mSearchFindUserAdapter);
    }


    public void setKeyword(String keyword, boolean isShowProgress) {
        this.keyword = keyword;
        // The keyword is stored even during a request. The new search then starts once that
        // request completes.
        if (!mIsLoading) {
            showProgress(isShowProgress);
            mIsLoading = true;
            mPage = 1;
            // The list is emptied before the request so that the callback's size checks see only
            // results for the new keyword.
            mDatas.clear();
            mSearchFindUserAdapter.notifyDataSetChanged();
            onLoadListData(isShowProgress);
        } else {
            mKeywordPending = true;
            mPendingShowProgress = isShowProgress;
        }

    }

    /**
     * Uses the page keys page3 and page_count3, together with the keyword and the user id and
     * token fetched from SPUtils on each call.
     */
    private void onLoadListData(boolean isThreadTask) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));

        parames.put("page3", mPage + "");
        parames.put("page_count3", mPageCount + "");
        parames.put("keyword", keyword);

        mSearchCirclePresenter.onSearchTopicCircleUser(isThreadTask, parames);

    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_find_search;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mSearchCirclePresenter;
    }


    @Override
    public void onSearchTopicCircleUserDataSuccess(boolean isThreadTask, SearchTopicCircleUserBean mSearchTopicCircleUserBean) {
        showContentView();
        // mIsLoading is reset before the pending check so the replayed setKeyword below actually
        // sends its request.
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        if (mKeywordPending) {
            mKeywordPending = false;
            // The reply just received answers the previous keyword and is ignored; the latest
            // stored keyword is searched from page 1.
            setKeyword(keyword, mPendingShowProgress);
            return;
        }
        // Each page is appended, so mDatas accumulates every page received for the current
        // keyword.
        mDatas.addAll(mSearchTopicCircleUserBean.getResult().getUser_list());
        // No rows in total shows the empty view. Rows already present but an empty reply means the
        // pages ran out, so mPage steps back (2 to 1, say) and the next pull requests 2 again.
        // Otherwise the adapter shows the appended rows.
        if (mDatas.size() <= 0) {
            // The toast appears only while the fragment is visible to the user; the empty view is
            // set whether or not it is visible.
            if (this.getUserVisibleHint()) {
                Global.showToast("没有数据");
            }
            showDataEmptry();
        } else if (mDatas.size() > 0 && mSearchTopicCircleUserBean.getResult().getUser_list().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            mSearchFindUserAdapter.notifyDataSetChanged();
        }
    }

}
