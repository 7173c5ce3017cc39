/*
 * Attaches the title, time and content text views of a NoticeDiscountHolder to views found by id
 * in a row layout, and detaches them later. The constructor must run before the holder uses those
 * fields, and unbind may be called only once.
 */
package com.lordalia.wisdomplus.ui.me.holder.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class NoticeDiscountHolder_ViewBinding implements Unbinder {
  private NoticeDiscountHolder target;

  @UiThread
  public NoticeDiscountHolder_ViewBinding(NoticeDiscountHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView; the
    // quoted field name goes into that error message.
    target.noticeTitle = Utils.findRequiredViewAsType(source, R.id.notice_title, "field 'noticeTitle'", TextView.class);
    target.noticeTime = Utils.findRequiredViewAsType(source, R.id.notice_time, "field 'noticeTime'", TextView.class);
    target.noticeContent = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'noticeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDiscountHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeTitle = null;
    target.noticeTime = null;
    target.noticeContent = null;
  }
}
