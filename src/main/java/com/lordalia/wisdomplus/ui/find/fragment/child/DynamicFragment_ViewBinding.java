/*
 * Connects DynamicFragment's list and spring view fields to the views with matching ids, and
 * clears them on unbind. A missing view or one of the wrong type makes the constructor throw with
 * the field named in the message.
 */
package com.lordalia.wisdomplus.ui.find.fragment.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  private DynamicFragment target;

  @UiThread
  public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
    this.target = target;

    target.mDynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'mDynamicRv'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicFragment target = this.target;
    // Calling unbind twice throws; target is nulled first so this binding drops its reference to
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any later callback that uses these fields, such as a delayed onFinishFreshAndLoad, would
    // find them null.
    target.mDynamicRv = null;
    target.mSpringView = null;
  }
}
