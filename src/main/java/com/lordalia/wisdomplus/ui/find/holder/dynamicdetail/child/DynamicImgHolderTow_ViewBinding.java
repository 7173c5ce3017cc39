/*
 * Assigns DynamicImgHolderTow.mIvImg from the item view by id and releases it again on unbind.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class DynamicImgHolderTow_ViewBinding implements Unbinder {
  private DynamicImgHolderTow target;

  @UiThread
  public DynamicImgHolderTow_ViewBinding(DynamicImgHolderTow target, View source) {
    this.target = target;

    // Throws if iv_img is missing or is not an ImageView, so a layout change shows up at bind
    // time.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicImgHolderTow target = this.target;
    // Clearing the target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
