/*
 * Binds the views of LeadCardReportActivity to its annotated fields with ButterKnife, and later
 * clears them. The constructor finds each view by id under the given root and checks its type, so
 * a missing or mismatched view fails as soon as binding runs. unbind sets every field back to null
 * and drops its link to the activity, so it can run only once per binding.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeadCardReportActivity_ViewBinding implements Unbinder {
  private LeadCardReportActivity target;

  @UiThread
  public LeadCardReportActivity_ViewBinding(LeadCardReportActivity target) {
    // With no root given, the search runs over the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadCardReportActivity_ViewBinding(LeadCardReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // field name appears in that error.
    target.ivUserFace = Utils.findRequiredViewAsType(source, R.id.iv_user_face, "field 'ivUserFace'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.cardUserRule = Utils.findRequiredViewAsType(source, R.id.card_user_rule, "field 'cardUserRule'", TextView.class);
    target.reportXhh = Utils.findRequiredViewAsType(source, R.id.report_xhh, "field 'reportXhh'", XHHFlowLayout.class);
    target.etReportContent = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'etReportContent'", EditText.class);
    target.llReportContent = Utils.findRequiredViewAsType(source, R.id.ll_report_content, "field 'llReportContent'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TintTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadCardReportActivity target = this.target;
    // A second unbind finds target already null and throws, so it cannot clear another activity's
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null stops the activity from holding view references after unbinding.
    target.ivUserFace = null;
    target.tvUserName = null;
    target.cardUserRule = null;
    target.reportXhh = null;
    target.etReportContent = null;
    target.llReportContent = null;
    target.mRecyclerView = null;
    target.tvSubmit = null;
  }
}
