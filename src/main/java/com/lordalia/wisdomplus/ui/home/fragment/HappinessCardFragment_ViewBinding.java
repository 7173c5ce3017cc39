/*
 * Finds the view with id image_slide_panel in the source view, casts it to CardSlidePanel and
 * stores it in HappinessCardFragment.slidePanel. unbind clears that field and may run once per
 * binding.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.card.CardSlidePanel;

public class HappinessCardFragment_ViewBinding implements Unbinder {
  private HappinessCardFragment target;

  @UiThread
  public HappinessCardFragment_ViewBinding(HappinessCardFragment target, View source) {
    this.target = target;

    // A required lookup, so a layout without this id or with a view of another type fails here
    // instead of leaving slidePanel null.
    target.slidePanel = Utils.findRequiredViewAsType(source, R.id.image_slide_panel, "field 'slidePanel'", CardSlidePanel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessCardFragment target = this.target;
    // target is nulled just below, so a second unbind call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidePanel = null;
  }
}
