/*
 * Shows one category's goods in pages, in either a two-column grid or a single-column list that
 * share one data list. Four sort tabs and two pull-to-refresh views all send requests to the
 * injected presenter. goodListParames builds each request from the page number, the category taken
 * from the launching Intent, and whichever tab is currently selected, so a tab must be marked
 * selected before the request is built. Results come back through onLoadGoodListDataSuccess, which
 * appends to mDatas and notifies both adapters. A returned collect change updates a single row in
 * place.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.goodlist.presenter.impl.GoodListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.goods.GoodsGridItemAdapter;
import com.lordalia.wisdomplus.ui.home.adapter.goods.GoodsListItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.GoodListBean;
import com.lordalia.wisdomplus.ui.home.view.GoodListView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品分类列表
 */
public class GoodListActivity extends BaseActivity implements GoodListView {

    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.category_title_bar)
    RelativeLayout mCategoryTitleBar;

    @BindView(R.id.tv_recomm)
    TextView mTvRecomm;
    @BindView(R.id.tv_newest)
    TextView mTvNewest;
    @BindView(R.id.tv_volume)
    TextView mTvVolume;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_style)
    ImageView mIvStyle;

    @BindView(R.id.grid_recycler_view)
    RecyclerView mGridRecyclerView;
    @BindView(R.id.grid_spring_view)
    SpringView mGridSpringView;

    @BindView(R.id.linear_recycler_view)
    RecyclerView mLinearRecyclerView;
    /**
     * Used for the list-style RecyclerView; the grid uses mGridLayoutManager. Both are created in
     * initRecyclerView.
     */
    private LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.linear_spring_view)
    SpringView mLinearSpringView;

    @BindView(R.id.iv_newest)
    ImageView mIvNewest;
    @BindView(R.id.iv_volume)
    ImageView mIvVolume;
    @BindView(R.id.iv_price)
    ImageView mIvPrice;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    /**
     * Filled by the members injector during initInject. It is then also handed to the base class
     * as mPresenter.
     */
    @Inject
    public GoodListPresenterImpl mGoodListPresenter;
    private GridLayoutManager mGridLayoutManager;
    private GoodsGridItemAdapter mGridItemAdapter;
    private GoodsListItemAdapter mListItemAdapter;
    private String mCategoryId;
    private String mCategoryName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * When true, every request carries is_root=1; when false, the key is left out entirely.
     */
    private boolean mIsRoot;

    /**
     * 排序状态: [0] 推荐, [1] 最新, [2] 价格, [3] 销量
     * 价格: 0 显示 price_down 图标, 1 显示 price_up 图标
     */
    private int[] id = new int[4];

    /**
     * One list instance is passed to both adapters, so clearing or appending here changes the grid
     * and the list together.
     */
    List<GoodListBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * 1-based page number. Tab clicks and pull-refresh reset it to 1, load-more increments it, and
     * an empty page steps it back by one.
     */
    private int mPage = 1;
    /**
     * Page size, sent as page_count on every request.
     */
    private int mPageCount = 10;
    /**
     * Values sent as the sort key; RECOMMEND is used when none of the other three tabs is
     * selected.
     */
    private static final String LASTEST = "lastest";
    private static final String SALES = "sales";
    private static final String PRICE = "price";
    private static final String RECOMMEND = "recommend";

    /**
     * Handles clicks on the four tabs and the style icon. A tab click selects only that tab,
     * restyles all tabs, empties the data and requests page 1 with the loading overlay shown.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // 分页,第几页
            mPage = 1;
            switch (v.getId()) {
                case R.id.tv_recomm:
                    id[0] = 1;
                    mTvRecomm.setSelected(true);
                    mTvNewest.setSelected(false);
                    mTvPrice.setSelected(false);
                    mTvVolume.setSelected(false);
                    update();
                    // Leaving the price tab resets the price direction to 0 and shows the
                    // price_nar icon. The next price click therefore starts again at 1 (price_up).
                    if (id[2] == 1) {
                        id[2] = 0;
                        mIvPrice.setImageResource(R.drawable.price_nar);
                    }
                    break;
                case R.id.tv_newest:
                    if (id[1] == 0) {
                        id[1] = 1;
                    } else {
                        id[1] = 0;
                    }
                    mTvNewest.setSelected(true);
                    mTvVolume.setSelected(false);
                    mTvPrice.setSelected(false);
                    mTvRecomm.setSelected(false);
                    update();
                    if (id[2] == 1) {
                        mIvPrice.setImageResource(R.drawable.price_nar);
                        id[2] = 0;
                    }
                    break;
                case R.id.tv_volume:
                    if (id[3] == 0) {
                        id[3] = 1;
                    } else {
                        id[3] = 0;
                    }
                    mTvVolume.setSelected(true);
                    mTvPrice.setSelected(false);
                    mTvNewest.setSelected(false);
                    mTvRecomm.setSelected(false);
                    update();
                    if (id[2] == 1) {
                        mIvPrice.setImageResource(R.drawable.price_nar);
                        id[2] = 0;
                    }
                    break;
                // Each click on price flips the direction. From 0, one click gives id[2]=1, the
                // price_up icon and value "1"; a second click gives 0, price_down and value "0".
                case R.id.tv_price:
                    if (id[2] == 0) {
                        id[2] = 1;
                    } else {
                        id[2] = 0;
                    }
                    mTvPrice.setSelected(true);
                    if (id[2] == 0){
                        mIvPrice.setImageResource(R.drawable.price_down);
                    }else {
                        mIvPrice.setImageResource(R.drawable.price_up);
                    }
                    mTvVolume.setSelected(false);
                    mTvNewest.setSelected(false);
                    mTvRecomm.setSelected(false);
                    update();
                    break;
                case R.id.iv_style:
                    //商品 列表样式转换。默认 是 GridView形式
                    changeStyle();
                    // Returns before the reset and reload, so switching the layout keeps the
                    // current data and page.
                    return;
            }
            //重置
            mDatas.clear();
            mListItemAdapter.notifyDataSetChanged();
            mGridItemAdapter.notifyDataSetChanged();

            // Passing false routes the success callback to showContentView rather than finishing
            // the pull animations.
            mGoodListPresenter.getGoodListData(false, goodListParames());
            // Guarded because the bound views are nulled once the bindings are cleared.
            if (mLlPbLoading != null) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }

        }
    };
    // 判断默认样式，  默认: true（GridView） , false（ListView）
    private boolean mStyle = true;

    /**
     * Shared by both pull views. Both paths go through loadData, which asks for the sort of
     * the selected tab.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        // Pull-down refresh empties the data and reloads from page 1.
        @Override
        public void onRefresh() {
            // 刷新
            mDatas.clear();
            mListItemAdapter.notifyDataSetChanged();
            mGridItemAdapter.notifyDataSetChanged();
            // 前拉刷新，都是第一页
            mPage = 1;
            // true skips the progress view, and the success handler ends both pull animations.
            loadData(true);
        }

        @Override
        public void onLoadmore() {
            // 向后加载
            mPage ++;
            loadData(true);
        }
    };


    @Override
    protected int getContentView() {
        return R.layout.activity_good_list;
    }

    @Override
    public void initInject() {
        // Must run before the assignment, otherwise mPresenter would be set to null.
        mActivityComponent.inject(this);
        mPresenter = mGoodListPresenter;
    }

    @Override
    protected void initView() {

        // The views are set up before initIntent, because reading the extras writes to tvTitle.
        initSpringView();

        initRecyclerView();

        initIntent();

        //开始 默认 推荐被选中。
        mTvRecomm.setSelected(true);

    }

    /**
     * 获取分类的ID
     */
    private void initIntent() {
        Intent intent = getIntent();
        // With no Intent, mCategoryId stays null and is sent as a null category_id.
        if (intent != null) {
            // A missing name leaves the layout's title.
            mCategoryId = intent.getStringExtra(ConstantUtils.CATEGORY_ID);
            mCategoryName = intent.getStringExtra(ConstantUtils.CATEGORY_TITLE);
            if (mCategoryName != null) {
                tvTitle.setText(mCategoryName);
            }
            //是否属于根目录
            mIsRoot = intent.getBooleanExtra("is_root", false);
        }
    }

    /**
     * 刷新
     */
    private void initSpringView() {
        // 刷新
        mGridSpringView.setEnable(true);
        mGridSpringView.setHeader(new DefaultHeader(this));
        mGridSpringView.setFooter(new DefaultFooter(this));
        mGridSpringView.setListener(mOnFreshListener);

        mLinearSpringView.setEnabled(true);
        mLinearSpringView.setHeader(new DefaultHeader(this));
        mLinearSpringView.setFooter(new DefaultFooter(this));
        mLinearSpringView.setListener(mOnFreshListener);

    }

    /**
     * 分类 展示商品 RecyclerView
     * 初始化布局管理器，和适配器
     */
    private void initRecyclerView() {
        // 网格管理器
        mGridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        // 线性布局管理器
        mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Both adapters share mDatas, so one notify pair refreshes both views.
        mGridItemAdapter = new GoodsGridItemAdapter(this, mDatas);
        mListItemAdapter = new GoodsListItemAdapter(this, mDatas);
        // gridView 样式
        mGridRecyclerView.setLayoutManager(mGridLayoutManager);
        mGridRecyclerView.setAdapter(mGridItemAdapter);

        // 线性
        mLinearRecyclerView.setLayoutManager(mLinearLayoutManager);
        mLinearRecyclerView.setAdapter(mListItemAdapter);
    }

    @Override
    public void loadData(boolean invisible) {
        // The progress view is shown only for non-invisible loads; refresh and load-more rely on
        // the pull header and footer instead.
        if (!invisible) {
            //第一次加载
            showProgress(invisible);
        }
        mGoodListPresenter.getGoodListData(invisible, goodListParames());
    }

    /**
     * Parameters for mPage with the stored token and the sort of the selected tab; recommend when
     * none of the other tabs is selected.
     */
    private HashMap<String, String> goodListParames() {
        // A new map is built on every call, so each request reflects the page and tab state at
        // that moment.
        HashMap<String, String> parames = new HashMap<>();
        if (mIsRoot){
            parames.put("is_root", "1");
        }
        parames.put("category_id", mCategoryId);
        // Page values are sent as decimal strings.
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        // The token is read from SPUtils on each request rather than cached here.
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // Checked in this order: newest, volume, price, then recommend. Only one tab is selected
        // at a time by the click handler.
        if (mTvNewest.isSelected()) {
            parames.put("sort", LASTEST);
            parames.put("value", "0");
        } else if (mTvVolume.isSelected()) {
            parames.put("sort", SALES);
            parames.put("value", "0");
        } else if (mTvPrice.isSelected()) {
            parames.put("sort", PRICE);
            // The price direction comes from id[2]: "1" after an odd number of consecutive price
            // clicks, "0" otherwise. Recommend sends no value key.
            parames.put("value", id[2] + "");
        } else {
            parames.put("sort", RECOMMEND);
        }
        return parames;
    }

    @Override
    protected void initEvent() {

        // The same listener serves all five views and tells them apart by view id.
        mTvRecomm.setOnClickListener(mOnClickListener);
        mTvNewest.setOnClickListener(mOnClickListener);
        mTvVolume.setOnClickListener(mOnClickListener);
        mTvPrice.setOnClickListener(mOnClickListener);
        mIvStyle.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * Loads the shop_sort_up animation, fixes it at 500 ms and keeps the view at its end position
     * afterwards.
     */
    private void onAnimaUp(ImageView ivVolume) {
        Animation upAnima = AnimationUtils.loadAnimation(this, R.anim.shop_sort_up);//加载动画文件
        upAnima.setDuration(500);
        upAnima.setFillAfter(true);//动画执行完后停留在结束位置
        ivVolume.startAnimation(upAnima);
    }

    /**
     * Mirror of onAnimaUp, using shop_sort_down.
     */
    private void onAnimaDown(ImageView ivVolume) {
        Animation downAnima = AnimationUtils.loadAnimation(this, R.anim.shop_sort_down);
        downAnima.setDuration(500);
        downAnima.setFillAfter(true);
        ivVolume.startAnimation(downAnima);
    }


    /**
     * 进行更新
     */

    private void update(){
        // Called after the setSelected calls so each tab's size and colour match its new state.
        updateSelect(mTvNewest);
        updateSelect(mTvPrice);
        updateSelect(mTvRecomm);
        updateSelect(mTvVolume);
    }

    //显示效果  选中时 改变大小  改变颜色
    private void updateSelect(TextView textView){
        // Selected tabs use 16sp text in black_3; the others use 15sp in black_6.
        if (textView.isSelected()==true){
            textView.setTextSize(16);
            textView.setTextColor(getResources().getColor(R.color.black_3));
        }else {
            textView.setTextSize(15);
            textView.setTextColor(getResources().getColor(R.color.black_6));

        }
    }


    /**
     * 转换 样式
     */
    private void changeStyle() {
        // true 当前为 GridView，切换到 ListView 并选中 mIvStyle； false 则切回 GridView。
        if (mStyle) {
            // mStyle true means the grid is showing: hide the grid, show the list and mark the
            // icon selected. The else branch reverses this.
            mGridSpringView.setVisibility(View.GONE);
            mLinearSpringView.setVisibility(View.VISIBLE);
            mIvStyle.setSelected(true);
        } else {
            mLinearSpringView.setVisibility(View.GONE);
            mGridSpringView.setVisibility(View.VISIBLE);
            mIvStyle.setSelected(false);
        }
        // Flipped after the swap so the next click goes the other way.
        mStyle = !mStyle;
    }


    @Override
    public void onLoadGoodListDataSuccess(boolean invisible, GoodListBean goodListBean) {
        // 进度条
        hideUserSettingProgress();

        // false comes from the tab-click and initial paths; true comes from pull actions. Both
        // spring views are finished because either one may be visible.
        if (!invisible) {
            showContentView();
        } else {
            mGridSpringView.onFinishFreshAndLoad();
            mLinearSpringView.onFinishFreshAndLoad();
        }

        // 展示商品数据
        List<GoodListBean.ResultBean> result = goodListBean.getResult();
        if (result != null) {
            mDatas.addAll(result);
        }
        // Nothing on any page so far shows the empty view.
        if (mDatas == null || mDatas.size() == 0) {
            showDataEmptry();

        } else if (result == null || result.size() == 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据！");
        } else {
            // 刷新适配器
            mListItemAdapter.notifyDataSetChanged();
            mGridItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 进度条隐藏
     */
    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 收藏
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the collect-change request updates a row.
        if (resultCode == RESULT_OK && requestCode == ConstantUtils.GOOD_LIST_COLLECT_CHANGE) {
            // The position defaults to 0 when the extra is missing. mDatas must still hold that
            // index, otherwise get throws.
            int position = data.getIntExtra("position", 0);
            int collect = data.getIntExtra("is_collect", 0);
            String collectNumb = data.getStringExtra("collect_numb");
            mDatas.get(position).setIs_collected(collect);
            mDatas.get(position).setCollect_count(collectNumb);
            // Both adapters are notified because they render the same item.
            mGridItemAdapter.notifyItemChanged(position);
            mListItemAdapter.notifyItemChanged(position);
        }
    }
}
