/*
 * Connects HomeGoodsSelectedHolder's selectRecylerView field to the view with id
 * select_recyler_view under the given root, and clears that field again on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

public class HomeGoodsSelectedHolder_ViewBinding implements Unbinder {
  private HomeGoodsSelectedHolder target;

  @UiThread
  public HomeGoodsSelectedHolder_ViewBinding(HomeGoodsSelectedHolder target, View source) {
    this.target = target;

    target.selectRecylerView = Utils.findRequiredViewAsType(source, R.id.select_recyler_view, "field 'selectRecylerView'", OnScrollRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodsSelectedHolder target = this.target;
    // unbind can succeed only once; target is nulled just below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectRecylerView = null;
  }
}
