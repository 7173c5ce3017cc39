/*
 * Connects a NewPostPhotoHolder to its item view. The constructor looks up the image view and the
 * delete view by id and stores them in the holder's fields, and unbind later releases them.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class NewPostPhotoHolder_ViewBinding implements Unbinder {
  private NewPostPhotoHolder target;

  @UiThread
  public NewPostPhotoHolder_ViewBinding(NewPostPhotoHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or is not an ImageView, so a layout mismatch
    // fails when the holder is bound instead of later.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPostPhotoHolder target = this.target;
    // The target is nulled before its fields, so a second unbind finds null and throws. Subclasses
    // that override unbind must call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvDelete = null;
  }
}
