/*
 * Shows one invalid cart entry: the rounded image, goods name, price and a struck-through market
 * price, all taken from the bean. It only binds views and fills them, and overrides no click
 * handling.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ShopcartBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class InvalidGoodsHolder extends BaseHolderRV<ShopcartBean.ResultBean.InvalidCartListBean> {
    @BindView(R.id.invalid_goods_img)
    RoundedImageView invalidGoodsImg;
    @BindView(R.id.invalid_goods_name)
    TextView invalidGoodsName;
    @BindView(R.id.invalid_goods_price)
    TextView invalidGoodsPrice;

    @BindView(R.id.invalid_goods_old_price)
    TextView invalidGoodsOldPrice;

    public InvalidGoodsHolder(Context context, ViewGroup parent, BaseAdapterRV<ShopcartBean.ResultBean.InvalidCartListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // ButterKnife fills the four annotated fields from itemView; onRefreshView relies on them
        // being set.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(ShopcartBean.ResultBean.InvalidCartListBean bean, int position) {
        // bean.getImage() is passed as is, with no string conversion, and goes to the
        // rounded-image loader to match the RoundedImageView field.
        GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, invalidGoodsImg);
        invalidGoodsName.setText(bean.getGoods_name());
        // Uses goods_price, not price as in the confirm-order row; the text is the currency sign
        // plus the value as returned.
        invalidGoodsPrice.setText("¥" + bean.getGoods_price());
        // Strike-through is added to the paint's existing flags.
        invalidGoodsOldPrice.getPaint().setFlags(invalidGoodsOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        invalidGoodsOldPrice.setText("某东价：¥"+bean.getMarket_price());

    }
}
