/*
 * Looks up each of HomeGrideChildHolder02's nine view fields by id under the root view, requiring
 * each one to exist with the expected type, and sets all nine back to null on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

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

public class HomeGrideChildHolder02_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled here; unbind sets it to null to mark the binding as
   * cleared.
   */
  private HomeGrideChildHolder02 target;

  @UiThread
  public HomeGrideChildHolder02_ViewBinding(HomeGrideChildHolder02 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view has another type, so a layout without these ids breaks at bind time rather than later.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvWareName = Utils.findRequiredViewAsType(source, R.id.tv_ware_name, "field 'mTvWareName'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mTvMenory = Utils.findRequiredViewAsType(source, R.id.tv_menory, "field 'mTvMenory'", TextView.class);
    target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_jd_price, "field 'mTvJdPrice'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", RelativeLayout.class);
    target.isCollected = Utils.findRequiredViewAsType(source, R.id.is_collected, "field 'isCollected'", ImageView.class);
    target.goodsLikeNumb = Utils.findRequiredViewAsType(source, R.id.goods_like_numb, "field 'goodsLikeNumb'", TextView.class);
    target.collectionLl = Utils.findRequiredViewAsType(source, R.id.collection_ll, "field 'collectionLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGrideChildHolder02 target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views, so it no longer keeps the
    // view tree reachable.
    target.mIvImg = null;
    target.mTvWareName = null;
    target.mTvDes = null;
    target.mTvMenory = null;
    target.mTvJdPrice = null;
    target.llImg = null;
    target.isCollected = null;
    target.goodsLikeNumb = null;
    target.collectionLl = null;
  }
}
