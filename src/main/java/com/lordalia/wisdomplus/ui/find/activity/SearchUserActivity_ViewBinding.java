/*
 * ButterKnife binding for the search screen: the constructor finds each view by id under a root
 * view and assigns it into the matching activity field, and unbind clears those fields and the
 * held activity. The one-argument constructor uses the window's decor view as the root, so the
 * content view must already be set. Each lookup is required, so a layout without one of these ids,
 * or with a view of a different type, fails at bind time instead of leaving a null field.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class SearchUserActivity_ViewBinding implements Unbinder {
  private SearchUserActivity target;

  @UiThread
  public SearchUserActivity_ViewBinding(SearchUserActivity target) {
    // The decor view contains the whole window, so every id in the content layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUserActivity_ViewBinding(SearchUserActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is missing or has
    // the wrong type.
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTvSearchUser = Utils.findRequiredViewAsType(source, R.id.tv_search_user, "field 'mTvSearchUser'", TextView.class);
    target.mHorizoneRecyclerView = Utils.findRequiredViewAsType(source, R.id.horizone_recycler_view, "field 'mHorizoneRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlPbLoading = null;
    target.mTvFinish = null;
    target.mEtSearch = null;
    target.mTvSearchUser = null;
    target.mHorizoneRecyclerView = null;
    target.mRecyclerView = null;
    target.mSpringView = null;
  }
}
