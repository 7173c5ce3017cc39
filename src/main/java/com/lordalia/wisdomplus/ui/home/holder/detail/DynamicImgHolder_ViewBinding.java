/*
 * Butter Knife binding for DynamicImgHolder that looks up the required iv_img ImageView on
 * construction and nulls it on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class DynamicImgHolder_ViewBinding implements Unbinder {
  private DynamicImgHolder target;

  @UiThread
  public DynamicImgHolder_ViewBinding(DynamicImgHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicImgHolder target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
