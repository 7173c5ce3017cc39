/*
 * Shows a two-column grid of goods that is loaded page by page, with pull-to-refresh and load-more
 * handled by a SpringView. loadData sends page, limit, user and token parameters to the injected
 * presenter, which answers through onLoadGoodListDataSuccess. That callback appends each page to
 * mDatas, the same list the adapter was built on, so a notify call is enough to redraw the grid.
 * mPage is shared by the listener and the callback: refresh resets it to 1, load-more advances it,
 * and an empty page steps it back. onActivityResult updates the collect state of one item.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.happinessGoodList.presenter.impl.HappinessGoodListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.happinessBuy.HappinessBuyGoodsGridItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessGoodListView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HappinessGoodListActivity extends BaseActivity implements HappinessGoodListView {
    @Inject
    public HappinessGoodListPresenterImpl mHappinessGoodListPresenter;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.category_title_bar)
    RelativeLayout mCategoryTitleBar;
    @BindView(R.id.grid_recycler_view)
    RecyclerView mGridRecyclerView;
    @BindView(R.id.grid_spring_view)
    SpringView mGridSpringView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    private GridLayoutManager mGridLayoutManager;
    private HappinessBuyGoodsGridItemAdapter mGridItemAdapter;

    /**
     * Shared with the grid adapter by reference and only ever cleared or appended to, never
     * replaced, so the adapter always sees the current items.
     */
    List<HomeBuyHappinessFragmentBean.ResultBean.ListBean> mDatas = new ArrayList<>();
    /**
     * 1-based page number sent as "page"; after an empty page it points back at the last page that
     * returned goods.
     */
    private int mPage = 1;
    /**
     * Sent as "limit", the number of goods asked for per page.
     */
    private int mPageCount = 10;

    /*****
     * 刷新回调
     */


    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Clearing and notifying before the request empties the grid at once, so page 1 is not
            // appended after stale items.
            mDatas.clear();
            mGridItemAdapter.notifyDataSetChanged();
            mPage = 1;
            loadData(true);
        }

        @Override
        public void onLoadmore() {
            // Advances before the request; if that page comes back empty the callback steps it
            // back, e.g. an empty page 3 returns mPage to 2, so the next load-more asks for page 3
            // again.
            mPage++;
            loadData(true);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_happiness_good_list;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mHappinessGoodListPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("集卡兑");
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        mGridSpringView.setEnable(true);
        mGridSpringView.setHeader(new DefaultHeader(this));
        mGridSpringView.setFooter(new DefaultFooter(this));
        mGridSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        // Two spans, vertical and not reversed, so items fill left then right, row by row.
        mGridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        mGridItemAdapter = new HappinessBuyGoodsGridItemAdapter(this, mDatas);
        mGridRecyclerView.setLayoutManager(mGridLayoutManager);
        mGridRecyclerView.setAdapter(mGridItemAdapter);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only a first load shows the full-screen progress; pull and load-more rely on the
        // SpringView header and footer, which the success callback closes.
        if (!pullToRefresh) {
            showProgress(pullToRefresh);
        }
        HashMap<String, Object> parames = new HashMap<>();
        // Numbers are sent as strings, e.g. page 2 and limit 10 become "2" and "10".
        parames.put("page", "" + mPage);
        parames.put("limit", "" + mPageCount);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mHappinessGoodListPresenter.getHappinessGoodListData(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }


    /**
     * Receives the flag given to loadData, which decides between revealing the content view and
     * closing the SpringView animation.
     */
    @Override
    public void onLoadGoodListDataSuccess(boolean pullToRefresh, HomeBuyHappinessFragmentBean goodListBean) {
        hideUserSettingProgress();
        if (!pullToRefresh) {
            showContentView();

        } else {
            mGridSpringView.onFinishFreshAndLoad();
        }
        List<HomeBuyHappinessFragmentBean.ResultBean.ListBean> result = goodListBean.getResult().getList();
        // A null list is treated like an empty page; the checks below still run.
        if (result != null) {
            mDatas.addAll(result);
        }
        // Checked after appending, so the empty state shows only when no page so far has produced
        // goods, e.g. an empty page 1 after a refresh.
        if (mDatas == null || mDatas.size() == 0) {
            showDataEmptry();
            return;
        }
        // Earlier pages had goods but this one added none, so "no more data" is shown and the page
        // is rolled back; the adapter is not notified because nothing changed.
        if (result == null || result.size() == 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据！");
            return;
        }
        // Reached only when this page added goods.
        mGridItemAdapter.notifyDataSetChanged();
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ConstantUtils.GOOD_LIST_COLLECT_CHANGE) {
            int position = data.getIntExtra("position", 0);
            int collect = data.getIntExtra("is_collect", 0);
            String collectNumb = data.getStringExtra("collect_numb");
            mDatas.get(position).setIs_collected(collect);
            mDatas.get(position).setCollect_count(collectNumb);
            mGridItemAdapter.notifyItemChanged(position);
        }
    }
}
