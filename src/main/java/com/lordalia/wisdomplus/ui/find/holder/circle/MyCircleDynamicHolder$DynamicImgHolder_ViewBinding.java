/*
 * Finds the single image view of a post's image-grid cell by id and stores it in the cell holder's
 * mIvImg. unbind clears it again. A second unbind throws.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class MyCircleDynamicHolder$DynamicImgHolder_ViewBinding implements Unbinder {
  private MyCircleDynamicHolder.DynamicImgHolder target;

  @UiThread
  public MyCircleDynamicHolder$DynamicImgHolder_ViewBinding(MyCircleDynamicHolder.DynamicImgHolder target,
      View source) {
    this.target = target;

    // Fails if iv_img is missing from source or is not an ImageView.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleDynamicHolder.DynamicImgHolder target = this.target;
    // target is null only after a previous unbind, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
