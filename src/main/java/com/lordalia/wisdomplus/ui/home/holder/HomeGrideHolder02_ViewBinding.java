/*
 * Fills the view fields of a HomeGrideHolder02 from its item layout and clears them again. The
 * constructor looks up each view by id inside the source view, checks it against the expected
 * widget class, and writes it straight into the matching holder field. unbind sets those same
 * fields to null and drops the target. The constructor runs once; unbind may then run once, and a
 * second call throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

public class HomeGrideHolder02_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private HomeGrideHolder02 target;

  @UiThread
  public HomeGrideHolder02_ViewBinding(HomeGrideHolder02 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted field text names the field in that error.
    target.mMainRatioImage = Utils.findRequiredViewAsType(source, R.id.main_ratio_image, "field 'mMainRatioImage'", ImageView.class);
    target.mIvBg01 = Utils.findRequiredViewAsType(source, R.id.iv_bg01, "field 'mIvBg01'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_jd_price, "field 'mTvJdPrice'", TextView.class);
    target.mRlGrid01 = Utils.findRequiredViewAsType(source, R.id.rl_grid01, "field 'mRlGrid01'", RelativeLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", RelativeLayout.class);
    target.mIvBg02 = Utils.findRequiredViewAsType(source, R.id.iv_bg02, "field 'mIvBg02'", ImageView.class);
    target.mTvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'mTvNameOne'", TextView.class);
    target.mTvDesOne = Utils.findRequiredViewAsType(source, R.id.tv_des_one, "field 'mTvDesOne'", TextView.class);
    target.mTvPriceOne = Utils.findRequiredViewAsType(source, R.id.tv_price_one, "field 'mTvPriceOne'", TextView.class);
    target.mTvJdPriceOne = Utils.findRequiredViewAsType(source, R.id.tv_jd_price_one, "field 'mTvJdPriceOne'", TextView.class);
    target.mRlGrid02 = Utils.findRequiredViewAsType(source, R.id.rl_grid02, "field 'mRlGrid02'", RelativeLayout.class);
    target.mIvBg03 = Utils.findRequiredViewAsType(source, R.id.iv_bg03, "field 'mIvBg03'", ImageView.class);
    target.mTvNameTow = Utils.findRequiredViewAsType(source, R.id.tv_name_tow, "field 'mTvNameTow'", TextView.class);
    target.mTvDesTow = Utils.findRequiredViewAsType(source, R.id.tv_des_tow, "field 'mTvDesTow'", TextView.class);
    target.mTvPriceTow = Utils.findRequiredViewAsType(source, R.id.tv_price_tow, "field 'mTvPriceTow'", TextView.class);
    target.mTvJdPriceTow = Utils.findRequiredViewAsType(source, R.id.tv_jd_price_tow, "field 'mTvJdPriceTow'", TextView.class);
    target.mRlGrid03 = Utils.findRequiredViewAsType(source, R.id.rl_grid03, "field 'mRlGrid03'", RelativeLayout.class);
    // The layout must use the custom OnScrollRecyclerView class for this id, or the type check in
    // findRequiredViewAsType fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", OnScrollRecyclerView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mLayoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'mLayoutMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the instance field can be cleared first while the holder's fields are
    // still nulled through the local.
    HomeGrideHolder02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the views, so they are not kept
    // reachable through the holder after unbinding.
    target.mMainRatioImage = null;
    target.mIvBg01 = null;
    target.mTvShopName = null;
    target.mTvDes = null;
    target.mTvPrice = null;
    target.mTvJdPrice = null;
    target.mRlGrid01 = null;
    target.mLlContent = null;
    target.mIvBg02 = null;
    target.mTvNameOne = null;
    target.mTvDesOne = null;
    target.mTvPriceOne = null;
    target.mTvJdPriceOne = null;
    target.mRlGrid02 = null;
    target.mIvBg03 = null;
    target.mTvNameTow = null;
    target.mTvDesTow = null;
    target.mTvPriceTow = null;
    target.mTvJdPriceTow = null;
    target.mRlGrid03 = null;
    target.mRecyclerView = null;
    target.mTvMore = null;
    target.mLayoutMore = null;
  }
}
