/*
 * Fills one cell of the search results grid from a goods bean: image, name, remark, price, a
 * struck-through market price, and a collected icon and count. Tapping the cell opens the goods
 * detail screen for that goods id and also passes the cell's position.
 */
package com.lordalia.wisdomplus.ui.home.holder.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.SearchShopBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.IntentUtils;

/**
 * 搜索发现列表--网格
 */
public class SearchGoodsGrideHolder extends BaseHolderRV<SearchShopBean.ResultBean> {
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

    public SearchGoodsGrideHolder(Context context, ViewGroup parent, BaseAdapterRV<SearchShopBean.ResultBean> adapter, int itemType, int layoutID) {
        super(context, parent, adapter, itemType, layoutID);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(SearchShopBean.ResultBean bean, int position) {
        // Appending "" turns a null image value into the text "null" before it reaches Glide. The
        // same drawable is shown while loading and on error.
        Glide.with(context).load(bean.getImg() + "").placeholder(R.drawable.huantu).error(R.drawable.huantu).into(mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopDes.setText(bean.getGoods_remark());
        mTvPrice.setText("¥" + bean.getPrice());
        mTvJdPrice.setText("某东价：¥" + bean.getMarket_price());
        // Set on every bind so a reused view still strikes through the market price. The
        // strike-through is added to the paint's existing flags.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        bean.getAverage_score();
        bean.getSales_sum();
        // Only 0 means not collected, which gives grey text and the plain like icon. Any other
        // value uses the collected colour and icon. Both branches set both views because the cell
        // view is reused.
        if (bean.getIs_collected()==0) {
            goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.black_6));
            isCollocted.setImageResource(R.drawable.shoplike);
        } else {
            goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.day_colloct));
            isCollocted.setImageResource(R.drawable.day_dream_like);
        }
        goodsLikeNumb.setText(bean.getCollect_count());

    }

    @Override
    protected void onItemClick(View itemView, int position, SearchShopBean.ResultBean bean) {

        // context is cast to Activity, so this holder must be created with an Activity context or
        // the tap throws ClassCastException. The goods id is passed as text.
        IntentUtils.startGoodsDetail((Activity) context, bean.getGoods_id()+"",position);
    }
}
