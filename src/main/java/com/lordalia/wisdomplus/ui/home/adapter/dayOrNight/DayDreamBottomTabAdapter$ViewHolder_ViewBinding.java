/*
 * Binds a DayDreamBottomTabAdapter.ViewHolder to its single text view: the constructor looks it up
 * by id and stores it in tabTv, and unbind nulls it. The lookup throws if the id is absent or not
 * a TextView, and a second unbind throws because target is already null.
 */
package com.lordalia.wisdomplus.ui.home.adapter.dayOrNight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class DayDreamBottomTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DayDreamBottomTabAdapter.ViewHolder target;

  @UiThread
  public DayDreamBottomTabAdapter$ViewHolder_ViewBinding(DayDreamBottomTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tabTv = Utils.findRequiredViewAsType(source, R.id.tab_tv, "field 'tabTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayDreamBottomTabAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTv = null;
  }
}
