/*
 * Shows one goods entry of a brand's goods list as a RecyclerView row. onFindViews binds the
 * image, name and price views through ButterKnife, and onRefreshView then reads them to draw the
 * entry. Each refresh also installs a click handler that opens GoodDetailsActivity for that
 * entry's goods id. The context and itemView it uses come from BaseHolderRV.
 */
package com.lordalia.wisdomplus.ui.category.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.bean.BrandMuseumBean;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.ConstantUtils;

/**
 * The generic argument ties this holder to GoodsListBean items, so the adapter that creates it
 * must supply that bean type.
 */
public class BrandChildHolder extends BaseHolderRV<BrandMuseumBean.ResultBean.ContentBean.GoodsListBean> {
    @BindView(R.id.iv_img)
    RatioImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;

    public BrandChildHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final BrandMuseumBean.ResultBean.ContentBean.GoodsListBean bean, int position) {
        // The concatenation always hands Picasso a String, so a null image value becomes the text
        // "null". RGB_565 uses 2 bytes per pixel instead of 4, and the huantu drawable covers both
        // loading and failure.
        Picasso.with(context).load("" + bean.getGoods_image())
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.huantu)
                .error(R.drawable.huantu)
                .into(mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        // The price is shown exactly as the bean returns it, with no currency sign added.
        mTvShopPrice.setText(bean.getPrice());
        // The listener is replaced on every refresh and captures the final bean, so a recycled row
        // always opens the entry it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodDetailsActivity.class);
                // The details screen receives the goods id under the ConstantUtils.GOOD_ID key.
                intent.putExtra(ConstantUtils.GOOD_ID, bean.getGoods_id());
                ((MainActivity) context).startActivity(intent);
            }
        });
    }
}
