/*
 * Fills one list row with a brand goods item and opens the goods detail screen on tap. The row
 * shows the grid cell's image, name, remark and both prices, and adds a comment count and a star
 * rating. onFindViews attaches the fields, onRefreshView fills them per position, and onItemClick
 * starts GoodDetailsActivity with the goods id from the bound bean.
 */
package com.lordalia.wisdomplus.ui.category.holder.branddetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.activity.BrandDetailActivity;
import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;

public class GoodsListItemHolder extends BaseHolderRV<BrandDetailBean.ResultBean.BrandGoodsBean> {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_des)
    TextView mTvShopDes;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_jd_price)
    TextView mTvJdPrice;
    @BindView(R.id.progress)
    RatingBar mProgress;
    @BindView(R.id.tv_comment)
    TextView mTvComment;

    public GoodsListItemHolder(Context context, ViewGroup parent, BaseAdapterRV<BrandDetailBean.ResultBean.BrandGoodsBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View view) {
        // The fields are null until this bind runs, so it must come before any onRefreshView call.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(BrandDetailBean.ResultBean.BrandGoodsBean bean, int position) {
        GlideUtils.loadImageIntoView(Global.getContext(), bean.getImage() + "", R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopDes.setText(bean.getGoods_remark());
        mTvPrice.setText("¥" + bean.getPrice());
        // The flag is OR-ed in, so repeated binds keep one strike-through and do not clear the
        // paint's other flags.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvJdPrice.setText("某东价：¥" + bean.getMarket_price());
        // The count is followed by a fixed text suffix, so a count of 12 shows as "12" plus that
        // suffix.
        mTvComment.setText(bean.getComment_count() + "条评论");
        // The score is parsed as a number and truncated: "4" and "4.5" set progress 4, while an
        // empty string or null sets 0.
        String score = bean.getAverage_score();
        // Any non-blank score that is not numeric makes Float.parseFloat throw
        // NumberFormatException.
        mProgress.setProgress(score == null || score.trim().isEmpty() ? 0 : (int) Float.parseFloat(score.trim()));//评分
    }

    @Override
    protected void onItemClick(View itemView, int position, BrandDetailBean.ResultBean.BrandGoodsBean bean) {
        Intent intent = new Intent(context, GoodDetailsActivity.class);
        // As in the grid holder, context must be a BrandDetailActivity for the cast to succeed.
        intent.putExtra(ConstantUtils.GOOD_ID, bean.getGoods_id());
        ((BrandDetailActivity) context).startActivity(intent);
    }
}
