/*
 * Fills and clears the four view fields of a HomeLinearHolder. The constructor looks up each view
 * by id with a type check and writes it into the holder. unbind nulls them again and throws
 * IllegalStateException if called twice.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

public class HomeLinearHolder_ViewBinding implements Unbinder {
  private HomeLinearHolder target;

  @UiThread
  public HomeLinearHolder_ViewBinding(HomeLinearHolder target, View source) {
    this.target = target;

    target.mIvTitleImg = Utils.findRequiredViewAsType(source, R.id.iv_title_img, "field 'mIvTitleImg'", ImageView.class);
    // The layout must declare this id as the custom OnScrollRecyclerView, or the type check
    // throws.
    target.mLinearRecyclerView = Utils.findRequiredViewAsType(source, R.id.linear_recycler_view, "field 'mLinearRecyclerView'", OnScrollRecyclerView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mLayoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'mLayoutMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLinearHolder target = this.target;
    // A null target means this binding was already cleared, so a second unbind fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleImg = null;
    target.mLinearRecyclerView = null;
    target.mTvMore = null;
    target.mLayoutMore = null;
  }
}
