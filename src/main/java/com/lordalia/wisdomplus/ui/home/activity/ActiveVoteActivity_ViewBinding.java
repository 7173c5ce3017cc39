/*
 * Connects ActiveVoteActivity's @BindView fields to the views in its layout and clears them again.
 * The one-argument constructor looks views up under the activity's window decor view, while the
 * two-argument form accepts any root view. Each lookup uses Butter Knife's findRequiredViewAsType,
 * which throws if a view is absent or of another type and names the field in the message. unbind
 * nulls every bound field and clears target.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class ActiveVoteActivity_ViewBinding implements Unbinder {
  private ActiveVoteActivity target;

  @UiThread
  public ActiveVoteActivity_ViewBinding(ActiveVoteActivity target) {
    // The decor view is the root of the activity's window, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveVoteActivity_ViewBinding(ActiveVoteActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.topShare = Utils.findRequiredViewAsType(source, R.id.top_share, "field 'topShare'", ImageView.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", TintRelativeLayout.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.goRanking = Utils.findRequiredViewAsType(source, R.id.go_ranking, "field 'goRanking'", LinearLayout.class);
    target.voteShare = Utils.findRequiredViewAsType(source, R.id.vote_share, "field 'voteShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveVoteActivity target = this.target;
    // Clearing target means a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSpringView = null;
    target.llBack = null;
    target.topShare = null;
    target.llTab = null;
    target.ivSearchIcon = null;
    target.editSearch = null;
    target.goRanking = null;
    target.voteShare = null;
  }
}
