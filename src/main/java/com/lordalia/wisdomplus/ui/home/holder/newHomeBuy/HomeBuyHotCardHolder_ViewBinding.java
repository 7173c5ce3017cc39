/*
 * Sets and clears the single cardImage field of HomeBuyHotCardHolder for ButterKnife.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class HomeBuyHotCardHolder_ViewBinding implements Unbinder {
  private HomeBuyHotCardHolder target;

  @UiThread
  public HomeBuyHotCardHolder_ViewBinding(HomeBuyHotCardHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if card_image is absent or is not a RoundedImageView.
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.card_image, "field 'cardImage'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBuyHotCardHolder target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardImage = null;
  }
}
