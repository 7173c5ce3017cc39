/*
 * Fills one goods row inside an order in the order list from its goods bean: image, name, price,
 * struck-through market price, spec and quantity. Views are bound once in onFindViews, and
 * onRefreshView rewrites each of them on every bind, with no click handling.
 */
package com.lordalia.wisdomplus.ui.me.holder.order.child;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class OrderPendingCommentChildItemHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_sku)
    TextView mTvShopSku;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.tv_shop_jd_price)
    TextView mTvShopJdPrice;
    @BindView(R.id.tv_shop_refund)
    TextView mTvShopRefund;
    @BindView(R.id.tv_shop_number)
    TextView mTvShopNumber;

    public OrderPendingCommentChildItemHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean, int position) {
        // The image comes from getImage here, unlike getImg in the order detail row, and "" +
        // turns a null value into the text "null".
        GlideUtils.loadImageIntoView(context, ""+bean.getImage(),
                R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopPrice.setText("¥"+bean.getGoods_price());
        TextPaint paint = mTvShopJdPrice.getPaint();
        paint.setAntiAlias(true);
        // Adding the strike-through bit by OR keeps the other paint flags and is harmless when
        // repeated on a recycled view.
        paint.setFlags(paint.getFlags() | Paint. STRIKE_THRU_TEXT_FLAG);
        mTvShopJdPrice.setText("¥"+bean.getMarket_price());
        mTvShopSku.setText(bean.getSpec_key_name());
        // The quantity carries a label: goods_num 3 shows "数量：x3" (quantity: x3).
        mTvShopNumber.setText("数量：x"+bean.getGoods_num());
    }
}
