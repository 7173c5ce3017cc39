/*
 * Binds and releases CityTopicFragment's RecyclerView field: the constructor looks up the view
 * with id city_topic_rv inside source and stores it on the fragment, and unbind nulls that field
 * and its own target reference.
 */
package com.lordalia.wisdomplus.ui.find.fragment.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CityTopicFragment_ViewBinding implements Unbinder {
  private CityTopicFragment target;

  @UiThread
  public CityTopicFragment_ViewBinding(CityTopicFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a RecyclerView; the
    // quoted field name goes into that error.
    target.mCityTopicRv = Utils.findRequiredViewAsType(source, R.id.city_topic_rv, "field 'mCityTopicRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityTopicFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityTopicRv = null;
  }
}
