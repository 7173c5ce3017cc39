/*
 * Finds the five views of a HomeRecommendItemHolder in its item view, casts each to its declared
 * type and stores it in the holder, then clears them again on unbind. The target is held only
 * between construction and unbind. unbind nulls it first, so calling it twice throws
 * IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;

public class HomeRecommendItemHolder_ViewBinding implements Unbinder {
  private HomeRecommendItemHolder target;

  @UiThread
  public HomeRecommendItemHolder_ViewBinding(HomeRecommendItemHolder target, View source) {
    this.target = target;

    // The image must be a RatioImageView in the layout. If the id belongs to a view of another
    // class, the lookup throws with the quoted field name in its message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RatioImageView.class);
    target.mTvWareName = Utils.findRequiredViewAsType(source, R.id.tv_ware_name, "field 'mTvWareName'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mTvMenory = Utils.findRequiredViewAsType(source, R.id.tv_menory, "field 'mTvMenory'", TextView.class);
    target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_jd_price, "field 'mTvJdPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, refreshing the holder again would fail until it is bound anew.
    target.mIvImg = null;
    target.mTvWareName = null;
    target.mTvDes = null;
    target.mTvMenory = null;
    target.mTvJdPrice = null;
  }
}
