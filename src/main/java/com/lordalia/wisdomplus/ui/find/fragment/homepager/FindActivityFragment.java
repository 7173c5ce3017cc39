/*
 * Pages recommended activities into a RecyclerView. loadData resets to page 1 and asks
 * ActiveRecommPresenterImpl for data, and the scroll listener asks for the next page as the list
 * end is reached. The presenter then calls onLoadActiveRecommendDataSuccess, which appends rows
 * and sets the LoadMoreWrapper footer state. mPage is shared by these paths, and the presenter is
 * only set in initInject, so that must run before any load.
 */
package com.lordalia.wisdomplus.ui.find.fragment.homepager;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter.impl.ActiveRecommPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.adapter.child.ActivityAdapter;
import com.lordalia.wisdomplus.ui.find.bean.ActiveRecommendBean;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.find.view.ActiveRecommendView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.EndlessRecyclerOnScrollListener;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * @ClassName FindActivityFragment
 * @Description 发现 -- 活动推荐二级管理
 */
public class FindActivityFragment extends BaseFragment implements ActiveRecommendView {

    @Inject
    public ActiveRecommPresenterImpl mActiveRecommPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private ActivityAdapter mAdapter;
    /**
     * Page number sent with each request; it starts at 1, is raised before a more-load and lowered
     * again when that page comes back empty.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The list the adapter was built with; rows pile up across pages and only loadData empties it.
     */
    List<ActiveRecommendBean.ResultBean> mDatas = new ArrayList<>();

    @Override
    public void loadData(boolean pullToRefresh) {
        // Resetting both page and rows before the request makes the reply fill an empty list from
        // page 1.
        mPage = 1;
        mDatas.clear();
        onLoadActiveRecommend(pullToRefresh);
    }

    /**
     * Sends the current mPage, so callers set the page before calling.
     */
    private void onLoadActiveRecommend(boolean pullToRefresh) {
        mActiveRecommPresenter.onLoaadActiveRecommendData(pullToRefresh, mPage);
    }

    @Override
    protected void initView(View mContentView) {
        //1。 使用对应的Adapter
        mAdapter = new ActivityAdapter(getContext(), mDatas);
        // The adapter is wrapped so the wrapper can show the load-more footer; the RecyclerView
        // gets the wrapper, not ActivityAdapter directly.
        loadMoreWrapper = new LoadMoreWrapper(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(loadMoreWrapper);
        //2。加载更多的实现
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //1。显示正在加载中
                loadMoreWrapper.setLoadState(1);
                // Raised before the request so onLoadActiveRecommend asks for the next page, e.g.
                // 1 becomes 2.
                mPage++;
                //请求数据
                onLoadActiveRecommend(false);
            }

        });

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Also hands the presenter to the base-class field mPresenter.
        mPresenter = mActiveRecommPresenter;
    }

    @Override
    public void onLoadActiveRecommendDataSuccess(boolean pullToRefresh, ActiveRecommendBean mActiveRecommendBean) {
        //结束刷新动画
        if (pullToRefresh) {
            ((FindFragment) getParentFragment()).refreshFinish(1);

        }
        //追加数据
        if (mActiveRecommendBean.getResult() != null) {
            mDatas.addAll(mActiveRecommendBean.getResult());
        }

        // A missing or empty result means there is no further page: at page 3 with no rows, mPage
        // drops back to 2 so the next scroll asks for page 3 again, and an empty page 1 leaves
        // mPage at 1.
        if (mActiveRecommendBean.getResult() == null || mActiveRecommendBean.getResult().size() == 0) {
            if (mPage > 1) {
                mPage--;
            }
            //等待1秒再提示
            final Timer timer = new Timer();
            // One-shot timer: after 1000 ms it cancels itself, stops if the fragment has no
            // activity any more, and otherwise shows the toast and footer state on the UI thread,
            // since TimerTask runs on its own thread.
            timer.schedule(new TimerTask() {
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
                            //刷新界面,先不通知刷新
                            loadMoreWrapper.setLoadState(2);
                        }
                    });

                }
            }, 1000);
        } else {
            // Rows arrived, so footer state 2 is set at once, without the delay.
            loadMoreWrapper.setLoadState(2);

        }
    }

    /**
     * Scrolls only when the list exists and already has child views.
     */
    public void goTop() {
        if (mRecyclerView != null) {
            if (mRecyclerView.getChildCount() > 0) {
                mRecyclerView.scrollToPosition(0);
            }
        }
    }
}
