/*
 * Shows one product in a row that holds both a left and a right panel, picking the side from the
 * position so that items alternate. onFindViews binds only the two panel containers. The five
 * content views are looked up again with findViewById on each onRefreshView, from whichever panel
 * is visible, and stored in shared fields that onRefreshView then fills. A tap opens
 * GoodDetailsActivity with the goods id as the GOOD_ID extra.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.utils.ConstantUtils;

/**
 * 首页 推荐 每日精选/清仓特卖 左右 item holder
 */
public class HomeLinearChildHolder extends BaseHolderRV<HomeCommodityBean.ResultBean.GoodsListBean> {
  @BindView(R.id.ll_right)
  LinearLayout mLlRight;
  @BindView(R.id.ll_left)
  LinearLayout mLlLeft;
  /**
   * These five fields point into the left or right panel, depending on the last position bound.
   * They are valid only after findViewAtLeft or findViewAtRight has run.
   */
  private ImageView mIvImg;
  private TextView mTvShopName;
  private TextView mTvDes;
  private TextView mTvMoney;
  private TextView mTvJdMoney;

  public HomeLinearChildHolder(Context context, ViewGroup parent, BaseAdapterRV<HomeCommodityBean.ResultBean.GoodsListBean> adapter, int itemType, int layoutId) {
    super(context, parent, adapter, itemType, layoutId);
  }

  @Override
  public void onFindViews(View itemView) {
    ButterKnife.bind(this, itemView);
  }

  /**
   * Both finder methods fill the same fields, so whichever ran last decides which panel receives
   * the content. One of them must run before the image and text calls in onRefreshView.
   */
  private void findViewAtRight(View itemView){
    mIvImg = (ImageView) itemView.findViewById(R.id.iv_right_img);
    mTvShopName = (TextView) itemView.findViewById(R.id.tv_right_shop_name);
    mTvDes = (TextView) itemView.findViewById(R.id.tv_right_des);
    mTvMoney = (TextView) itemView.findViewById(R.id.tv_right_money);
    mTvJdMoney = (TextView) itemView.findViewById(R.id.tv_right_jd_money);
  }

  private void findViewAtLeft(View itemView){
    mIvImg = (ImageView) itemView.findViewById(R.id.iv_left_img);
    mTvShopName = (TextView) itemView.findViewById(R.id.tv_left_shop_name);
    mTvDes = (TextView) itemView.findViewById(R.id.tv_left_des);
    mTvMoney = (TextView) itemView.findViewById(R.id.tv_left_money);
    mTvJdMoney = (TextView) itemView.findViewById(R.id.tv_left_jd_money);
  }

  @Override
  protected void onRefreshView(HomeCommodityBean.ResultBean.GoodsListBean bean, int position) {
  //偶数位置为 left 奇数为 right
    if (position % 2 == 0) {
      // For example, position 4 gives 4 % 2 == 0, so the left panel shows and the right is gone,
      // while position 5 shows the right panel. Visibility is set both ways each time because the
      // row may be reused for the other parity.
      mLlLeft.setVisibility(View.VISIBLE);
      mLlRight.setVisibility(View.GONE);
      findViewAtLeft(itemView);
    } else {
      mLlLeft.setVisibility(View.GONE);
      mLlRight.setVisibility(View.VISIBLE);
      findViewAtRight(itemView);
    }
    // The image loads into the ImageView of whichever panel was just found, with the same drawable
    // as placeholder and error image.
    Picasso.with(context)
            .load(bean.getImg() + "")
            .placeholder(R.drawable.huantu)
            .error(R.drawable.huantu)
            .into(mIvImg);
    mTvShopName.setText(bean.getGoods_name());
    mTvDes.setText(bean.getGoods_remark());
    // The price appears after ¥ unformatted, so a price of 30 shows as ¥30.
    mTvMoney.setText("¥" + bean.getPrice());
    // Adds strike-through to the paint's flags, so the market price is drawn crossed out.
    mTvJdMoney.getPaint().setFlags(mTvJdMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    // Strike-through is set only on the current panel's market price view. The other panel's view
    // gets it when a row of the other parity is bound.
    mTvJdMoney.setText("某东价：¥" + bean.getMarket_price());
  }

    /**
     * Needs a MainActivity context because of the cast.
     */
    @Override
    protected void onItemClick(View itemView, int position, HomeCommodityBean.ResultBean.GoodsListBean bean) {
        Intent intent = new Intent(context, GoodDetailsActivity.class);
        // The id is put with whatever type getGoods_id returns, under the same key the other
        // product holders use.
        intent.putExtra(ConstantUtils.GOOD_ID,bean.getGoods_id());
        ((MainActivity)context).startActivity(intent);
    }
}
