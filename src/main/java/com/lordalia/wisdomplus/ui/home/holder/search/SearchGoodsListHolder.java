/*
 * Fills one row of the search results list from a goods bean: image, name, remark, price, market
 * price, comment count and a rating bar. Unlike the grid cell, it shows no collected state.
 * Tapping the row starts GoodDetailsActivity with the goods id in the intent extras.
 */
package com.lordalia.wisdomplus.ui.home.holder.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.SearchShopActivity;
import com.lordalia.wisdomplus.ui.home.bean.SearchShopBean;
import com.lordalia.wisdomplus.utils.ConstantUtils;

/**搜索发现列表
 */
public class SearchGoodsListHolder extends BaseHolderRV<SearchShopBean.ResultBean> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_des)
    TextView mTvShopDes;
    @BindView(R.id.progress)
    RatingBar mProgress;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_jd_price)
    TextView mTvJdPrice;
    @BindView(R.id.rl_price_container)
    RelativeLayout mRlPriceContainer;

    public SearchGoodsListHolder(Context context, ViewGroup parent, BaseAdapterRV<SearchShopBean.ResultBean> adapter, int itemType, int layoutID) {
        super(context, parent, adapter, itemType, layoutID);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void onRefreshView(SearchShopBean.ResultBean bean, int position) {
        // As in the grid cell, appending "" turns a null image value into the text "null".
        // Placeholder and error use the same drawable.
        Glide.with(context).load(bean.getImg()+"").placeholder(R.drawable.huantu).error(R.drawable.huantu).into(mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopDes.setText(bean.getGoods_remark());
        mTvPrice.setText("¥"+bean.getPrice());
        mTvJdPrice.setText("某东价：¥"+bean.getMarket_price());
        // The count gets a fixed suffix, e.g. 12 gives "12条评论".
        mTvComment.setText(bean.getComment_count()+"条评论");
        // The score is set as the bar's raw progress, which RatingBar measures against its max,
        // not as a star count through setRating.
        mProgress.setProgress(bean.getAverage_score());
    }

    @Override
    protected void onItemClick(View itemView, int position, SearchShopBean.ResultBean bean) {

        // The goods id goes as text. context must be a SearchShopActivity, or the cast below
        // throws.
        Intent intent=new Intent(context, GoodDetailsActivity.class);
        // The id is stored as text under ConstantUtils.GOOD_ID, e.g. id 57 becomes "57".
        intent.putExtra(ConstantUtils.GOOD_ID,bean.getGoods_id()+"");
        ((SearchShopActivity)context).startActivity(intent);
    }
}
