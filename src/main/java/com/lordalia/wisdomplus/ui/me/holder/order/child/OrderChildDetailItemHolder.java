/*
 * Fills one goods row of an order's detail from a GoodsBean: image, name, sale price,
 * struck-through market price, spec text and quantity. onFindViews binds the view fields once, and
 * onRefreshView rewrites them from the bean on every bind. The bean's after-sale code sets the
 * label and visibility of the customer-service button. A click on that button hands the bean to
 * the hosting OrderDetailActivity.
 */
package com.lordalia.wisdomplus.ui.me.holder.order.child;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.activity.OrderDetailActivity;
import com.lordalia.wisdomplus.ui.me.bean.OrderDetailsBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class OrderChildDetailItemHolder extends BaseHolderRV<OrderDetailsBean.ResultBean.GoodsBean> {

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
    @BindView(R.id.rl_item)
    LinearLayout mRlItem;
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;

    public OrderChildDetailItemHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDetailsBean.ResultBean.GoodsBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // Fills the @BindView fields through OrderChildDetailItemHolder_ViewBinding, so it must
        // run before onRefreshView touches any of them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final OrderDetailsBean.ResultBean.GoodsBean bean, int position) {
        // The "" prefix turns a null image into the literal text "null" instead of passing null
        // on.
        GlideUtils.loadImageIntoView(context, "" + bean.getImg(),
                R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopPrice.setText("¥" + bean.getGoods_price());
        TextPaint paint = mTvShopJdPrice.getPaint();
        paint.setAntiAlias(true);
        // OR-ing the flag keeps the paint's other flags, and repeating it on later binds changes
        // nothing, so a recycled row stays struck through.
        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvShopJdPrice.setText("¥" + bean.getMarket_price());
        mTvShopSku.setText(bean.getSpec_key_name());
        mTvShopNumber.setText("x" + bean.getGoods_num());
        switch (bean.getCan_apply_after_sale()) {
            case 0://不能售后
                tvCustomerService.setVisibility(View.GONE);
                break;
            case 1://1可申请退款
                // Shows the label "退款" (refund).
                tvCustomerService.setText("退款");
                tvCustomerService.setVisibility(View.VISIBLE);
                break;
            case 2://2可申请售后
                tvCustomerService.setText("申请售后");
                tvCustomerService.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // A new listener replaces the old one on each bind, so a click always carries the current
        // bean. The cast requires the holder's context to be an OrderDetailActivity; any other
        // context throws ClassCastException on click.
        tvCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OrderDetailActivity) context).intentApplyRefund(bean);
            }
        });
    }
}
