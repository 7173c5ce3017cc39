/*
 * Binds the mRivImg image view of a ReceiveZeroHelpGoodsHolder to the riv_img view under the
 * source root, and clears it again in unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lordalia.wisdomplus.R;

public class ReceiveZeroHelpGoodsHolder_ViewBinding implements Unbinder {
  private ReceiveZeroHelpGoodsHolder target;

  @UiThread
  public ReceiveZeroHelpGoodsHolder_ViewBinding(ReceiveZeroHelpGoodsHolder target, View source) {
    this.target = target;

    target.mRivImg = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'mRivImg'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroHelpGoodsHolder target = this.target;
    // unbind drops the holder reference first, so a second call finds null here and throws rather
    // than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivImg = null;
  }
}
