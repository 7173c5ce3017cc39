/*
 * Wires DynamicImgHolder's mIvImg field to the iv_img view of one grid cell and releases it again
 * on unbind, which throws if it is called a second time.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class UserDetailDynamicHolder$DynamicImgHolder_ViewBinding implements Unbinder {
  private UserDetailDynamicHolder.DynamicImgHolder target;

  @UiThread
  public UserDetailDynamicHolder$DynamicImgHolder_ViewBinding(
      UserDetailDynamicHolder.DynamicImgHolder target, View source) {
    this.target = target;

    // The lookup throws if iv_img is missing from the cell layout or is not an ImageView, so a
    // layout mismatch shows up as soon as the holder binds.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailDynamicHolder.DynamicImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
