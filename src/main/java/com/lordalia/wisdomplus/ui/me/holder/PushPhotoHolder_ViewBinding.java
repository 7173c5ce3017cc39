/*
 * Fills the image and delete-icon fields of a PushPhotoHolder from its item view and nulls them on
 * unbind. ButterKnife.bind in PushPhotoHolder.onFindViews finds this class by name.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class PushPhotoHolder_ViewBinding implements Unbinder {
  private PushPhotoHolder target;

  @UiThread
  public PushPhotoHolder_ViewBinding(PushPhotoHolder target, View source) {
    this.target = target;

    // If either id is missing from the layout or is not an ImageView, the lookup throws with the
    // quoted field name.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushPhotoHolder target = this.target;
    // A repeated unbind throws, because target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvDelete = null;
  }
}
