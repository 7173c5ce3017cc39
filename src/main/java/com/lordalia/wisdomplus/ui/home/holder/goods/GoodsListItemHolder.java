/*
 * Binds one goods row of a list and opens the row's detail screen when it is tapped. Views are
 * attached once through ButterKnife in onFindViews. onRefreshView then fills the image, name,
 * remark, current and market price, comment count and a five-star rating from the bean. parseScore
 * turns the rating string into a whole number of stars, and onItemClick builds the detail intent
 * itself and starts it through the hosting list screen.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.bean.GoodListBean;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

public class GoodsListItemHolder extends BaseHolderRV<GoodListBean.ResultBean> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_des)
    TextView mTvShopDes;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_jd_price)
    TextView mTvJdPrice;
    /**
     * Shows the average score as whole stars out of five.
     */
    @BindView(R.id.progress)
    RatingBar mProgress;
    @BindView(R.id.tv_comment)
    TextView mTvComment;

    public GoodsListItemHolder(Context context, ViewGroup parent, BaseAdapterRV<GoodListBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(GoodListBean.ResultBean bean, int position) {
        // The image value is turned into a string before loading, and one drawable serves as both
        // placeholder and error image.
        PicassoUtils.autoLoadImageIntoView(context, bean.getImg() + "", R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopDes.setText(bean.getGoods_remark());
        mTvPrice.setText("¥" + bean.getPrice());
        mTvJdPrice.setText("某东价：¥" + bean.getMarket_price());
        // The count is shown with a suffix, e.g. a count of 12 becomes "12条评论".
        mTvComment.setText(bean.getComment_count() + "条评论");
        // The max is set before the progress so a score up to 5 is measured against 5. A decimal
        // score is rounded to a whole star; an empty, unreadable or missing score shows none.
        mProgress.setMax(5);
        mProgress.setProgress(parseScore(bean.getAverage_score()));
    }

    /**
     * Converts a score string into a star count, e.g. "4.5" rounds to 5, "4.4" to 4, and "abc" or
     * null give 0. Math.round on a float returns an int, so no cast is needed.
     */
    private static int parseScore(String score) {
        if (score == null) {
            return 0;
        }
        try {
            return Math.round(Float.parseFloat(score));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onItemClick(View itemView, int position, GoodListBean.ResultBean bean) {
        // Only the goods id goes to the detail screen, as a string. The context must be a
        // GoodListActivity for the cast below.
        Intent intent = new Intent(context, GoodDetailsActivity.class);
        intent.putExtra(ConstantUtils.GOOD_ID, bean.getGoods_id() + "");
        ((GoodListActivity) context).startActivity(intent);
    }
}
