/*
 * Connects the views of a PlayVideoNaturalActivity layout to the activity's view fields, and
 * disconnects them again. The constructor looks up each view by id under a root view, casts it to
 * the field's type and assigns it. unbind then clears every field it set. One binding object
 * serves one activity, and it can be unbound only once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.MSeekNoTitleBar;

/**
 * Holds the activity it filled until unbind runs; a null target marks a binding that has already
 * been cleared.
 */
public class PlayVideoNaturalActivity_ViewBinding implements Unbinder {
  private PlayVideoNaturalActivity target;

  /**
   * Uses the window's decor view as the root, so views are searched by id across the whole
   * activity window.
   */
  @UiThread
  public PlayVideoNaturalActivity_ViewBinding(PlayVideoNaturalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id or a view of the wrong class throws, and the
   * quoted field name in the message shows which lookup failed. The assignments run in order, so a
   * failure leaves the earlier fields set and the later ones untouched.
   */
  @UiThread
  public PlayVideoNaturalActivity_ViewBinding(PlayVideoNaturalActivity target, View source) {
    this.target = target;

    target.mSvSurfaceview = Utils.findRequiredViewAsType(source, R.id.sv_surfaceview, "field 'mSvSurfaceview'", SurfaceView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    // The seek bar is cast to the app's own MSeekNoTitleBar type, so the layout must use that
    // class for this id.
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekbar'", MSeekNoTitleBar.class);
    target.mLlProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'mLlProgress'", LinearLayout.class);
    target.mAgainPlay = Utils.findRequiredViewAsType(source, R.id.again_play, "field 'mAgainPlay'", ImageView.class);
    target.stopPlay = Utils.findRequiredViewAsType(source, R.id.stop_play, "field 'stopPlay'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mediaPlayControl = Utils.findRequiredViewAsType(source, R.id.mediaPlay_control, "field 'mediaPlayControl'", RelativeLayout.class);
    // The six report_type ids map to reportType1 through reportType6 in matching order.
    target.reportType1 = Utils.findRequiredViewAsType(source, R.id.report_type_1, "field 'reportType1'", TextView.class);
    target.reportType2 = Utils.findRequiredViewAsType(source, R.id.report_type_2, "field 'reportType2'", TextView.class);
    target.reportType3 = Utils.findRequiredViewAsType(source, R.id.report_type_3, "field 'reportType3'", TextView.class);
    target.reportType4 = Utils.findRequiredViewAsType(source, R.id.report_type_4, "field 'reportType4'", TextView.class);
    target.reportType5 = Utils.findRequiredViewAsType(source, R.id.report_type_5, "field 'reportType5'", TextView.class);
    target.reportType6 = Utils.findRequiredViewAsType(source, R.id.report_type_6, "field 'reportType6'", TextView.class);
    target.reportClose = Utils.findRequiredViewAsType(source, R.id.report_close, "field 'reportClose'", ImageView.class);
    target.rlReportBg = Utils.findRequiredViewAsType(source, R.id.rl_report_bg, "field 'rlReportBg'", RelativeLayout.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.rlCamera = Utils.findRequiredViewAsType(source, R.id.rl_camera, "field 'rlCamera'", RelativeLayout.class);
    target.reportIv = Utils.findRequiredViewAsType(source, R.id.report_iv, "field 'reportIv'", ImageView.class);
  }

  /**
   * A second call finds target already null and throws IllegalStateException instead of failing
   * silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlayVideoNaturalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so once the check has passed, the binding is
    // already marked as unbound.
    this.target = null;

    // Setting each field back to null drops the activity's references to the views it was bound
    // to.
    target.mSvSurfaceview = null;
    target.mLinearLayout = null;
    target.mSeekbar = null;
    target.mLlProgress = null;
    target.mAgainPlay = null;
    target.stopPlay = null;
    target.mProgressBar = null;
    target.mediaPlayControl = null;
    target.reportType1 = null;
    target.reportType2 = null;
    target.reportType3 = null;
    target.reportType4 = null;
    target.reportType5 = null;
    target.reportType6 = null;
    target.reportClose = null;
    target.rlReportBg = null;
    target.mIvClose = null;
    target.rlCamera = null;
    target.reportIv = null;
  }
}
