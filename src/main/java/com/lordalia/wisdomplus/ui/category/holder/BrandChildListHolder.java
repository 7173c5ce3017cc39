/*
 * Shows one brand goods entry in a ListView-style adapter. onCreateView inflates brand_shop_item
 * and binds the image, name and price fields to that view. onRefreshView fills them through Glide,
 * prefixes the price with "¥", and sets a click that opens GoodDetailsActivity. Binding must
 * happen in onCreateView, because onRefreshView relies on the fields being set.
 */
package com.lordalia.wisdomplus.ui.category.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterLV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderLV;
import com.lordalia.wisdomplus.ui.category.bean.BrandMuseumBean;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.Global;

public class BrandChildListHolder extends BaseHolderLV<BrandMuseumBean.ResultBean.ContentBean.GoodsListBean> {
    @BindView(R.id.iv_img)
    RatioImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;

    /**
     * The base holder receives both the position and the data item directly, unlike the
     * RecyclerView holders, which take an item type and a layout id.
     */
    public BrandChildListHolder(Context context, ViewGroup parent, BaseAdapterLV<BrandMuseumBean.ResultBean.ContentBean.GoodsListBean> adapter, int position, BrandMuseumBean.ResultBean.ContentBean.GoodsListBean data) {
        super(context, parent, adapter, position, data);
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent) {
        // Binding runs on this freshly inflated view before it is returned, so the fields point
        // into the view the adapter will show.
        View view = Global.inflate(R.layout.brand_shop_item, parent);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onRefreshView(final BrandMuseumBean.ResultBean.ContentBean.GoodsListBean bean, int position) {
        // A null image value becomes the text "null" through the concatenation; the huantu
        // drawable is shown while loading and when the load fails.
        Glide.with(context).load("" + bean.getGoods_image())
                .placeholder(R.drawable.huantu)
                .error(R.drawable.huantu)
                .into(mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        // This holder adds the "¥" sign itself; the RecyclerView variant BrandChildHolder shows
        // the raw price.
        mTvShopPrice.setText("¥" + bean.getPrice());
        // The listener is set again on every refresh with the final bean captured, so reused item
        // views open the goods they currently show.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodDetailsActivity.class);
                // The cast requires a MainActivity context.
                intent.putExtra(ConstantUtils.GOOD_ID, bean.getGoods_id());
                ((MainActivity) context).startActivity(intent);
            }
        });
    }
}
