/*
 * Connects AboutAllActivity's view fields to its layout for ButterKnife. The constructor finds
 * each id under the source view and assigns the matching field, and unbind sets all those fields
 * back to null. A binding can be cleared only once.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class AboutAllActivity_ViewBinding implements Unbinder {
  private AboutAllActivity target;

  @UiThread
  public AboutAllActivity_ViewBinding(AboutAllActivity target) {
    // Given only the activity, the window's decor view becomes the root that ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAllActivity_ViewBinding(AboutAllActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // text names the field in that failure.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version, "field 'versionTv'", TextView.class);
    target.aboutMsg = Utils.findRequiredViewAsType(source, R.id.about_msg, "field 'aboutMsg'", TextView.class);
    target.reportUs = Utils.findRequiredViewAsType(source, R.id.report_us, "field 'reportUs'", TextView.class);
    target.aboutWx = Utils.findRequiredViewAsType(source, R.id.about_wx, "field 'aboutWx'", TextView.class);
    target.aboutUser = Utils.findRequiredViewAsType(source, R.id.about_user, "field 'aboutUser'", TextView.class);
    target.aboutUpload = Utils.findRequiredViewAsType(source, R.id.about_upload, "field 'aboutUpload'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAllActivity target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.versionTv = null;
    target.aboutMsg = null;
    target.reportUs = null;
    target.aboutWx = null;
    target.aboutUser = null;
    target.aboutUpload = null;
  }
}
