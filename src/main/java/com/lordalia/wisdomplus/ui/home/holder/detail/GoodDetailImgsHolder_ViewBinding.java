/*
 * Links GoodDetailImgsHolder's mRivImg field to the riv_img view, cast as an ImageView. unbind
 * nulls that field and the target, and a second call to unbind throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class GoodDetailImgsHolder_ViewBinding implements Unbinder {
  private GoodDetailImgsHolder target;

  @UiThread
  public GoodDetailImgsHolder_ViewBinding(GoodDetailImgsHolder target, View source) {
    this.target = target;

    target.mRivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'mRivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailImgsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivImg = null;
  }
}
