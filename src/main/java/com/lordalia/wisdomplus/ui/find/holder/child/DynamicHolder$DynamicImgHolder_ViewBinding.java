/*
 * Connects DynamicImgHolder's single mIvImg field to the iv_img view of an inflated item. The
 * constructor looks the view up in source and casts it, failing if it is absent or of another
 * class. unbind nulls the field and clears target, so a second unbind throws.
 */
package com.lordalia.wisdomplus.ui.find.holder.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class DynamicHolder$DynamicImgHolder_ViewBinding implements Unbinder {
  private DynamicHolder.DynamicImgHolder target;

  @UiThread
  public DynamicHolder$DynamicImgHolder_ViewBinding(DynamicHolder.DynamicImgHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicHolder.DynamicImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
