/*
 * Connects a ShoppingFragment to the views of an inflated layout with ButterKnife. The constructor
 * looks up twenty-one views by id in source and stores them in the fragment's fields, and unbind
 * later sets every one of them back to null. The object keeps the fragment as its target between
 * those two calls, so unbind works once per binding and leaves the fragment holding no view
 * references afterwards.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;

public class ShoppingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null is what marks the bindings as cleared.
   */
  private ShoppingFragment target;

  @UiThread
  public ShoppingFragment_ViewBinding(ShoppingFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description in its message,
    // when the id is absent from source or the view is not of the requested class; one failing
    // lookup stops the constructor and leaves the later fields unset.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", RecyclerView.class);
    target.mGrideView = Utils.findRequiredViewAsType(source, R.id.gride_view, "field 'mGrideView'", RecyclerView.class);
    target.mShopcartSpringView = Utils.findRequiredViewAsType(source, R.id.shopcart_spring_view, "field 'mShopcartSpringView'", SpringView.class);
    // mCbAll uses the project's CheckView type, so the layout must declare that class at cb_all.
    target.mCbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'mCbAll'", CheckView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", LinearLayout.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvCutAmount = Utils.findRequiredViewAsType(source, R.id.tv_cut_amount, "field 'mTvCutAmount'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mRlShopcartEmptry = Utils.findRequiredViewAsType(source, R.id.rl_shopcart_emptry, "field 'mRlShopcartEmptry'", RelativeLayout.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", LinearLayout.class);
    target.mRlSubmitDelete = Utils.findRequiredViewAsType(source, R.id.rl_submit_delete, "field 'mRlSubmitDelete'", RelativeLayout.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", ImageView.class);
    // The lookups are independent of each other; adding a view means one line here and a matching
    // null-out in unbind.
    target.mshopRightnow = Utils.findRequiredViewAsType(source, R.id.shop_rightnow, "field 'mshopRightnow'", Button.class);
    target.invalidCount = Utils.findRequiredViewAsType(source, R.id.invalid_count, "field 'invalidCount'", TextView.class);
    target.invalidDelete = Utils.findRequiredViewAsType(source, R.id.invalid_delete, "field 'invalidDelete'", TextView.class);
    target.invalidRecyclerView = Utils.findRequiredViewAsType(source, R.id.invalid_recycler_view, "field 'invalidRecyclerView'", RecyclerView.class);
    target.invalidLl = Utils.findRequiredViewAsType(source, R.id.invalid_ll, "field 'invalidLl'", LinearLayout.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingFragment target = this.target;
    // A second unbind on the same object fails here instead of clearing an already-cleared
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the guard above trips on any later call, while the
    // local variable still reaches the fragment for the nulling below.
    this.target = null;

    target.mListView = null;
    target.mGrideView = null;
    target.mShopcartSpringView = null;
    target.mCbAll = null;
    target.mBtnSubmit = null;
    target.mTvDiscount = null;
    target.mTvAmount = null;
    target.mTvCutAmount = null;
    target.mRlBottom = null;
    target.mRlShopcartEmptry = null;
    target.mTvEdit = null;
    target.mBtnDelete = null;
    target.mRlSubmitDelete = null;
    target.mPb = null;
    target.mIvLike = null;
    target.mshopRightnow = null;
    target.invalidCount = null;
    target.invalidDelete = null;
    target.invalidRecyclerView = null;
    target.invalidLl = null;
    target.llLike = null;
  }
}
