/*
 * Attaches the five views of a NoticeOtherHolder to views found by id in a row layout and detaches
 * them later. The constructor must finish before the holder refreshes; unbind may be called only
 * once.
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

public class NoticeOtherHolder_ViewBinding implements Unbinder {
  private NoticeOtherHolder target;

  @UiThread
  public NoticeOtherHolder_ViewBinding(NoticeOtherHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of the wrong class; the quoted name
    // identifies the field in that error.
    target.noticeTypeLl = Utils.findRequiredViewAsType(source, R.id.notice_type_ll, "field 'noticeTypeLl'", LinearLayout.class);
    target.noticeTitle = Utils.findRequiredViewAsType(source, R.id.notice_title, "field 'noticeTitle'", TextView.class);
    target.noticeTime = Utils.findRequiredViewAsType(source, R.id.notice_time, "field 'noticeTime'", TextView.class);
    target.noticeContent = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'noticeContent'", TextView.class);
    target.noticeType = Utils.findRequiredViewAsType(source, R.id.notice_type, "field 'noticeType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeOtherHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a second unbind finds null and throws IllegalStateException.
    this.target = null;

    target.noticeTypeLl = null;
    target.noticeTitle = null;
    target.noticeTime = null;
    target.noticeContent = null;
    target.noticeType = null;
  }
}
