/*
 * Binds nine views of PersonLivenessActivity's layout to its fields and clears them on unbind.
 * Building the binding from the activity alone uses the window's decor view as the lookup root.
 * Every lookup is required, so the layout has to be inflated before the binding is created. unbind
 * works only once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class PersonLivenessActivity_ViewBinding implements Unbinder {
  private PersonLivenessActivity target;

  @UiThread
  public PersonLivenessActivity_ViewBinding(PersonLivenessActivity target) {
    // Lookups start at the window's decor view, so they cover the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonLivenessActivity_ViewBinding(PersonLivenessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has another class, naming
    // the quoted field.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPersonLiveness = Utils.findRequiredViewAsType(source, R.id.tv_person_liveness, "field 'mTvPersonLiveness'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The SpringView must be present here, because initSpringView calls methods on it without a
    // null check.
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.mTvContast = Utils.findRequiredViewAsType(source, R.id.tv_contast, "field 'mTvContast'", TextView.class);
    target.mTvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'mTvRanking'", TextView.class);
    target.mTvContast2 = Utils.findRequiredViewAsType(source, R.id.tv_contast2, "field 'mTvContast2'", TextView.class);
    target.mTvRanking2 = Utils.findRequiredViewAsType(source, R.id.tv_ranking2, "field 'mTvRanking2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonLivenessActivity target = this.target;
    // Fails on a second call, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to these views.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mTvPersonLiveness = null;
    target.mRecyclerView = null;
    target.mSpringView = null;
    target.mTvContast = null;
    target.mTvRanking = null;
    target.mTvContast2 = null;
    target.mTvRanking2 = null;
  }
}
