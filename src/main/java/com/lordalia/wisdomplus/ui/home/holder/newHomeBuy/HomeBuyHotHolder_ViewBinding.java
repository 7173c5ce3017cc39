/*
 * Wires HomeBuyHotHolder's five view fields to their views in a given layout and clears them
 * again. The constructor looks each id up in the source view, casting where a type is given.
 * unbind nulls the same fields and may run only once.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.card.CardSlidePanel;

public class HomeBuyHotHolder_ViewBinding implements Unbinder {
  private HomeBuyHotHolder target;

  @UiThread
  public HomeBuyHotHolder_ViewBinding(HomeBuyHotHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here instead of leaving
    // a null field. moreV needs no cast because its field is a plain View.
    target.slidePanel = Utils.findRequiredViewAsType(source, R.id.hot_goods_panel, "field 'slidePanel'", CardSlidePanel.class);
    target.cardRecylerView = Utils.findRequiredViewAsType(source, R.id.card_recyler_view, "field 'cardRecylerView'", RecyclerView.class);
    target.hotBg = Utils.findRequiredViewAsType(source, R.id.hot_bg, "field 'hotBg'", RelativeLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.moreV = Utils.findRequiredView(source, R.id.more_v, "field 'moreV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBuyHotHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidePanel = null;
    target.cardRecylerView = null;
    target.hotBg = null;
    target.llMore = null;
    target.moreV = null;
  }
}
