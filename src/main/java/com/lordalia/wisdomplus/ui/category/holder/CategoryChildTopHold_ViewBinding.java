/*
 * Fills the single rounded banner image field of a CategoryChildTopHold from its row view, and
 * sets it back to null on unbind.
 */
package com.lordalia.wisdomplus.ui.category.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class CategoryChildTopHold_ViewBinding implements Unbinder {
  private CategoryChildTopHold target;

  @UiThread
  public CategoryChildTopHold_ViewBinding(CategoryChildTopHold target, View source) {
    this.target = target;

    // The lookup fails if top_img is absent or is not a RoundedImageView, naming topImg in the
    // error.
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryChildTopHold target = this.target;
    // unbind may run only once; the null check catches a repeat call after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topImg = null;
  }
}
