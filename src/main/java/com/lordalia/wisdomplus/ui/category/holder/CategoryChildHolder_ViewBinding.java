/*
 * Fills the title text and the nested RecyclerView field of a CategoryChildHolder from its row
 * view, and sets both back to null on unbind. The holder stays referenced until then.
 */
package com.lordalia.wisdomplus.ui.category.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CategoryChildHolder_ViewBinding implements Unbinder {
  private CategoryChildHolder target;

  @UiThread
  public CategoryChildHolder_ViewBinding(CategoryChildHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup fail, with the field name quoted
    // in the error.
    target.mTvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'mTvShopTitle'", TextView.class);
    target.mShopItemRv = Utils.findRequiredViewAsType(source, R.id.shop_item_rv, "field 'mShopItemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The guard makes a second unbind throw, because the first call has already nulled target.
    CategoryChildHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShopTitle = null;
    target.mShopItemRv = null;
  }
}
