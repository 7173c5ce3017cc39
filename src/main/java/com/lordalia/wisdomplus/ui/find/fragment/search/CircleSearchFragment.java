/*
 * Shows the circle results of a keyword search in a RecyclerView, with a SpringView footer that
 * loads the next page when pulled. setKeyword starts a fresh search from page 1 and the footer
 * increments mPage. Both build the same request map in onLoadListData and send it to the
 * presenter, whose reply arrives in onSearchTopicCircleUserDataSuccess. The inherited mIsLoading
 * flag allows one request at a time. A keyword set during a request is held with mKeywordPending
 * and searched when the reply arrives, and that reply is discarded. initView must run before
 * setKeyword, because setKeyword notifies the adapter.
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
import com.lordalia.wisdomplus.ui.find.adapter.search.SearchFindCircleAdapter;
import com.lordalia.wisdomplus.ui.find.bean.SearchTopicCircleUserBean;
import com.lordalia.wisdomplus.ui.find.view.SearchCircleView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CircleSearchFragment extends BaseFragment implements SearchCircleView {


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    @Inject
    SearchCirclePresenterImpl mSearchCirclePresenter;
    private String keyword;
    /**
     * Set when setKeyword is called while a request runs; cleared when the reply starts the
     * deferred search.
     */
    private boolean mKeywordPending;
    /**
     * isShowProgress of the latest deferred setKeyword call, passed on when that search is
     * replayed.
     */
    private boolean mPendingShowProgress;
    private SearchFindCircleAdapter mSearchFindCircleAdapter;

    List<SearchTopicCircleUserBean.ResultBean.CircleListBean> mDatas = new ArrayList<>();

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadmore() {
            // Ignored while a request runs, so repeated footer pulls cannot skip or duplicate
            // pages.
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
     * Left empty: loading here is driven only by setKeyword and the footer.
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
        mSearchFindCircleAdapter = new SearchFindCircleAdapter(mDatas, mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mSearchFindCircleAdapter);
    }


    public void setKeyword(String keyword, boolean isShowProgress) {
        this.keyword = keyword;
        // The keyword is stored even while a request is running. The new search then waits and
        // starts once that request returns.
        if (!mIsLoading) {
            showProgress(isShowProgress);
            mIsLoading = true;
            // Clearing before the request makes old results vanish at once and makes the reply
            // land in an empty list, which the empty-result check in the success callback depends
            // on.
            mPage = 1;
            mDatas.clear();
            mSearchFindCircleAdapter.notifyDataSetChanged();
            onLoadListData(isShowProgress);
        } else {
            mKeywordPending = true;
            mPendingShowProgress = isShowProgress;
        }

    }

    /**
     * Page and size go under the keys page2 and page_count2, while the topic and user fragments
     * send page1 and page3 to the same presenter. The user id and token are read from SPUtils on
     * every call, so each request carries the values current at that moment.
     */
    private void onLoadListData(boolean isThreadTask) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));

        parames.put("page2", mPage + "");
        parames.put("keyword", keyword);
        parames.put("page_count2", mPageCount + "");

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
        // The flag is cleared before the pending check so that the deferred setKeyword call below
        // runs now instead of being deferred again.
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        if (mKeywordPending) {
            mKeywordPending = false;
            // The reply just received belongs to the older keyword and is dropped; the stored
            // keyword is searched from page 1.
            setKeyword(keyword, mPendingShowProgress);
            return;
        }
        // Results are appended, so mDatas holds every page received so far for the current
        // keyword.
        mDatas.addAll(mSearchTopicCircleUserBean.getResult().getCircle_list());
        // An empty total means the keyword matched nothing. A non-empty total with an empty reply
        // means a later page ran out, so mPage steps back (3 to 2, say) and the next pull asks for
        // page 3 again. Otherwise the new rows are displayed.
        if (mDatas.size() <= 0) {
            // The toast appears only while the fragment is visible to the user, but the empty view
            // is shown either way.
            if (this.getUserVisibleHint()) {
                Global.showToast("没有数据");
            }
            showDataEmptry();
        } else if (mDatas.size() > 0 && mSearchTopicCircleUserBean.getResult().getCircle_list().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            mSearchFindCircleAdapter.notifyDataSetChanged();
        }
    }

}
