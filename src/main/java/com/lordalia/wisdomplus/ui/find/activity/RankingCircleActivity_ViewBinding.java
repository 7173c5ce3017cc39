/*
 * Connects the six views of a RankingCircleActivity layout to the activity's fields and clears
 * them on unbind. Each view is looked up by id and cast to its field's type, and a missing or
 * mistyped view throws. Unbinding is allowed once per binding.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class RankingCircleActivity_ViewBinding implements Unbinder {
  private RankingCircleActivity target;

  @UiThread
  public RankingCircleActivity_ViewBinding(RankingCircleActivity target) {
    // The decor view is the root, so the ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingCircleActivity_ViewBinding(RankingCircleActivity target, View source) {
    this.target = target;

    target.mTvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'mTvActive'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mTvCircleActive = Utils.findRequiredViewAsType(source, R.id.tv_circle_active, "field 'mTvCircleActive'", TextView.class);
    target.mActiveRv = Utils.findRequiredViewAsType(source, R.id.active_rv, "field 'mActiveRv'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.mTvBottomNotice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_notice, "field 'mTvBottomNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingCircleActivity target = this.target;
    // A repeated unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvActive = null;
    target.mTvNotice = null;
    target.mTvCircleActive = null;
    target.mActiveRv = null;
    target.mSpringView = null;
    target.mTvBottomNotice = null;
  }
}
