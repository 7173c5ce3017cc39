/*
 * Binds the fragment's view fields to views found by id under one root view, and clears them
 * again. The constructor resolves each id with findRequiredViewAsType, which fails when a view is
 * missing or has the wrong type. unbind sets every field to null and drops the target, so a second
 * unbind throws IllegalStateException. After unbind the fragment's view fields are null, which is
 * why the fragment checks mLlPbLoading before touching it.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  /**
   * Marked UiThread: the lookups read the view tree, so construct it on the main thread.
   */
  @UiThread
  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.mEmptryView = Utils.findRequiredViewAsType(source, R.id.emptry_view, "field 'mEmptryView'", RelativeLayout.class);
    target.mTvRecomm = Utils.findRequiredViewAsType(source, R.id.tv_recomm, "field 'mTvRecomm'", TextView.class);
    target.mTvNewest = Utils.findRequiredViewAsType(source, R.id.tv_newest, "field 'mTvNewest'", TextView.class);
    target.mIvNewest = Utils.findRequiredViewAsType(source, R.id.iv_newest, "field 'mIvNewest'", ImageView.class);
    target.mTvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'mTvVolume'", TextView.class);
    target.mIvVolume = Utils.findRequiredViewAsType(source, R.id.iv_volume, "field 'mIvVolume'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'mIvPrice'", ImageView.class);
    target.mIvStyle = Utils.findRequiredViewAsType(source, R.id.iv_style, "field 'mIvStyle'", ImageView.class);
    target.mGridRecyclerView = Utils.findRequiredViewAsType(source, R.id.grid_recycler_view, "field 'mGridRecyclerView'", RecyclerView.class);
    target.mGridSpringView = Utils.findRequiredViewAsType(source, R.id.grid_spring_view, "field 'mGridSpringView'", SpringView.class);
    target.mLinearRecyclerView = Utils.findRequiredViewAsType(source, R.id.linear_recycler_view, "field 'mLinearRecyclerView'", RecyclerView.class);
    target.mLinearSpringView = Utils.findRequiredViewAsType(source, R.id.linear_spring_view, "field 'mLinearSpringView'", SpringView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeat call hits the check above.
    this.target = null;

    target.mEmptryView = null;
    target.mTvRecomm = null;
    target.mTvNewest = null;
    target.mIvNewest = null;
    target.mTvVolume = null;
    target.mIvVolume = null;
    target.mTvPrice = null;
    target.mIvPrice = null;
    target.mIvStyle = null;
    target.mGridRecyclerView = null;
    target.mGridSpringView = null;
    target.mLinearRecyclerView = null;
    target.mLinearSpringView = null;
    target.mLlPbLoading = null;
  }
}
