/*
 * Connects a NewUserCenterCardAdapter.ViewHolder to its row view. The constructor finds card_image
 * in the source view and stores it in cardImage, and unbind clears the reference again.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class NewUserCenterCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewUserCenterCardAdapter.ViewHolder target;

  @UiThread
  public NewUserCenterCardAdapter$ViewHolder_ViewBinding(NewUserCenterCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws an exception citing "field 'cardImage'" if card_image is missing from the
    // row or is not a RoundedImageView.
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.card_image, "field 'cardImage'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserCenterCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardImage = null;
  }
}
