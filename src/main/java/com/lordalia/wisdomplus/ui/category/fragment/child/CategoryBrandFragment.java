/*
 * Shows a two-pane brand screen: a left column with one row per category, and a right side with
 * that category's banner, up to three brand logos and a grid of goods. loadData asks the injected
 * presenter for data, and the presenter answers through onLoadBrandMuseumDataSuccess. That
 * callback builds the rows and fills the right side for index 0. Tapping a row moves the highlight
 * through mCurrentPos and redraws the right side for that row's index. Tapping a logo opens
 * BrandDetailActivity with a brand id read from mBrandList, which is replaced each time the right
 * side is drawn, so the logo handler always reads the category currently on screen.
 */
package com.lordalia.wisdomplus.ui.category.fragment.child;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.category.brand.pressenter.impl.BrandMuseumPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.category.activity.BrandDetailActivity;
import com.lordalia.wisdomplus.ui.category.adapter.child.BrandChildListAdapter;
import com.lordalia.wisdomplus.ui.category.bean.BrandMuseumBean;
import com.lordalia.wisdomplus.ui.category.view.BrandMuseumView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.autoview.NoScrollGideView;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * describe: 分类有主页面
 */

public class CategoryBrandFragment extends BaseFragment implements BrandMuseumView {
    @BindView(R.id.tv_brand_apply)
    TextView mTvBrandApply;
    @BindView(R.id.tv_brand_rule)
    TextView mTvBrandRule;
    @BindView(R.id.rl_head_tab)
    RelativeLayout mRlHeadTab;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.iv_brand01)
    ImageView mIvBrand01;
    @BindView(R.id.iv_brand02)
    ImageView mIvBrand02;
    @BindView(R.id.iv_brand03)
    ImageView mIvBrand03;
    @BindView(R.id.rl_brand)
    LinearLayout mRlBrand;
    @BindView(R.id.iv_brand_img)
    RatioImageView mIvBrandImg;
    @Inject
    BrandMuseumPresenterImpl mBrandMuseumPresenter;
    @BindView(R.id.brand_gide_view)
    NoScrollGideView mBrandGideView;
    /**
     * Index of the highlighted left row; onChangItemStatus reads it to clear the old highlight
     * before storing the new index.
     */
    private int mCurrentPos = 0;

    /**
     * Brand list of the category now on the right; the logo click handler indexes 0 to 2 into it,
     * so it must match what initBrandLogo last drew.
     */
    private List<BrandMuseumBean.ResultBean.ContentBean.BrandListBean> mBrandList;
    private List<BrandMuseumBean.ResultBean.ContentBean.GoodsListBean> mRightContents = new ArrayList<>();
    /**
     * Full result list from the latest load; each left row's tag is an index into this list.
     */
    private List<BrandMuseumBean.ResultBean> mDatas;

    @Override
    protected int getContentView() {
        return R.layout.fragment_cgy_brand;
    }

    /**
     * Assigns the injected presenter to the base class's mPresenter field as well, so both fields
     * refer to the same object.
     */
    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mBrandMuseumPresenter;
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * The parameter map is sent empty, and pullToRefresh is passed through unchanged to the
     * presenter.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(false);
        HashMap<String, String> params = new HashMap<>();
        mBrandMuseumPresenter.getBrandMuseumData(pullToRefresh, params);
    }

    @Override
    public void onLoadBrandMuseumDataSuccess(boolean pullToRefresh, BrandMuseumBean brandMuseumBean) {
        // The content view is shown before the rows are built, replacing the progress state
        // started in loadData.
        showContentView();
        initLeftBrandCategory(brandMuseumBean);
    }

    /**
     * Builds one row per result entry and tags it with its index, so a list of 4 gives tags 0 to
     * 3. The row equal to mCurrentPos (0 on the first load) starts selected, and then the right
     * side is drawn for index 0.
     */
    private void initLeftBrandCategory(BrandMuseumBean brandMuseumBean) {
        mDatas = brandMuseumBean.getResult();
        for (int i = 0; i < mDatas.size(); i++) {
            LinearLayout linearLayout = (LinearLayout) Global.inflate(R.layout.category_item, null);
            TextView tvCategory = (TextView) linearLayout.findViewById(R.id.tv_category);
            tvCategory.setText(mDatas.get(i).getName());
            linearLayout.setTag(i);
            if (mCurrentPos == i) {
                linearLayout.setSelected(true);
            }
            linearLayout.setOnClickListener(mLeftItemClickListener);
            mLlContent.addView(linearLayout);
        }
        initRightContent(0);
    }

    /**
     * Draws the banner and logos first, then installs a new adapter on the grid holding the
     * selected category's goods, so every switch replaces the whole grid.
     */
    private void initRightContent(int id) {
        initRightTop(id);
        BrandMuseumBean.ResultBean rightBean = mDatas.get(id);
        mRightContents = rightBean.getContent().getGoods_list();
        BrandChildListAdapter brandChildListAdapter = new BrandChildListAdapter(mContext, mRightContents);
        mBrandGideView.setAdapter(brandChildListAdapter);
    }

    /**
     * Category last drawn in the right header.
     */
    private BrandMuseumBean.ResultBean mRightBean;

    /**
     * Concatenating with "" makes the load model a String even when the banner value is null, in
     * which case the text passed is "null"; the placeholder shows while loading and the error
     * drawable shows if loading fails.
     */
    private void initRightTop(int id) {
        mRightBean = mDatas.get(id);
        initBrandLogo(mRightBean);
        Glide.with(Global.getContext())
                .load("" + mRightBean.getContent().getBanner())
                .placeholder(R.drawable.huantu)
                .error(R.drawable.huantu)
                .into(mIvBrandImg);
    }

    /**
     * Up to the first three brands fill the logo slots, in order. Unused slots are set
     * INVISIBLE, which keeps their space in the layout.
     */
    private void initBrandLogo(BrandMuseumBean.ResultBean rightBean) {
        // Worked cases: a list of 1 shows only slot 1; a list of 2 shows slots 1 and 2; a list of
        // 5 shows the first three, and brands 4 and 5 get no slot; an empty list hides all three.
        mBrandList = rightBean.getContent().getBrand_list();
        if (mBrandList.size() == 1) {
            mIvBrand01.setVisibility(View.VISIBLE);
            mIvBrand02.setVisibility(View.INVISIBLE);
            mIvBrand03.setVisibility(View.INVISIBLE);
            Glide.with(mContext)
                    .load("" + rightBean.getContent().getBrand_list().get(0).getLogo())
                    .placeholder(R.drawable.huantu)
                    .error(R.drawable.huantu)
                    .into(mIvBrand01);
        } else if (mBrandList.size() == 2) {
            mIvBrand01.setVisibility(View.VISIBLE);
            mIvBrand02.setVisibility(View.VISIBLE);
            mIvBrand03.setVisibility(View.INVISIBLE);
            Glide.with(mContext)
                    .load("" + rightBean.getContent().getBrand_list().get(0).getLogo())
                    .placeholder(R.drawable.huantu)
                    .error(R.drawable.huantu)
                    .into(mIvBrand01);
            Glide.with(mContext)
                    .load("" + rightBean.getContent().getBrand_list().get(1).getLogo())
                    .placeholder(R.drawable.huantu)
                    .error(R.drawable.huantu)
                    .into(mIvBrand02);
        } else if (mBrandList.size() >= 3) {
            mIvBrand01.setVisibility(View.VISIBLE);
            mIvBrand02.setVisibility(View.VISIBLE);
            mIvBrand03.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load("" + rightBean.getContent().getBrand_list().get(0).getLogo())
                    .placeholder(R.drawable.huantu)
                    .error(R.drawable.huantu)
                    .into(mIvBrand01);
            Glide.with(mContext)
                    .load("" + rightBean.getContent().getBrand_list().get(1).getLogo())
                    .placeholder(R.drawable.huantu)
                    .error(R.drawable.huantu)
                    .into(mIvBrand02);
            Glide.with(mContext)
                    .load("" + rightBean.getContent().getBrand_list().get(2).getLogo())
                    .placeholder(R.drawable.huantu)
                    .error(R.drawable.huantu)
                    .into(mIvBrand03);
        } else {
            mIvBrand01.setVisibility(View.INVISIBLE);
            mIvBrand02.setVisibility(View.INVISIBLE);
            mIvBrand03.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        mTvBrandApply.setOnClickListener(mClickListener);
        mTvBrandRule.setOnClickListener(mClickListener);
        mIvBrand01.setOnClickListener(mClickListener);
        mIvBrand02.setOnClickListener(mClickListener);
        mIvBrand03.setOnClickListener(mClickListener);
    }


    /**
     * Slot n opens the detail screen for mBrandList.get(n - 1). Slots that initBrandLogo made
     * INVISIBLE receive no taps, so the index only reaches brands that exist. The cast requires
     * the host context to be MainActivity; any other host throws ClassCastException.
     */
    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_brand01:
                    Intent intent1 = new Intent(mContext, BrandDetailActivity.class);
                    intent1.putExtra("brand_id", mBrandList.get(0).getBrand_id());
                    ((MainActivity) mContext).startActivity(intent1);
                    break;
                case R.id.iv_brand02:
                    Intent intent2 = new Intent(mContext, BrandDetailActivity.class);
                    intent2.putExtra("brand_id", mBrandList.get(1).getBrand_id());
                    ((MainActivity) mContext).startActivity(intent2);
                    break;
                case R.id.iv_brand03:
                    Intent intent3 = new Intent(mContext, BrandDetailActivity.class);
                    intent3.putExtra("brand_id", mBrandList.get(2).getBrand_id());
                    ((MainActivity) mContext).startActivity(intent3);
                    break;
            }
        }
    };

    /**
     * The tag is read back as the Integer boxed by setTag(i). The highlight moves first, then the
     * right side is redrawn for that index; tapping the already selected row redraws it again.
     */
    View.OnClickListener mLeftItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Integer id = (Integer) v.getTag();
            onChangItemStatus(id);
            initRightContent(id);
        }
    };

    /**
     * The old row must be cleared before mCurrentPos is overwritten, or its index is lost; for
     * example, going from 0 to 2 unselects child 0 and then selects child 2.
     */
    private void onChangItemStatus(int index) {
        mLlContent.getChildAt(mCurrentPos).setSelected(false);
        mCurrentPos = index;
        mLlContent.getChildAt(mCurrentPos).setSelected(true);
    }
}
