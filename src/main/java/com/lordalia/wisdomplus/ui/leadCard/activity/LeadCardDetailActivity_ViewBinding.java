/*
 * Binds each view field of the detail activity to its view in the layout by id, and clears the
 * fields again on unbind. The one-argument constructor searches the activity's whole decor view,
 * and the two-argument one searches a given root. Lookups use ButterKnife's required-view helper,
 * so a missing id or a view of the wrong class throws instead of leaving the field null.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class LeadCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private LeadCardDetailActivity target;

  @UiThread
  public LeadCardDetailActivity_ViewBinding(LeadCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadCardDetailActivity_ViewBinding(LeadCardDetailActivity target, View source) {
    this.target = target;

    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
    target.llUserAge = Utils.findRequiredViewAsType(source, R.id.ll_user_age, "field 'llUserAge'", LinearLayout.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.llUserMsg = Utils.findRequiredViewAsType(source, R.id.ll_user_msg, "field 'llUserMsg'", LinearLayout.class);
    target.ivSure = Utils.findRequiredViewAsType(source, R.id.iv_sure, "field 'ivSure'", ImageView.class);
    target.reportIv = Utils.findRequiredViewAsType(source, R.id.report_iv, "field 'reportIv'", ImageView.class);
    target.cancelIv = Utils.findRequiredViewAsType(source, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadCardDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference, so the activity no longer holds on to the view hierarchy after
    // unbind.
    target.userName = null;
    target.ivSex = null;
    target.tvUserAge = null;
    target.llUserAge = null;
    target.tvConstellation = null;
    target.tvAddress = null;
    target.tvLike = null;
    target.llUserMsg = null;
    target.ivSure = null;
    target.reportIv = null;
    target.cancelIv = null;
    target.ivImg = null;
    target.tvTopic = null;
    target.tvKnow = null;
  }
}
