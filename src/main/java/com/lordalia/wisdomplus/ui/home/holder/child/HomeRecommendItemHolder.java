/*
 * Binds one recommended product to a cell with a ratio-sized image, name, remark, price and
 * struck-through market price, and opens the product details on tap. onFindViews binds the five
 * views, and onRefreshView fills them from a RecommendCarefullyBean.ResultBean. onItemClick starts
 * GoodDetailsActivity with the goods id under the GOOD_ID key.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

/**
 * 首页 推荐 精品推荐的 item Holder
 */

public class HomeRecommendItemHolder extends BaseHolderRV<RecommendCarefullyBean.ResultBean> {

    @BindView(R.id.iv_img)
    RatioImageView mIvImg;
    @BindView(R.id.tv_ware_name)
    TextView mTvWareName;
    @BindView(R.id.tv_des)
    TextView mTvDes;
    @BindView(R.id.tv_menory)
    TextView mTvMenory;
    @BindView(R.id.tv_jd_price)
    TextView mTvJdPrice;

    public HomeRecommendItemHolder(Context context, ViewGroup parent, BaseAdapterRV<RecommendCarefullyBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(RecommendCarefullyBean.ResultBean bean, int position) {
        // Concatenating "" gives a String, so a null image becomes the text "null". The same
        // drawable is used as both placeholder and error image for the RatioImageView.
        PicassoUtils.autoLoadImageIntoView(context,bean.getImg() + "",R.drawable.huantu,R.drawable.huantu,mIvImg);
        mTvWareName.setText(bean.getGoods_name());
        mTvDes.setText(bean.getGoods_remark());
        // The price text is ¥ followed by the raw value, so a price of 99 gives ¥99.
        mTvMenory.setText("¥" + bean.getPrice());
        // Adds strike-through to the paint's flags, so the market price is drawn struck through.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The market price uses the same ¥ form as the price, with a fixed label in front.
        mTvJdPrice.setText("某东价：¥" + bean.getMarket_price());
    }

    /**
     * The goods id is passed as a String. The context cast limits this holder to MainActivity.
     */
    @Override
    protected void onItemClick(View itemView, int position, RecommendCarefullyBean.ResultBean bean) {
        String goodsId = bean.getGoods_id();
        Intent intent = new Intent(context, GoodDetailsActivity.class);
        // GOOD_ID is the same key the other product holders use, but here its value is a String.
        intent.putExtra(ConstantUtils.GOOD_ID,goodsId);
        ((MainActivity)context).startActivity(intent);
    }
}
