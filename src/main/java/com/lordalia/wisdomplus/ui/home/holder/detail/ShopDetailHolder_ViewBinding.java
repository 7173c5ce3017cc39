/*
 * Binds the riv_img view of a ShopDetailHolder's item to its mRivImg field and clears it again on
 * unbind; a missing riv_img, or one that is not a SimpleDraweeView, makes the constructor throw.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lordalia.wisdomplus.R;

public class ShopDetailHolder_ViewBinding implements Unbinder {
  private ShopDetailHolder target;

  @UiThread
  public ShopDetailHolder_ViewBinding(ShopDetailHolder target, View source) {
    this.target = target;

    target.mRivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'mRivImg'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivImg = null;
  }
}
