/*
 * Shows one brand's goods in a two-column grid or a single-column list. It offers four sort tabs,
 * pull-to-refresh and paged load-more. Sort clicks, refresh and load-more all write into the
 * shared mParames map and mPage, then call onLoadBrandShopData. That method adds the page and page
 * size and hands the map to the injected presenter. Results arrive through
 * onLoadBrandDetailSuccess, which clears or appends to mDatas, notifies both adapters and clears
 * the mIsLoading guard. The brand id and the starting goods come from the fragment arguments in
 * onCreate, before initView builds the views that use them.
 */
package com.lordalia.wisdomplus.ui.category.fragment.brand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.category.branddetail.presenter.impl.BrandDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.category.adapter.branddetail.GoodsGridItemAdapter;
import com.lordalia.wisdomplus.ui.category.adapter.branddetail.GoodsListItemAdapter;
import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.ui.category.view.BrandDetailView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AllBrandFragment extends BaseFragment implements BrandDetailView {

    /**
     * These values are sent under the "sort" key. The three sorts other than RECOMMEND also send a
     * "value" of 0 or 1 taken from mParamesId.
     */
    private static final String RECOMMEND = "recommend";//排序方式
    private static final String LASTEST = "lastest";
    private static final String PRICE = "price";
    private static final String SALES = "sales";

    @BindView(R.id.tv_recomm)
    TextView mTvRecomm;
    @BindView(R.id.tv_newest)
    TextView mTvNewest;
    @BindView(R.id.iv_newest)
    TintImageView mIvNewest;
    @BindView(R.id.tv_volume)
    TextView mTvVolume;
    @BindView(R.id.iv_volume)
    TintImageView mIvVolume;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_price)
    TintImageView mIvPrice;
    @BindView(R.id.grid_recycler_view)
    RecyclerView mGridRecyclerView;
    @BindView(R.id.grid_spring_view)
    SpringView mGridSpringView;
    @BindView(R.id.linear_recycler_view)
    RecyclerView mLinearRecyclerView;
    @BindView(R.id.linear_spring_view)
    SpringView mLinearSpringView;
    @BindView(R.id.iv_style)
    ImageView mIvStyle;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    Unbinder unbinder;
    /**
     * 排序参数
     */
    private Map<String, String> mParames = new HashMap<>();
    /**
     * Read from the arguments under "brandId", with an empty-string default, and copied into
     * mParames under "brand_id" in initView.
     */
    private String mBrandId;
    /**
     * 当前页
     */
    private int mPage = 1;
    /**
     * 每页请求数
     */
    private int mPageCount = 10;
    /**
     * Goods shown by both adapters. It starts as the list passed in the arguments, is cleared on a
     * pull load and is appended to on load-more.
     */
    private ArrayList<BrandDetailBean.ResultBean.BrandGoodsBean> mDatas;
    private GridLayoutManager mGridLayoutManager;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * 记录selected状态的View，从而更改其他的View的状态。以及上下箭头；
     */
    private int[] mParamesId = new int[4];//用于存放selected状态的：
    private GoodsGridItemAdapter mGridItemAdapter;
    private GoodsListItemAdapter mListItemAdapter;

    /**
     * Handles the four sort tabs and the style toggle. Each sort branch updates mParamesId, "sort"
     * and "value" in mParames, the selected states and the arrows. It then drops to a reload of
     * page 1 with the loading panel shown. The style toggle returns before the reload.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //如果重新排序，就将第一页赋值给page
            mPage = 1;
            // Sort keys go into mParames, so refresh and load-more keep the chosen sort.

            switch (v.getId()) {
                // Recommend sends no value, so "value" is removed. A click while it is already
                // flagged returns before any reload. mParamesId[0] starts at 0 even though
                // initView marks the tab selected, so the first click on it does reload.
                case R.id.tv_recomm:
                    if (mParamesId[0] == 1) {
                        return;
                    }
                    mParamesId[0] = 1;
                    mParames.put("sort", RECOMMEND);
                    mParames.remove("value");
                    mTvRecomm.setSelected(true);
                    mTvNewest.setSelected(false);
                    mTvPrice.setSelected(false);
                    mTvVolume.setSelected(false);
                    // An arrow is animated down only for the tab whose flag was 1, so an arrow
                    // that is already down is not animated again.
                    if (mParamesId[1] == 1) {
                        onAnimaDown(mIvNewest);
                        mParamesId[1] = 0;
                    }
                    if (mParamesId[2] == 1) {
                        onAnimaDown(mIvPrice);
                        mParamesId[2] = 0;
                    }
                    if (mParamesId[3] == 1) {
                        onAnimaDown(mIvVolume);
                        mParamesId[3] = 0;
                    }
                    break;
                // Each click on newest flips its flag. The first click goes from 0 to 1, sends
                // value "1" and moves the arrow up. The second click sends "0" and moves it down.
                case R.id.tv_newest:
                    //当为0的是否，改变成1
                    if (mParamesId[1] == 0) {
                        mParamesId[1] = 1;
                    } else {
                        mParamesId[1] = 0;
                    }
                    mParames.put("sort", LASTEST);
                    mParames.put("value", mParamesId[1] + "");

                    mTvNewest.setSelected(true);
                    if (mParamesId[1] == 0) {
                        onAnimaDown(mIvNewest);
                    } else {
                        onAnimaUp(mIvNewest);
                    }
                    mTvVolume.setSelected(false);
                    mTvPrice.setSelected(false);
                    mTvRecomm.setSelected(false);
                    // Recommend has no arrow, so only its flag is cleared.
                    if (mParamesId[0] == 1) {
                        mParamesId[0] = 0;
                    }
                    if (mParamesId[2] == 1) {
                        onAnimaDown(mIvPrice);
                        mParamesId[2] = 0;
                    }
                    if (mParamesId[3] == 1) {
                        onAnimaDown(mIvVolume);
                        mParamesId[3] = 0;
                    }
                    break;
                // Sales and price follow the newest pattern. Leaving a tab resets its flag, so
                // returning to it starts again at value 1. Example: clicking price, price, sales,
                // price sends price 1, price 0, sales 1, then price 1.
                case R.id.tv_volume:
                    if (mParamesId[3] == 0) {
                        mParamesId[3] = 1;
                    } else {
                        mParamesId[3] = 0;
                    }
                    mParames.put("sort", SALES);
                    mParames.put("value", mParamesId[3] + "");
                    mTvVolume.setSelected(true);
                    if (mParamesId[3] == 0) {
                        onAnimaDown(mIvVolume);
                    } else {
                        onAnimaUp(mIvVolume);
                    }
                    mTvPrice.setSelected(false);
                    mTvNewest.setSelected(false);
                    mTvRecomm.setSelected(false);
                    if (mParamesId[0] == 1) {
                        mParamesId[0] = 0;
                    }
                    if (mParamesId[1] == 1) {
                        onAnimaDown(mIvNewest);
                        mParamesId[1] = 0;
                    }
                    if (mParamesId[2] == 1) {
                        onAnimaDown(mIvPrice);
                        mParamesId[2] = 0;
                    }
                    break;
                case R.id.tv_price:
                    if (mParamesId[2] == 0) {
                        mParamesId[2] = 1;
                    } else {
                        mParamesId[2] = 0;
                    }
                    mParames.put("sort", PRICE);
                    mParames.put("value", mParamesId[2] + "");
                    mTvPrice.setSelected(true);
                    if (mParamesId[2] == 0) {
                        onAnimaDown(mIvPrice);
                    } else {
                        onAnimaUp(mIvPrice);
                    }
                    mTvVolume.setSelected(false);
                    mTvNewest.setSelected(false);
                    mTvRecomm.setSelected(false);
                    if (mParamesId[0] == 1) {
                        mParamesId[0] = 0;
                    }
                    if (mParamesId[1] == 1) {
                        onAnimaDown(mIvNewest);
                        mParamesId[1] = 0;
                    }
                    if (mParamesId[3] == 1) {
                        onAnimaDown(mIvVolume);
                        mParamesId[3] = 0;
                    }
                    break;
                // Switching layout only swaps visibility, so it returns before the reload.
                case R.id.iv_style:
                    changeStyle();
                    return;
            }
            // pullToRefresh is true, so the success callback clears mDatas before adding the newly
            // sorted page 1.
            onLoadBrandShopData(true);
            if (mLlPbLoading!= null) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
        }
    };
    private boolean mStyle = true;//true 为网格,flase为列表

    @Inject
    public BrandDetailPresenterImpl mBrandDetailPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        mBrandId = extras.getString("brandId", "");
        mDatas = (ArrayList<BrandDetailBean.ResultBean.BrandGoodsBean>) extras.getSerializable("data");

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_all_brand;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Injection fills mBrandDetailPresenter, which is then handed to the base class through
        // mPresenter.
        mPresenter = mBrandDetailPresenter;
    }

    @Override
    protected void initView(View rootView) {
        // initView itself requests nothing. The goods from the arguments stay on screen until a
        // sort, refresh or load-more.
        initSpringView();
        initRecyclerView();
        mParames.put("brand_id", mBrandId);
        mTvRecomm.setSelected(true);
    }

    private void initSpringView() {
        // Both spring views share one refresh listener, so the mIsLoading guard and mPage apply to
        // whichever layout is visible.
        mGridSpringView.setEnable(true);
        mGridSpringView.setFooter(new DefaultFooter(mContext));
        mGridSpringView.setListener(mOnFreshListener);

        mLinearSpringView.setEnabled(true);
        mLinearSpringView.setFooter(new DefaultFooter(mContext));
        mLinearSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        // The grid has two columns. Both managers scroll vertically and are not reversed.
        mGridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        // Both adapters are built from mDatas, and every change to it in this class is followed by
        // notifying both. That is why switching style needs no reload.
        mGridItemAdapter = new GoodsGridItemAdapter(mContext, mDatas);
        mListItemAdapter = new GoodsListItemAdapter(mContext, mDatas);

        mGridRecyclerView.setLayoutManager(mGridLayoutManager);
        mGridRecyclerView.setAdapter(mGridItemAdapter);
        mLinearRecyclerView.setLayoutManager(mLinearLayoutManager);
        mLinearRecyclerView.setAdapter(mListItemAdapter);
    }


    @Override
    public void loadData(boolean pullToRefresh) {

    }

    public void onLoadBrandShopData(boolean pullToRefresh) {
        // Page and page size are rewritten on every call. The map sent holds brand_id, the current
        // sort and value if any, page and page_count. Example: on page 2 it sends page "2" and
        // page_count "10".
        mParames.put("page", mPage + "");
        mParames.put("page_count", mPageCount + "");
        mBrandDetailPresenter.getBrandDetailData(pullToRefresh,mParames);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading blocks a second request while one is pending. It is cleared in
            // onLoadBrandDetailSuccess.
            if (!mIsLoading) {
                mIsLoading = true;
                // Refresh restarts at page 1 and passes true, so the results replace mDatas.
                mPage = 1;
                onLoadBrandShopData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // Load-more asks for the next page and passes false, so the results are appended.
                // An empty answer steps mPage back.
                mPage++;
                onLoadBrandShopData(false);
            }
        }
    };

    @Override
    protected void initEvent() {
        mTvRecomm.setOnClickListener(mOnClickListener);
        mTvNewest.setOnClickListener(mOnClickListener);
        mTvVolume.setOnClickListener(mOnClickListener);
        mTvPrice.setOnClickListener(mOnClickListener);
        mIvStyle.setOnClickListener(mOnClickListener);
    }

    //上箭头
    private void onAnimaUp(ImageView view) {
        //up为上去动画
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.shop_sort_up);
        // Setting the duration here overrides any duration given in the animation resource.
        animation.setDuration(500);//设置时间
        //setFillAfter为true，动画结束后保持最终状态
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    //下箭头
    private void onAnimaDown(ImageView view) {
        //down为下来动画
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.shop_sort_down);
        animation.setDuration(500);//设置时间
        //setFillAfter为true，动画结束后保持最终状态
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    //切换样式
    private void changeStyle() {
        // When mStyle is true the grid is showing. The first click hides the grid, shows the list
        // and marks the icon selected. The next click reverses this.
        if (mStyle) {
            mIvStyle.setSelected(true);
            mGridSpringView.setVisibility(View.GONE);
            mLinearSpringView.setVisibility(View.VISIBLE);
        } else {
            mIvStyle.setSelected(false);
            mLinearSpringView.setVisibility(View.GONE);
            mGridSpringView.setVisibility(View.VISIBLE);
        }
        mStyle = !mStyle;
    }

    @Override
    protected void hideUserSettingProgress() {
        // The view binding's unbind sets mLlPbLoading to null, so this check covers a call made
        // after the views are cleared.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadBrandDetailSuccess(boolean pull, BrandDetailBean brandDetailBean) {
        // The loading panel, the guard and both footers are reset first, so a later refresh or
        // load-more is accepted whatever this page held.
        hideUserSettingProgress();
        mIsLoading = false;
        mGridSpringView.onFinishFreshAndLoad();
        mLinearSpringView.onFinishFreshAndLoad();

        // A pull load clears mDatas before the result is checked, so an empty pull result leaves
        // the list empty.
        if (pull) {
            mDatas.clear();
        }

        List<BrandDetailBean.ResultBean.BrandGoodsBean> brandGoods = brandDetailBean.getResult().getBrand_goods();

        // A null or empty page shows a toast and steps mPage back, and both adapters are
        // notified.
        if (null == brandGoods || brandGoods.size() == 0) {
            // Example: a load-more from page 2 to 3 that returns nothing sets mPage back to 2, so
            // the next load-more asks for page 3 again. mPage is never stepped below 1.
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            mDatas.addAll(brandGoods);
        }
        mGridItemAdapter.notifyDataSetChanged();
        mListItemAdapter.notifyDataSetChanged();
        // Checked after both adapters are notified, so the empty state shows whenever nothing is
        // left to display.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        }
    }
}
