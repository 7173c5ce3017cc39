/*
 * Looks up the views of CircleDetailsActivity's layout by id and stores them in the activity's
 * fields, then nulls them again on unbind. Either constructor fills all seventeen fields before
 * returning, so the activity can use them only after binding. Unbind may run once only, because
 * clearing the stored target is what marks the binding as gone.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class CircleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private CircleDetailsActivity target;

  @UiThread
  public CircleDetailsActivity_ViewBinding(CircleDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id must be reachable from the
    // activity's whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleDetailsActivity_ViewBinding(CircleDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not of the given class. A layout change that drops or retypes one of these views
    // therefore fails here at binding, not later at first use.
    target.mCircleDetailRv = Utils.findRequiredViewAsType(source, R.id.circle_detail_rv, "field 'mCircleDetailRv'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.mFabTop = Utils.findRequiredViewAsType(source, R.id.fab_top, "field 'mFabTop'", TextView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
    target.mLlTitlebar = Utils.findRequiredViewAsType(source, R.id.ll_titlebar, "field 'mLlTitlebar'", TintRelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", ImageView.class);
    target.reportClose = Utils.findRequiredViewAsType(source, R.id.report_close, "field 'reportClose'", ImageView.class);
    target.reportType1 = Utils.findRequiredViewAsType(source, R.id.report_type_1, "field 'reportType1'", TextView.class);
    target.reportType2 = Utils.findRequiredViewAsType(source, R.id.report_type_2, "field 'reportType2'", TextView.class);
    target.reportType3 = Utils.findRequiredViewAsType(source, R.id.report_type_3, "field 'reportType3'", TextView.class);
    target.reportType4 = Utils.findRequiredViewAsType(source, R.id.report_type_4, "field 'reportType4'", TextView.class);
    target.reportType5 = Utils.findRequiredViewAsType(source, R.id.report_type_5, "field 'reportType5'", TextView.class);
    target.reportType6 = Utils.findRequiredViewAsType(source, R.id.report_type_6, "field 'reportType6'", TextView.class);
    target.rlReportBg = Utils.findRequiredViewAsType(source, R.id.rl_report_bg, "field 'rlReportBg'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailsActivity target = this.target;
    // A second call fails loudly here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the old view tree be released while the activity object
    // may still be held.
    target.mCircleDetailRv = null;
    target.mSpringView = null;
    target.mFabTop = null;
    target.mLlPbLoading = null;
    target.contentView = null;
    target.mLlTitlebar = null;
    target.title = null;
    target.btnMore = null;
    target.reportClose = null;
    target.reportType1 = null;
    target.reportType2 = null;
    target.reportType3 = null;
    target.reportType4 = null;
    target.reportType5 = null;
    target.reportType6 = null;
    target.rlReportBg = null;
    target.btnBack = null;
  }
}
