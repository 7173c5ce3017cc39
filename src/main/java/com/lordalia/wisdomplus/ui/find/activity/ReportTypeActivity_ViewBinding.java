/*
 * Butter Knife binding for ReportTypeActivity. It finds six TextViews by id under the decor view,
 * or under a given root, and assigns them to the activity's fields, which initEvent then wires to
 * the shared click listener. unbind sets those fields back to null.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ReportTypeActivity_ViewBinding implements Unbinder {
  private ReportTypeActivity target;

  @UiThread
  public ReportTypeActivity_ViewBinding(ReportTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportTypeActivity_ViewBinding(ReportTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView, and the field named in the
    // quoted text appears in the error message.
    target.mTvLewd = Utils.findRequiredViewAsType(source, R.id.tv_lewd, "field 'mTvLewd'", TextView.class);
    target.mTvAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_advertisement, "field 'mTvAdvertisement'", TextView.class);
    target.mTvPolitics = Utils.findRequiredViewAsType(source, R.id.tv_politics, "field 'mTvPolitics'", TextView.class);
    target.mTvCheat = Utils.findRequiredViewAsType(source, R.id.tv_cheat, "field 'mTvCheat'", TextView.class);
    target.mTvIllegal = Utils.findRequiredViewAsType(source, R.id.tv_illegal, "field 'mTvIllegal'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTypeActivity target = this.target;
    // Guards against unbinding twice. target is cleared before the fields, so a repeat call fails
    // at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLewd = null;
    target.mTvAdvertisement = null;
    target.mTvPolitics = null;
    target.mTvCheat = null;
    target.mTvIllegal = null;
    target.mTvCancel = null;
  }
}
