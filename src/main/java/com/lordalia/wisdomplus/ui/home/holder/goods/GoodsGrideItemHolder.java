/*
 * Binds one goods item of a grid list and opens the goods detail screen when the item is tapped.
 * Views are looked up once, when the holder is built, through ButterKnife in onFindViews, so
 * onRefreshView and onItemClick depend on that having run first. Each bind fills the image, name,
 * remark, both prices, the collected icon and its color, and the collect count from a
 * GoodListBean.ResultBean.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

import android.app.Activity;
import android.content.Context;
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
import com.lordalia.wisdomplus.ui.home.bean.GoodListBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

public class GoodsGrideItemHolder extends BaseHolderRV<GoodListBean.ResultBean> {
    @BindView(R.id.iv_img)
    RatioImageView mIvImg;//商品图标
    @BindView(R.id.goods_name)
    TextView mTvShopName;//商品名称
    @BindView(R.id.goods_memo)
    TextView mTvShopDes;//商品标签
    @BindView(R.id.is_collocted)
    ImageView isCollocted;//是否收藏
    @BindView(R.id.goods_like_numb)
    TextView goodsLikeNumb;//点赞数量
    @BindView(R.id.goods_price)
    TextView mTvPrice;//现价

    @BindView(R.id.goods_jd)
    TextView mTvJdPrice;//京东价

    public GoodsGrideItemHolder(Context context, ViewGroup parent, BaseAdapterRV<GoodListBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // Fills every @BindView field from itemView; until this runs those fields are null.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(GoodListBean.ResultBean bean, int position) {
        // Appending "" turns the image value into a string (a null becomes the text "null"), and
        // the same drawable is used as both placeholder and error image.
        PicassoUtils.autoLoadImageIntoView(context, bean.getImg() + "", R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopDes.setText(bean.getGoods_remark());
        mTvPrice.setText("¥" + bean.getPrice());
        mTvJdPrice.setText("某东价：¥" + bean.getMarket_price());
        // The strike-through flag is ORed onto the current paint flags so other flags are kept; OR
        // is idempotent, so rebinding a recycled holder leaves the paint unchanged.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        bean.getAverage_score();
        bean.getSales_sum();
        // Only 0 counts as not collected; any other value, e.g. 1, picks the collected color and
        // icon.
        if (bean.getIs_collected() == 0) {
            goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.black_6));
            isCollocted.setImageResource(R.drawable.shoplike);
        } else {
            goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.day_colloct));
            isCollocted.setImageResource(R.drawable.day_dream_like);
        }
        goodsLikeNumb.setText(bean.getCollect_count());
    }

    @Override
    protected void onItemClick(View itemView, int position, GoodListBean.ResultBean bean) {
        // The context must be an Activity for this cast; the adapter position is passed along with
        // the goods id.
        IntentUtils.startGoodsDetail((Activity) context, bean.getGoods_id(), position);
    }

}
