/*
 * Binds CategoryChildFragment's left container and RecyclerView by id, failing at once if either
 * view is missing or has the wrong type, and nulls both fields again when unbound.
 */
package com.lordalia.wisdomplus.ui.category.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CategoryChildFragment_ViewBinding implements Unbinder {
  private CategoryChildFragment target;

  @UiThread
  public CategoryChildFragment_ViewBinding(CategoryChildFragment target, View source) {
    this.target = target;

    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mCgyChildRecyclerview = Utils.findRequiredViewAsType(source, R.id.cgy_child_recyclerview, "field 'mCgyChildRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mCgyChildRecyclerview = null;
  }
}
