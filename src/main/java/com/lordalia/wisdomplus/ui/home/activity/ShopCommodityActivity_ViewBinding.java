/*
 * Connects ShopCommodityActivity's recycler view, spring view and the two comment tab labels to
 * its fields by id, and clears them again through ButterKnife's Unbinder. A missing id or wrong
 * view type makes findRequiredViewAsType throw with the field name in its message. A second unbind
 * throws because the target is already cleared.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class ShopCommodityActivity_ViewBinding implements Unbinder {
  private ShopCommodityActivity target;

  @UiThread
  public ShopCommodityActivity_ViewBinding(ShopCommodityActivity target) {
    // The decor view is the search root, so the four ids must already be inflated in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCommodityActivity_ViewBinding(ShopCommodityActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.allComment = Utils.findRequiredViewAsType(source, R.id.all_comment, "field 'allComment'", TextView.class);
    target.pciComment = Utils.findRequiredViewAsType(source, R.id.pci_comment, "field 'pciComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCommodityActivity target = this.target;
    // Nulling this.target before the fields is what turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSpringView = null;
    target.allComment = null;
    target.pciComment = null;
  }
}
