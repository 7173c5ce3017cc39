/*
 * Shows one goods line on the order-confirmation list and opens that goods' detail page when
 * tapped. BaseHolderRV drives it: onFindViews binds the fields with ButterKnife, onRefreshView
 * copies the bean's image, name, spec, price and struck-through market price into them, and
 * onItemClick starts GoodDetailsActivity with the goods id.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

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
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ConfirmOrderBean;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class ConfirmOrderHolder extends BaseHolderRV<ConfirmOrderBean.ResultBean.GoodsInfoBean> {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_color)
    TextView mTvShopColor;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.layout_line)
    View layoutLine;
    @BindView(R.id.tv_shop_jd_price)
    TextView tvShopJdPrice;

    public ConfirmOrderHolder(Context context, ViewGroup parent, BaseAdapterRV<ConfirmOrderBean.ResultBean.GoodsInfoBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // The fields used by onRefreshView stay null until this binding fills them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(ConfirmOrderBean.ResultBean.GoodsInfoBean bean, int position) {
        // The empty-string concatenation turns a null image into the text "null" rather than
        // passing null to the loader; the same drawable is passed for both placeholder arguments.
        GlideUtils.loadImageIntoView(context, "" + bean.getImage(), R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopColor.setText(bean.getSpec_name());
        // The price is shown as the currency sign followed by the bean's value exactly as
        // returned, with no formatting or rounding.
        mTvShopPrice.setText("¥" + bean.getPrice());
        // Strike-through is added to the paint's existing flags.
        tvShopJdPrice.getPaint().setFlags(tvShopJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvShopJdPrice.setText("某东价：¥"+bean.getMarket_price());

    }

    @Override
       protected void onItemClick(View itemView, int position, ConfirmOrderBean.ResultBean.GoodsInfoBean bean) {
          // The context must be a ConfirmOrderActivity, or the cast below throws
          // ClassCastException.
          Intent intent = new Intent(context ,GoodDetailsActivity.class);

          // GoodDetailsActivity receives the goods id as an extra keyed by ConstantUtils.GOOD_ID.
          intent.putExtra(ConstantUtils.GOOD_ID,bean.getGoods_id());
          ((ConfirmOrderActivity) context).startActivity(intent);
    }

}
