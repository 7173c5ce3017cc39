/*
 * Displays one goods card in the happiness-buy grid: image, name, remark, price, struck-through
 * market price, collected state with its count, and an icon that is always shown. onFindViews
 * binds the eight views through ButterKnife before onRefreshView fills them from a ListBean; a tap
 * on the card opens the goods detail screen for that item's id and position.
 */
package com.lordalia.wisdomplus.ui.home.holder.happiness;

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
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

public class HappinessGoodsGrideItemHolder extends BaseHolderRV<HomeBuyHappinessFragmentBean.ResultBean.ListBean> {
    @BindView(R.id.iv_img)
    RatioImageView mIvImg;
    @BindView(R.id.goods_name)
    TextView mTvShopName;
    @BindView(R.id.goods_memo)
    TextView mTvShopDes;
    @BindView(R.id.goods_price)
    TextView mTvPrice;
    @BindView(R.id.goods_jd)
    TextView mTvJdPrice;
    @BindView(R.id.is_collocted)
    ImageView isCollocted;
    @BindView(R.id.goods_like_numb)
    TextView goodsLikeNumb;
    @BindView(R.id.happiness_icon)
    ImageView happinessIcon;


    public HappinessGoodsGrideItemHolder(Context context, ViewGroup parent, BaseAdapterRV<HomeBuyHappinessFragmentBean.ResultBean.ListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View holderView) {
        ButterKnife.bind(this, holderView);
    }

    @Override
    protected void onRefreshView(HomeBuyHappinessFragmentBean.ResultBean.ListBean data, int position) {
        // Appending "" turns the image value into a String for PicassoUtils; a null value becomes
        // the text "null".
        PicassoUtils.autoLoadImageIntoView(context, data.getImg()+"", R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(data.getGoods_name());
        mTvShopDes.setText(data.getGoods_remark());
        // Example: a price of 99 renders as "¥99", and a market price of 129 on the next line
        // renders as "市场价：¥129".
        mTvPrice.setText("¥"+data.getPrice());
        mTvJdPrice.setText("市场价："+"¥"+data.getMarket_price());
        // OR-ing the strike-through flag into the current paint flags keeps any flags already set
        // on the paint.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Only 0 counts as not collected; any other value, negative ones included, takes the
        // highlighted colour and icon.
        if (data.getIs_collected()==0){
            goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.black_6));
            isCollocted.setImageResource(R.drawable.shoplike);
        }else {
            goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.day_colloct));
            isCollocted.setImageResource(R.drawable.day_dream_like);
        }
        goodsLikeNumb.setText(data.getCollect_count());
        // Set visible on every bind, whatever the data holds.
        happinessIcon.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onItemClick(View itemView, int position, HomeBuyHappinessFragmentBean.ResultBean.ListBean data) {
        // The cast requires the context to be an Activity, otherwise this throws
        // ClassCastException; a goods id of 42 is passed as "42".
        IntentUtils.startGoodsDetail((Activity) context, data.getGoods_id() + "", position);
    }
}
