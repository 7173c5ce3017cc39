/*
 * Binds LeadCardSureDateActivity's @BindView fields to views from its layout and releases them
 * again. The one-argument constructor searches the activity window's decor view. unbind nulls
 * every bound field and the stored target, so the binding stops referring to the activity.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class LeadCardSureDateActivity_ViewBinding implements Unbinder {
  private LeadCardSureDateActivity target;

  @UiThread
  public LeadCardSureDateActivity_ViewBinding(LeadCardSureDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadCardSureDateActivity_ViewBinding(LeadCardSureDateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all five views.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sureDate = Utils.findRequiredViewAsType(source, R.id.sure_date, "field 'sureDate'", TextView.class);
    target.dateOther = Utils.findRequiredViewAsType(source, R.id.date_other, "field 'dateOther'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadCardSureDateActivity target = this.target;
    // Because target is cleared before the fields, a second unbind call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvName = null;
    target.sureDate = null;
    target.dateOther = null;
    target.tvReport = null;
  }
}
