/*
 * Shows a paged list of hot topics in a RecyclerView wrapped by LoadMoreWrapper. loadData loads
 * page 1 and scrolling to the end loads further pages, both through the injected
 * TopicListPresenterImpl with the current mPage. The presenter answers through
 * onLoadHotTopicListDataSuccess, which appends to mDatas, the list shared with TopicAdapter. An
 * empty page steps mPage back and, after one second, sets the footer state on the UI thread.
 * initInject must run before loadData so the presenter exists, and initView must run before it
 * because loadData notifies loadMoreWrapper.
 */
package com.lordalia.wisdomplus.ui.find.fragment.homepager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.topic.list.presenter.impl.TopicListPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.adapter.child.TopicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.find.view.HotTopicListView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.WrapContentLinearLayoutManager;
import com.lordalia.wisdomplus.utils.EndlessRecyclerOnScrollListener;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class FindTopicFragment extends BaseFragment implements HotTopicListView {


    /**
     * Page number sent to the presenter; starts at 1, is reset to 1 by loadData and is increased
     * by each scroll to the end of the list.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    public TopicListPresenterImpl mHotTopicListPresenter;
    private TopicAdapter mAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Backing list handed by reference to TopicAdapter in initView; this fragment clears it and
     * adds to it, and changes show through notifications on loadMoreWrapper.
     */
    List<HotTopicListBean.ResultBean> mDatas = new ArrayList<>();

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // The same instance is also assigned to the base class field mPresenter, so both names
        // refer to one presenter.
        mPresenter = mHotTopicListPresenter;
    }

    @Override
    public void loadData(boolean pullToRerefsh) {
        // Resets to the first page and empties the list before requesting, so a refresh replaces
        // the rows instead of appending to them; the wrapper is notified first so the RecyclerView
        // never shows rows already removed from mDatas.
        this.mPage = 1;
        mDatas.clear();
        loadMoreWrapper.notifyDataSetChanged();
        onLoadHotTopic(pullToRerefsh);
    }

    private void onLoadHotTopic(boolean pullToRerefsh) {
        mHotTopicListPresenter.onLoadTopicList(pullToRerefsh, mPage);
    }

    @Override
    protected void initView(View view) {

        mAdapter = new TopicAdapter(getContext(), mDatas);
        loadMoreWrapper = new LoadMoreWrapper(mAdapter);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(loadMoreWrapper);
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 1: loading
                loadMoreWrapper.setLoadState(1);
                // The page is advanced before the request and rolled back after an empty page, so
                // the next scroll asks for the same page again.
                mPage++;
                onLoadHotTopic(false);
            }
        });

    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_other;
    }

    @Override
    public void onLoadHotTopicListDataSuccess(boolean pullToRefresh, HotTopicListBean hotTopicListBean) {
        // A null result adds nothing, and both a null and an empty result take the no-more-data
        // branch below.
        if (hotTopicListBean.getResult() != null) {
            mDatas.addAll(hotTopicListBean.getResult());
        }
        if (hotTopicListBean.getResult() == null || hotTopicListBean.getResult().size() == 0) {
            // The guard keeps mPage at 1 or above when even the first page comes back empty, for
            // example right after loadData.
            if (mPage > 1) {
                mPage--;
            }
            // The Timer runs the task once after 1000 ms on its own background thread. The task
            // cancels the Timer so that thread ends, and returns if the fragment is detached,
            // since getActivity() is then null. The toast and footer update are posted with
            // runOnUiThread because they cannot run on the timer thread.
            final Timer timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Global.showToast("没有更多数据了");
                            loadMoreWrapper.setLoadState(2);
                        }
                    });

                }
            };
            timer.schedule(timerTask, 1000);
        } else {
            // 2: loading complete
            loadMoreWrapper.setLoadState(2);
        }
        // Only a pull-to-refresh load reports back to the parent; the cast requires the parent
        // fragment to be a FindFragment and throws ClassCastException otherwise.
        if (pullToRefresh) {
            ((FindFragment) getParentFragment()).refreshFinish(1);
        }

    }

    /**
     * Scrolls only when the view is bound and already has child views; otherwise does nothing.
     */
    public void goTop() {
        if (mRecyclerView != null && mRecyclerView.getChildCount() > 0) {
            mRecyclerView.scrollToPosition(0);
        }
    }


    @Override
    protected void hideUserSettingProgress() {
        // Refreshes through the wrapper rather than TopicAdapter, because the wrapper is the
        // adapter attached to the RecyclerView.
        hideProgress();
        loadMoreWrapper.notifyDataSetChanged();
    }

}
