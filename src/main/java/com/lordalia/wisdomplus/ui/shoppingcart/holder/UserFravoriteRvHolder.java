/*
 * Does the same job as the list-view favourite holder, but for a RecyclerView adapter built on
 * BaseHolderRV. The layout id comes in through the constructor and is not fixed in this class.
 * onFindViews binds the five fields to the item view it receives, and onRefreshView fills them
 * from a UserFavoriteBean.ResultBean and sets the row's tap to open product details. Images load
 * through PicassoUtils here.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

public class UserFravoriteRvHolder extends BaseHolderRV<UserFavoriteBean.ResultBean> {
    @BindView(R.id.iv_img)
    RatioImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_des)
    TextView mTvDes;
    @BindView(R.id.tv_jd_price)
    TextView mTvJdPrice;

    public UserFravoriteRvHolder(Context context, ViewGroup container, BaseAdapterRV<UserFavoriteBean.ResultBean>
            adapter, int itemType, int layoutID) {
        // The layout id and item type go to BaseHolderRV unchanged. The layout used must contain
        // all five ids bound below.
        super(context, container, adapter, itemType, layoutID);

    }

    @Override
    public void onFindViews(View itemView) {
        // The fields are bound to the item view passed in, so they stay null until this call has
        // run.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final UserFavoriteBean.ResultBean bean, int position) {
        // An empty string is added so a String is always passed; a null image becomes the text
        // "null". Both the loading and the error placeholder use the same drawable.
        PicassoUtils.autoLoadImageIntoView(context, "" + bean.getImg(), R.drawable.huantu,
                R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvPrice.setText("¥" + bean.getPrice());
        mTvDes.setText(bean.getGoods_remark());
        // OR-ing keeps the paint's other flags, and setting the bit again on a reused row has no
        // further effect.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvJdPrice.setText("某东价：¥" + bean.getMarket_price());
        // The listener is reset on each refresh, so it always captures the bean that was bound
        // most recently.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodDetailsActivity.class);
                intent.putExtra(ConstantUtils.GOOD_ID, bean.getGoods_id());
                // Starts the activity from whatever Context the holder holds, with no cast to a
                // particular activity.
                context.startActivity(intent);
            }
        });
    }


}
