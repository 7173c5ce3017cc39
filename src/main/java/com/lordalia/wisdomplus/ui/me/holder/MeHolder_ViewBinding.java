/*
 * Fills the ImageView and TextView fields of a MeHolder from its item view and nulls them on
 * unbind. ButterKnife.bind in MeHolder.onFindViews finds this class by name.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class MeHolder_ViewBinding implements Unbinder {
  private MeHolder target;

  @UiThread
  public MeHolder_ViewBinding(MeHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'mTvTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeHolder target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvTxt = null;
  }
}
