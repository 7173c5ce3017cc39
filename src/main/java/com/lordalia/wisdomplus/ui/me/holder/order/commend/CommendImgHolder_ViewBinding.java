/*
 * Connects a CommendImgHolder to its item layout: the constructor finds the image and delete icons
 * by id and stores them in the holder's fields, and unbind clears them again.
 */
package com.lordalia.wisdomplus.ui.me.holder.order.commend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CommendImgHolder_ViewBinding implements Unbinder {
  private CommendImgHolder target;

  @UiThread
  public CommendImgHolder_ViewBinding(CommendImgHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommendImgHolder target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvDelete = null;
  }
}
