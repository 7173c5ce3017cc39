/*
 * Fills and clears the four view fields of a HomeInterestHolder. The constructor looks each view
 * up by id in the source view with a type check and writes it into the holder. unbind nulls them
 * and throws IllegalStateException when called a second time.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class HomeInterestHolder_ViewBinding implements Unbinder {
  private HomeInterestHolder target;

  @UiThread
  public HomeInterestHolder_ViewBinding(HomeInterestHolder target, View source) {
    this.target = target;

    target.mTvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'mTvInterest'", TextView.class);
    target.mInterestRecyclerview = Utils.findRequiredViewAsType(source, R.id.interest_recyclerview, "field 'mInterestRecyclerview'", RecyclerView.class);
    // The layout id tv_more is stored in the holder field mTvInterestMore, not in a field named
    // after the id.
    target.mTvInterestMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvInterestMore'", TextView.class);
    target.mLayoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'mLayoutMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeInterestHolder target = this.target;
    // A null target means unbind already ran, so repeating it is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInterest = null;
    target.mInterestRecyclerview = null;
    target.mTvInterestMore = null;
    target.mLayoutMore = null;
  }
}
