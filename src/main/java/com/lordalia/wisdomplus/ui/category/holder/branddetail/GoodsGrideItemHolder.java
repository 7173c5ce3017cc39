/*
 * Fills one grid cell with a brand goods item from BrandDetailBean and opens the goods detail
 * screen when the cell is tapped. BaseHolderRV drives the holder: onFindViews attaches the
 * ButterKnife fields to the inflated view, onRefreshView fills them for each position, and
 * onItemClick starts GoodDetailsActivity with the tapped item's goods id. Holders are reused
 * across positions, so every bound view is written again on each bind and no earlier item's text
 * or icon is left behind.
 */
package com.lordalia.wisdomplus.ui.category.holder.branddetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.activity.BrandDetailActivity;
import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;

public class GoodsGrideItemHolder extends BaseHolderRV<BrandDetailBean.ResultBean.BrandGoodsBean> {

    @BindView(R.id.iv_img)
    RatioImageView mIvImg;
    @BindView(R.id.goods_name)
    TextView mTvShopName;
    @BindView(R.id.goods_memo)
    TextView mTvShopDes;
    @BindView(R.id.is_collocted)
    ImageView isCollocted;
    @BindView(R.id.goods_like_numb)
    TextView goodsLikeNumb;
    @BindView(R.id.goods_price)
    TextView mTvPrice;
    @BindView(R.id.goods_jd)
    TextView mTvJdPrice;

    public GoodsGrideItemHolder(Context context, ViewGroup parent, BaseAdapterRV<BrandDetailBean.ResultBean.BrandGoodsBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View view) {
        // This must run before onRefreshView, because the annotated fields stay null until this
        // call attaches them to the cell's views.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(BrandDetailBean.ResultBean.BrandGoodsBean bean, int position) {
        // The image value is turned into a String by concatenation, and huantu is passed for both
        // drawable arguments of the loader.
        GlideUtils.loadImageIntoView(Global.getContext(), bean.getImage() + "", R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopDes.setText(bean.getGoods_remark());
        // The price gets a ¥ prefix, so a price of 25 shows as "¥25".
        mTvPrice.setText("¥" + bean.getPrice());
        // OR-ing in the strike-through flag keeps the paint's other flags, and repeated binds of a
        // reused holder change nothing.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvJdPrice.setText("某东价：¥" + bean.getMarket_price());
        bean.getAverage_score();
        // A collected value of 0 gives the black_6 count colour and the shoplike icon, and any
        // other value gives day_colloct and day_dream_like. Both branches set the colour and the
        // background, so a reused cell never keeps the previous item's state.
        if (bean.getIs_collected()==0) {
        goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.black_6));
        isCollocted.setBackgroundResource(R.drawable.shoplike);
    } else {
        goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.day_colloct));
        isCollocted.setBackgroundResource(R.drawable.day_dream_like);
    }
       goodsLikeNumb.setText(bean.getCollect_count());

    }


    @Override
    protected void onItemClick(View itemView, int position, BrandDetailBean.ResultBean.BrandGoodsBean bean) {
        Intent intent = new Intent(context, GoodDetailsActivity.class);
        // The detail screen receives the goods id under the GOOD_ID key. Because context is cast
        // to BrandDetailActivity, this holder only works inside that activity.
        intent.putExtra(ConstantUtils.GOOD_ID, bean.getGoods_id());
        ((BrandDetailActivity) context).startActivity(intent);
    }
}
