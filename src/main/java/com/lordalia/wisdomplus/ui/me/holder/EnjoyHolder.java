/*
 * Shows one recommended product, with its image, name, price and market price, from a
 * RecommendBean.ResultBean. A tap opens GoodDetailsActivity for that product. onFindViews fills
 * the four @BindView fields before onRefreshView uses them.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.me.activity.CollectionActivity;
import com.lordalia.wisdomplus.ui.me.bean.RecommendBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

public class EnjoyHolder extends BaseHolderRV<RecommendBean.ResultBean> {
    @BindView(R.id.iv_img)
    RatioImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_jd_price)
    TextView mTvJdPrice;

    public EnjoyHolder(Context context, ViewGroup parent, BaseAdapterRV<RecommendBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(RecommendBean.ResultBean newsBean, int position) {
        // Concatenating with an empty string turns a null image into the text "null" before it
        // reaches PicassoUtils. R.drawable.huantu is passed in both drawable slots.
        PicassoUtils.autoLoadImageIntoView(context, ""+ newsBean.getImg(), R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(newsBean.getGoods_name());
        // Prices are shown as the bean returns them, with no rounding or number formatting.
        mTvPrice.setText("¥" + newsBean.getPrice());
        mTvJdPrice.setText("某东价¥：" + newsBean.getMarket_price());
    }

    /**
     * context must be a CollectionActivity or the cast throws ClassCastException.
     */
    @Override
    protected void onItemClick(View itemView, int position, RecommendBean.ResultBean recommend) {
        // super.onItemClick is not called here; the click only builds this intent.
        Intent intent = new Intent(context,GoodDetailsActivity.class);
        // The product's goods_id travels under the ConstantUtils.GOOD_ID key.
        intent.putExtra(ConstantUtils.GOOD_ID,recommend.getGoods_id());
        ((CollectionActivity)context).startActivity(intent);
    }
}
