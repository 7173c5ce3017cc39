/*
 * Binds the ranking activity's recycler view, spring view, back layout and tab layout fields to
 * views found by id, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, so it needs the content view to be set already. unbind may run only once; a
 * second call throws.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class ActiveVoteRankingActivity_ViewBinding implements Unbinder {
  private ActiveVoteRankingActivity target;

  @UiThread
  public ActiveVoteRankingActivity_ViewBinding(ActiveVoteRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveVoteRankingActivity_ViewBinding(ActiveVoteRankingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", TintRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveVoteRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSpringView = null;
    target.llBack = null;
    target.llTab = null;
  }
}
