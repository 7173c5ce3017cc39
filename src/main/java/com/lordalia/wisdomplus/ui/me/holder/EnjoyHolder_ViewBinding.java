/*
 * Fills the four @BindView fields of an EnjoyHolder, including the RatioImageView, from its item
 * view, and clears them on unbind. ButterKnife.bind in EnjoyHolder.onFindViews locates this class
 * by name.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;

public class EnjoyHolder_ViewBinding implements Unbinder {
  private EnjoyHolder target;

  @UiThread
  public EnjoyHolder_ViewBinding(EnjoyHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, and the quoted text names
    // the field in the error.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RatioImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_jd_price, "field 'mTvJdPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnjoyHolder target = this.target;
    // target doubles as a guard: after the first unbind it is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvPrice = null;
    target.mTvJdPrice = null;
  }
}
