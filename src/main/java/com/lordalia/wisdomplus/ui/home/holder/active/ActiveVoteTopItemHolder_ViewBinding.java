/*
 * Connects an ActiveVoteTopItemHolder to its search icon, search box and ranking link. The
 * constructor looks up each view by id in source with a type check and stores it in the holder,
 * and unbind nulls all three after clearing its own reference.
 */
package com.lordalia.wisdomplus.ui.home.holder.active;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ActiveVoteTopItemHolder_ViewBinding implements Unbinder {
  private ActiveVoteTopItemHolder target;

  @UiThread
  public ActiveVoteTopItemHolder_ViewBinding(ActiveVoteTopItemHolder target, View source) {
    this.target = target;

    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.goRanking = Utils.findRequiredViewAsType(source, R.id.go_ranking, "field 'goRanking'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveVoteTopItemHolder target = this.target;
    // Throws when the bindings were already cleared, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchIcon = null;
    target.editSearch = null;
    target.goRanking = null;
  }
}
