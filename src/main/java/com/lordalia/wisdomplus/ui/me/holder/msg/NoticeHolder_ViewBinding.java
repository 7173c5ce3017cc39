/*
 * Attaches the five views of a NoticeHolder, the type container and four text views, to views
 * found by id in a row layout, and detaches them later. The constructor must complete before the
 * holder refreshes, and unbind may be called only once.
 */
package com.lordalia.wisdomplus.ui.me.holder.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class NoticeHolder_ViewBinding implements Unbinder {
  private NoticeHolder target;

  @UiThread
  public NoticeHolder_ViewBinding(NoticeHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class; the quoted field
    // name appears in that error.
    target.noticeTypeLl = Utils.findRequiredViewAsType(source, R.id.notice_type_ll, "field 'noticeTypeLl'", LinearLayout.class);
    target.noticeTitle = Utils.findRequiredViewAsType(source, R.id.notice_title, "field 'noticeTitle'", TextView.class);
    target.noticeTime = Utils.findRequiredViewAsType(source, R.id.notice_time, "field 'noticeTime'", TextView.class);
    target.noticeContent = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'noticeContent'", TextView.class);
    target.noticeType = Utils.findRequiredViewAsType(source, R.id.notice_type, "field 'noticeType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes a second unbind throw
    // IllegalStateException rather than repeat silently.
    this.target = null;

    target.noticeTypeLl = null;
    target.noticeTitle = null;
    target.noticeTime = null;
    target.noticeContent = null;
    target.noticeType = null;
  }
}
