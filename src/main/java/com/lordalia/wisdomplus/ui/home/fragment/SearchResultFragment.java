/*
 * Shows goods search results for one keyword in two interchangeable views, a two-column grid and a
 * single-column list, that share one backing data list. Requests go through the injected
 * presenter. onLoadSearchData sends the recommend sort and also records search history, while the
 * sort tabs build their own request with sort and value fields. Results return through
 * onSearchSuccess, which clears the list on a refresh, appends the page, notifies both adapters
 * and ends the pull animations and the loading overlay. The page number, the loading flag and the
 * per-tab state in mParamesId are shared by the tab clicks, the pull listeners and the result
 * callback.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.search.presenter.impl.SearchShopPresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.adapter.search.SearchGoodsGrideAdapter;
import com.lordalia.wisdomplus.ui.home.adapter.search.SearchGoodsListAdapter;
import com.lordalia.wisdomplus.ui.home.bean.AjaxSearchShopBean;
import com.lordalia.wisdomplus.ui.home.bean.SearchShopBean;
import com.lordalia.wisdomplus.ui.home.view.SearchShopView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchResultFragment extends BaseFragment implements SearchShopView {
    /**
     * Values sent as the sort field of a search request; which one is used depends on the clicked
     * tab.
     */
    private static final String PRICE = "price";
    private static final String LASTEST = "lastest";
    private static final String SALES = "sales";
    private static final String RECOMMEND = "recommend";
    @BindView(R.id.emptry_view)
    RelativeLayout mEmptryView;
    @BindView(R.id.tv_recomm)
    TextView mTvRecomm;
    @BindView(R.id.tv_newest)
    TextView mTvNewest;
    @BindView(R.id.iv_newest)
    ImageView mIvNewest;
    @BindView(R.id.tv_volume)
    TextView mTvVolume;
    @BindView(R.id.iv_volume)
    ImageView mIvVolume;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_price)
    ImageView mIvPrice;
    @BindView(R.id.iv_style)
    ImageView mIvStyle;
    @BindView(R.id.grid_recycler_view)
    RecyclerView mGridRecyclerView;
    @BindView(R.id.grid_spring_view)
    SpringView mGridSpringView;
    @BindView(R.id.linear_recycler_view)
    RecyclerView mLinearRecyclerView;
    @BindView(R.id.linear_spring_view)
    SpringView mLinearSpringView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @Inject
    public SearchShopPresenterImpl mSearchShopPresenter;
    private GridLayoutManager mGridLayoutManager;
    private SearchGoodsGrideAdapter mSearchGoodsGrideAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private SearchGoodsListAdapter mSearchGoodsListAdapter;
    /**
     * Per-tab state indexed recommend 0, newest 1, price 2, volume 3. Indexes 1 and 3 flip between
     * 0 and 1 on each click of their tab. Index 2 is the price direction sent as value, and
     * clicking any other tab resets it to 0 and restores the price_nar icon.
     */
    private int[] mParamesId = new int[4];
    /**
     * Sent as keyword in every request; first read from the fragment arguments in initParames.
     */
    private String mKeyworld;

    public String getKeyworld() {
        return mKeyworld;
    }

    /**
     * Starts a new search: drops old results, returns to page 1, reselects the recommend tab,
     * resets the price direction, then loads and records history. It touches the bound tab views,
     * so it must run after view binding.
     */
    public void setKeyworld(String keyworld) {
        mKeyworld = keyworld;
        mDatas.clear();
        mPage = 1;
        mTvRecomm.setSelected(true);
        mTvNewest.setSelected(false);
        mTvPrice.setSelected(false);
        mTvVolume.setSelected(false);
        // Must follow the setSelected calls, because updateSelect styles each tab from its current
        // selected state.
        update();
        if (mParamesId[2] == 1) {
            mParamesId[2] = 0;
            mIvPrice.setImageResource(R.drawable.price_nar);
        }
        onLoadSearchData(true);
    }

    /**
     * The same list instance is handed to both adapters, so every change here shows in the grid
     * and the list alike.
     */
    public List<SearchShopBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * Builds the common request from the current keyword, the stored user id and token, and the
     * current page and page size, then adds the sort for the clicked tab. The style icon returns
     * before any request is sent.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("keyword", mKeyworld);
            parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(mContext).getString("token"));
            parames.put("page", "" + mPage);
            parames.put("page_count", "" + mPageCount);
            switch (view.getId()) {
                case R.id.tv_recomm:
                    mParamesId[0] = 1;
                    parames.put("sort", RECOMMEND);
                    mTvRecomm.setSelected(true);
                    mTvNewest.setSelected(false);
                    mTvPrice.setSelected(false);
                    mTvVolume.setSelected(false);
                    update();
                    if (mParamesId[2] == 1) {
                        mParamesId[2] = 0;
                        mIvPrice.setImageResource(R.drawable.price_nar);
                    }
                    break;
                case R.id.tv_newest:
                    // The newest flag flips on each click, but the request always carries value
                    // "0".
                    if (mParamesId[1] == 0) {
                        mParamesId[1] = 1;
                    } else {
                        mParamesId[1] = 0;
                    }
                    parames.put("sort", LASTEST);
                    parames.put("value", "0");
                    mTvNewest.setSelected(true);
                    mTvVolume.setSelected(false);
                    mTvPrice.setSelected(false);
                    mTvRecomm.setSelected(false);
                    update();
                    if (mParamesId[2] == 1) {
                        mIvPrice.setImageResource(R.drawable.price_nar);
                        mParamesId[2] = 0;
                    }
                    break;
                case R.id.tv_volume:
                    if (mParamesId[3] == 0) {
                        mParamesId[3] = 1;
                    } else {
                        mParamesId[3] = 0;
                    }
                    parames.put("sort", SALES);
                    parames.put("value", "0");
                    mTvVolume.setSelected(true);
                    mTvPrice.setSelected(false);
                    mTvNewest.setSelected(false);
                    mTvRecomm.setSelected(false);
                    update();
                    if (mParamesId[2] == 1) {
                        mIvPrice.setImageResource(R.drawable.price_nar);
                        mParamesId[2] = 0;
                    }
                    break;
                case R.id.tv_price:
                    // Example: the first price click moves 0 to 1, sends value "1" and shows
                    // price_up; a second click moves back to 0, sends "0" and shows price_down.
                    if (mParamesId[2] == 0) {
                        mParamesId[2] = 1;
                    } else {
                        mParamesId[2] = 0;
                    }
                    parames.put("sort", PRICE);
                    parames.put("value", "" + mParamesId[2]);
                    mTvPrice.setSelected(true);
                    if (mParamesId[2] == 0) {
                        mIvPrice.setImageResource(R.drawable.price_down);
                    } else {
                        mIvPrice.setImageResource(R.drawable.price_up);
                    }
                    mTvVolume.setSelected(false);
                    mTvNewest.setSelected(false);
                    mTvRecomm.setSelected(false);
                    update();
                    break;
                case R.id.iv_style:
                    changeStyle();
                    // Returning here skips both the request and the loading overlay, since only
                    // the layout changes.
                    return;
            }
            // Passing true makes onSearchSuccess replace the list instead of appending. This path
            // sends no search-history record.
            mSearchShopPresenter.onLoadSearchShop(true, parames);
            // The field is null after unbind, so it is checked before use.
            if (mLlPbLoading != null)
                mLlPbLoading.setVisibility(View.VISIBLE);
        }
    };
    /**
     * True while the grid is visible; each changeStyle call flips it.
     */
    private boolean mStyle = true;

    /**
     * 更改样式
     */
    private void changeStyle() {
        // Only visibility changes, because both recycler views already show the same data. A
        // selected icon marks list mode.
        if (mStyle) {
            mGridSpringView.setVisibility(View.GONE);
            mLinearSpringView.setVisibility(View.VISIBLE);
            mIvStyle.setSelected(true);
        } else {
            mLinearSpringView.setVisibility(View.GONE);
            mGridSpringView.setVisibility(View.VISIBLE);
            mIvStyle.setSelected(false);
        }
        mStyle = !mStyle;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Must come after inject, so that the base class receives the injected presenter instead
        // of null.
        mPresenter = mSearchShopPresenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_searched_result;
    }

    @Override
    protected void initView(View v) {
        // initParames reads the keyword from the arguments; getArguments returns null when none
        // were set, which makes bundle.getString throw.
        initSpringView();
        initRecyclerView();
        initParames();
        mTvRecomm.setSelected(true);
    }

    /**
     * 初始化参数
     */
    private void initParames() {
        Bundle bundle = getArguments();
        mKeyworld = bundle.getString("parames");
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // Two columns, vertical scrolling.
        mGridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Both adapters wrap mDatas itself, so one addAll in onSearchSuccess feeds both views.
        mSearchGoodsGrideAdapter = new SearchGoodsGrideAdapter(mContext, mDatas);
        mSearchGoodsListAdapter = new SearchGoodsListAdapter(mContext, mDatas);
        mGridRecyclerView.setLayoutManager(mGridLayoutManager);
        mGridRecyclerView.setAdapter(mSearchGoodsGrideAdapter);
        mLinearRecyclerView.setLayoutManager(mLinearLayoutManager);
        mLinearRecyclerView.setAdapter(mSearchGoodsListAdapter);
    }

    /**
     * SpringView初始化
     */
    private void initSpringView() {
        mGridSpringView.setEnable(true);
        mGridSpringView.setHeader(new DefaultHeader(mContext));
        mGridSpringView.setFooter(new DefaultFooter(mContext));
        // Both spring views share one listener, so pulling either one drives the same page counter
        // and data.
        mGridSpringView.setListener(mOnFreshListener);
        mLinearSpringView.setEnabled(true);
        mLinearSpringView.setHeader(new DefaultHeader(mContext));
        mLinearSpringView.setFooter(new DefaultFooter(mContext));
        mLinearSpringView.setListener(mOnFreshListener);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Ignores pullToRefresh and always passes true, so the response replaces the list; mPage
        // is not reset here.
        onLoadSearchData(true);
    }

    /**
     * 设置搜索记录
     *
     * @param pullToRefresh 刷新
     */
    private void onRecordSearchHistory(boolean pullToRefresh) {
        // Records the keyword as search history with type "0", using the same stored user id and
        // token as the search request.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("type", "0");
        parames.put("keyword", mKeyworld);
        mSearchShopPresenter.onRecordUserSearchHistory(pullToRefresh, parames);
    }


    @Override
    protected void initEvent() {
        // All five views share one listener, which tells them apart by view id.
        mTvRecomm.setOnClickListener(mOnClickListener);
        mTvNewest.setOnClickListener(mOnClickListener);
        mTvPrice.setOnClickListener(mOnClickListener);
        mTvVolume.setOnClickListener(mOnClickListener);
        mIvStyle.setOnClickListener(mOnClickListener);
    }

    /**
     * 更新选中状态
     */
    private void update() {
        // Restyles all four tabs from their selected state; there are no other side effects.
        updateSelect(mTvNewest);
        updateSelect(mTvPrice);
        updateSelect(mTvRecomm);
        updateSelect(mTvVolume);
    }

    /**
     * 更新选中状态
     *
     * @param textView 选中的textView
     */
    private void updateSelect(TextView textView) {
        // Selected tab: 16 sp text in black_3; any other tab: 15 sp text in black_6.
        if (textView.isSelected()) {
            textView.setTextSize(16);
            textView.setTextColor(getResources().getColor(R.color.black_3));
        } else {
            textView.setTextSize(15);
            textView.setTextColor(getResources().getColor(R.color.black_6));
        }
    }

    /**
     * 排序向上
     *
     * @param ivVolume 更改的icon
     */
    private void onAnimaUp(ImageView ivVolume) {
        // fillAfter keeps the icon in the animation's end state after the 500 ms run.
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.shop_sort_up);
        anim.setDuration(500);
        anim.setFillAfter(true);
        ivVolume.startAnimation(anim);
    }

    /**
     * 排序向下
     *
     * @param ivVolume 更改的icon
     */
    private void onAnimaDown(ImageView ivVolume) {
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.shop_sort_down);
        anim.setDuration(500);
        anim.setFillAfter(true);
        ivVolume.startAnimation(anim);
    }

    /**
     * mIsLoading stops a second pull from firing while a request is outstanding;
     * hideUserSettingProgress clears it when results arrive.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadSearchData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // The page is advanced before the request; onSearchSuccess rolls it back if that
                // page comes back empty.
                mPage++;
                onLoadSearchData(false);
            }
        }
    };
    /**
     * Pages are 1-based; every request asks for 10 items per page.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    /**
     * 加载搜索的数据
     *
     * @param pullToRefresh 刷新
     */
    public void onLoadSearchData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("keyword", mKeyworld);
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        // On this path the sort is always recommend.
        parames.put("sort", RECOMMEND);
        mSearchShopPresenter.onLoadSearchShop(pullToRefresh, parames);
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.VISIBLE);
        // Every call, including load-more pages, also sends a search-history record for the same
        // keyword.
        onRecordSearchHistory(pullToRefresh);
    }

    @Override
    public void onAjaxSearchSuccess(boolean pullToRefresh, AjaxSearchShopBean ajaxSearchShopBean) {

    }

    @Override
    public void onSearchSuccess(boolean pullToRefresh, SearchShopBean searchShopBean) {
        // A refresh or new sort replaces the list; load-more (false) appends to it.
        if (pullToRefresh) {
            mDatas.clear();
        }
        showContentView();
        // Both views are finished, since either one may have started the pull.
        mGridSpringView.onFinishFreshAndLoad();
        mLinearSpringView.onFinishFreshAndLoad();
        // Clears mIsLoading so the next pull can start.
        hideUserSettingProgress();
        mDatas.addAll(searchShopBean.getResult());
        // Example: page 3 is loaded via load-more and returns nothing while the list already holds
        // 20 items; mPage goes back to 2 and a toast is shown. If the list is still empty, the
        // empty view is shown instead.
        if (mDatas.size() > 0 && searchShopBean.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            mSearchGoodsGrideAdapter.notifyDataSetChanged();
            mSearchGoodsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void hideUserSettingProgress() {
        mIsLoading = false;
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.GONE);
    }

    /**
     * 刷新指定的item的信息
     *
     * @param position    商品的位置
     * @param collect     收藏
     * @param collectNumb 收藏的数量
     */
    public void resultRefushPosition(int position, int collect, String collectNumb) {
        // Updates one item's collect state and notifies the grid adapter for that position. An
        // out-of-range position throws inside the try and is only printed.
        try {
            mDatas.get(position).setIs_collected(collect);
            mDatas.get(position).setCollect_count(collectNumb);

            mSearchGoodsGrideAdapter.notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
