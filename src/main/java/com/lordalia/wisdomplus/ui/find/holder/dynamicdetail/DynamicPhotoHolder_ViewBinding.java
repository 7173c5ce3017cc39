/*
 * Ties a DynamicPhotoHolder's image view and delete view to the row layout by id. unbind nulls
 * both fields and the target, so a second unbind throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class DynamicPhotoHolder_ViewBinding implements Unbinder {
  private DynamicPhotoHolder target;

  @UiThread
  public DynamicPhotoHolder_ViewBinding(DynamicPhotoHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from source or the view found is not an ImageView.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicPhotoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvDelete = null;
  }
}
