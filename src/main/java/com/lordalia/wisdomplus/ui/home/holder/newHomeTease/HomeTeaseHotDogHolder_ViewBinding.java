/*
 * Binds HomeTeaseHotDogHolder's three view fields to their views by id in the given layout; unbind
 * sets them back to null, once.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

public class HomeTeaseHotDogHolder_ViewBinding implements Unbinder {
  private HomeTeaseHotDogHolder target;

  @UiThread
  public HomeTeaseHotDogHolder_ViewBinding(HomeTeaseHotDogHolder target, View source) {
    this.target = target;

    // The grid must be an OnScrollRecyclerView, not just a RecyclerView, for the typed lookup to
    // succeed.
    target.cardRecylerView = Utils.findRequiredViewAsType(source, R.id.card_recyler_view, "field 'cardRecylerView'", OnScrollRecyclerView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvEnName = Utils.findRequiredViewAsType(source, R.id.tv_en_name, "field 'tvEnName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTeaseHotDogHolder target = this.target;
    // Throws on a second unbind, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardRecylerView = null;
    target.llMore = null;
    target.tvEnName = null;
  }
}
