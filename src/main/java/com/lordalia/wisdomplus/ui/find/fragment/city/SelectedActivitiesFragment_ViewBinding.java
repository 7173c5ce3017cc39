/*
 * Binding helper for SelectedActivitiesFragment: the constructor finds the RecyclerView with id
 * selecte_active_rv inside source and assigns it to the fragment, and unbind clears that field
 * together with its own target reference.
 */
package com.lordalia.wisdomplus.ui.find.fragment.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class SelectedActivitiesFragment_ViewBinding implements Unbinder {
  private SelectedActivitiesFragment target;

  @UiThread
  public SelectedActivitiesFragment_ViewBinding(SelectedActivitiesFragment target, View source) {
    this.target = target;

    // Throws if source has no such view or it is not a RecyclerView; the quoted field name appears
    // in that message.
    target.mSelecteActiveRv = Utils.findRequiredViewAsType(source, R.id.selecte_active_rv, "field 'mSelecteActiveRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedActivitiesFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelecteActiveRv = null;
  }
}
