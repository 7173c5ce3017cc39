/*
 * Fills the image and name fields of a ChildItemHolder from its cell view and sets them back to
 * null on unbind. The holder is kept referenced until unbind runs.
 */
package com.lordalia.wisdomplus.ui.category.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ChildItemHolder_ViewBinding implements Unbinder {
  private ChildItemHolder target;

  @UiThread
  public ChildItemHolder_ViewBinding(ChildItemHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another class, and the quoted text
    // names the field.
    target.mIvShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mIvShopImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildItemHolder target = this.target;
    // After the first unbind, target is null, so any further call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvShopImg = null;
    target.mTvShopName = null;
  }
}
