/*
 * Shows the circles of one category as a two-column grid that loads ten rows per page through the
 * injected presenter, and lets the user join a circle from a cell. Pull-to-refresh resets to page
 * 1 and empties the list, and load-more moves to the next page. Both go through onloadCircleList,
 * and mIsLoading blocks a second request until onLoadCircleItemListSuccess clears it. That
 * callback appends the page to mDatas, the same list the adapter draws. To join, onJoinCircleEvent
 * stores the chosen bean first, so onJoinCircleSuccess can flag it and redraw its cell.
 */
package com.lordalia.wisdomplus.ui.find.fragment.circle;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.presenter.impl.CircleListItemPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.circle.CircleItemListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CircleListItemBean;
import com.lordalia.wisdomplus.ui.find.event.CircleItemListJoinEvent;
import com.lordalia.wisdomplus.ui.find.view.CircleListItemView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, so the presenter reports list and join results back through the
 * two success callbacks.
 */
public class CircleItemListFragment extends BaseFragment implements CircleListItemView {
    @Inject
    CircleListItemPresenterImpl mCircleListItemPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    /**
     * The page number sent to the server starts at 1. Load-more raises it before the request, and
     * the success callback lowers it again when that page comes back empty.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    private CircleItemListAdapter circleItemListAdapter;
    /**
     * The adapter holds this very instance, so rows are added and cleared in place and then
     * notified, never by assigning a new list.
     */
    private List<CircleListItemBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * The circle whose join was requested last. Only the latest one is kept for
     * onJoinCircleSuccess.
     */
    private CircleListItemBean.ResultBean selBean;
    /**
     * The category filter sent with every list request, read from the arguments in initView.
     */
    private int classify_id;

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onloadCircleList(pullToRefresh);
    }

    /**
     * Builds the request from the stored user id and token plus classify_id, page and page_count,
     * each turned to a string by concatenation. For example, the second page of category 7 sends
     * page "2", page_count "10" and classify_id "7".
     */
    private void onloadCircleList(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("classify_id", classify_id + "");
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        mCircleListItemPresenter.onLoadCircleItemListData(pullToRefresh, parames);
    }

    @Override
    protected void initView(View view) {
        // Bundle.getInt returns 0 when the key is absent, so a caller must put classify_id in the
        // arguments to get a real category.
        classify_id = getArguments().getInt("classify_id");
        initSpringView();
        initRecylerView();
    }

    private void initRecylerView() {
        circleItemListAdapter = new CircleItemListAdapter(getContext(), mDatas, this);
        // Two spans, so the circles lay out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(circleItemListAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        public void onRefresh() {
            // Drops the pull while a request is still in flight, so two responses can't append to
            // the list at once.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                // Clearing before the request lets the response fill an empty list, and keeps the
                // load-more toast from showing on a refresh.
                mDatas.clear();
                circleItemListAdapter.notifyDataSetChanged();
                showProgress(false);
                onloadCircleList(true);
            }
        }

        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // Raised before the request. If that page comes back empty, the success callback
                // rolls it back, so the next pull asks for the same page again.
                mPage++;
                showProgress(false);
                onloadCircleList(false);
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_circle_item;
    }

    @Override
    protected void initInject() {
        // The presenter field is only set once injection runs, so it must happen before it is
        // handed to mPresenter.
        mFragmentComponent.inject(this);
        mPresenter = mCircleListItemPresenter;
    }

    @Override
    public void onLoadCircleItemListSuccess(boolean pullToRefresh, CircleListItemBean circleListItemBean) {
        mSpringView.onFinishFreshAndLoad();
        hideProgress();
        showContentView();
        mIsLoading = false;
        // Fires only when rows were already shown and more came in, which means a load-more and
        // not a first load or refresh. For example, 10 rows held and 10 received shows the toast,
        // but 0 held and 10 received does not.
        if (mDatas.size() > 0 && circleListItemBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        }
        mDatas.addAll(circleListItemBean.getResult());
        // An empty first page shows the empty state. An empty later page with rows already shown
        // shows the no-more toast and undoes the page step: holding 20 rows and getting 0 for page
        // 3 sets mPage back to 2.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && circleListItemBean.getResult().size() <= 0) {
            Global.showToast("没有更多数据");
            mPage--;
        } else {
            circleItemListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onJoinCircleSuccess(boolean pullToRefresh, String string) {
        hideProgress();
        Global.showToast(string);
        // The row is looked up again, since a pull refresh may have reloaded the list since the join.
        selBean.setIs_joined(1);
        int index = mDatas.indexOf(selBean);
        if (index >= 0) {
            circleItemListAdapter.notifyItemChanged(index);
        }
    }

    /**
     * The circle is stored before the request so the success callback marks the right cell.
     */
    public void onJoinCircleEvent(CircleItemListJoinEvent joinCircleEvent) {
        // The event's position must be a valid index into mDatas, or get throws. The bean is kept
        // before the request goes out.
        selBean = mDatas.get(joinCircleEvent.getPosition());
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        // The circle id comes from the event itself, not from the stored bean.
        parames.put("circle_id", joinCircleEvent.getCircle_id());
        mCircleListItemPresenter.onJoinCircle(false, parames);
        showProgress(false);
    }
}
