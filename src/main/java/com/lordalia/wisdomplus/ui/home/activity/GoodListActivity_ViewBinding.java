/*
 * Looks up each view used by GoodListActivity by id under a root view and assigns it to the
 * matching field. unbind clears them again so the activity no longer holds the views.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class GoodListActivity_ViewBinding implements Unbinder {
  private GoodListActivity target;

  @UiThread
  public GoodListActivity_ViewBinding(GoodListActivity target) {
    // With no root given, lookups search the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodListActivity_ViewBinding(GoodListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong type; the
    // quoted field name goes into that error message.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mCategoryTitleBar = Utils.findRequiredViewAsType(source, R.id.category_title_bar, "field 'mCategoryTitleBar'", RelativeLayout.class);
    target.mTvRecomm = Utils.findRequiredViewAsType(source, R.id.tv_recomm, "field 'mTvRecomm'", TextView.class);
    target.mTvNewest = Utils.findRequiredViewAsType(source, R.id.tv_newest, "field 'mTvNewest'", TextView.class);
    target.mTvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'mTvVolume'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvStyle = Utils.findRequiredViewAsType(source, R.id.iv_style, "field 'mIvStyle'", ImageView.class);
    target.mGridRecyclerView = Utils.findRequiredViewAsType(source, R.id.grid_recycler_view, "field 'mGridRecyclerView'", RecyclerView.class);
    target.mGridSpringView = Utils.findRequiredViewAsType(source, R.id.grid_spring_view, "field 'mGridSpringView'", SpringView.class);
    target.mLinearRecyclerView = Utils.findRequiredViewAsType(source, R.id.linear_recycler_view, "field 'mLinearRecyclerView'", RecyclerView.class);
    target.mLinearSpringView = Utils.findRequiredViewAsType(source, R.id.linear_spring_view, "field 'mLinearSpringView'", SpringView.class);
    target.mIvNewest = Utils.findRequiredViewAsType(source, R.id.iv_newest, "field 'mIvNewest'", ImageView.class);
    target.mIvVolume = Utils.findRequiredViewAsType(source, R.id.iv_volume, "field 'mIvVolume'", ImageView.class);
    target.mIvPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'mIvPrice'", ImageView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodListActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's guards such as the mLlPbLoading null check see null.
    target.mBtnBack = null;
    target.mCategoryTitleBar = null;
    target.mTvRecomm = null;
    target.mTvNewest = null;
    target.mTvVolume = null;
    target.mTvPrice = null;
    target.mIvStyle = null;
    target.mGridRecyclerView = null;
    target.mGridSpringView = null;
    target.mLinearRecyclerView = null;
    target.mLinearSpringView = null;
    target.mIvNewest = null;
    target.mIvVolume = null;
    target.mIvPrice = null;
    target.mLlPbLoading = null;
    target.tvTitle = null;
  }
}
