/*
 * Connects the single mIvImg field of DynamicImgAdapter.ViewHolder to the iv_img view of an
 * inflated row, failing with an exception that names the field if that id is missing. unbind nulls
 * the field and throws IllegalStateException if it is called a second time.
 */
package com.lordalia.wisdomplus.ui.find.adapter.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;

public class DynamicImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicImgAdapter.ViewHolder target;

  @UiThread
  public DynamicImgAdapter$ViewHolder_ViewBinding(DynamicImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
