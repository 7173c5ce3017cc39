/*
 * Fills DynamicImgHolder.mIvImg from the item view by id, and clears that reference again when
 * unbind is called.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.child;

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

    // Fails immediately if the layout lacks an ImageView with id iv_img.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicImgHolder target = this.target;
    // The stored target is set to null before the field, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
