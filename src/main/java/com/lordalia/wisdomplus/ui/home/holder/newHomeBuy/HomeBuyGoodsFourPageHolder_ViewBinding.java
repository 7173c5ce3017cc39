/*
 * Fills and clears the four HomeBuyGoodsFourPageHolder view fields for ButterKnife.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class HomeBuyGoodsFourPageHolder_ViewBinding implements Unbinder {
  private HomeBuyGoodsFourPageHolder target;

  @UiThread
  public HomeBuyGoodsFourPageHolder_ViewBinding(HomeBuyGoodsFourPageHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if rv_photo_list, or any id below, is
    // absent or of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'recyclerView'", RecyclerView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvEnName = Utils.findRequiredViewAsType(source, R.id.tv_en_name, "field 'tvEnName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBuyGoodsFourPageHolder target = this.target;
    // Unbinding twice is an error: target is nulled on the first call, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's view references so the views are no longer reachable through it.
    target.recyclerView = null;
    target.typeName = null;
    target.llMore = null;
    target.tvEnName = null;
  }
}
