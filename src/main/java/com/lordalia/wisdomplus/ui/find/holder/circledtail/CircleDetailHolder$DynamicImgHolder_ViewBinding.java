/*
 * Binds the inner image-row holder's single ImageView (iv_img) from the row view in the
 * constructor and clears it in unbind.
 */
package com.lordalia.wisdomplus.ui.find.holder.circledtail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CircleDetailHolder$DynamicImgHolder_ViewBinding implements Unbinder {
  private CircleDetailHolder.DynamicImgHolder target;

  @UiThread
  public CircleDetailHolder$DynamicImgHolder_ViewBinding(CircleDetailHolder.DynamicImgHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailHolder.DynamicImgHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
