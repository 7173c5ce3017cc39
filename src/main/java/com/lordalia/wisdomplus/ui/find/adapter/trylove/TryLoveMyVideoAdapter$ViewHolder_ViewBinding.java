/*
 * Binds and releases the six views of one row holder in the uploaded-video list. The constructor
 * looks up each view by id in the inflated row and stores it into the holder's fields, and unbind
 * clears them again. Utils.findRequiredViewAsType throws when an id is absent or holds a different
 * view type, so the row layout must define all six views with these types.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.RoundImageView;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;

public class TryLoveMyVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TryLoveMyVideoAdapter.ViewHolder target;

  @UiThread
  public TryLoveMyVideoAdapter$ViewHolder_ViewBinding(TryLoveMyVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", RoundImageView.class);
    target.videoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.uploadTime = Utils.findRequiredViewAsType(source, R.id.upload_time, "field 'uploadTime'", TextView.class);
    target.witchNumb = Utils.findRequiredViewAsType(source, R.id.witch_numb, "field 'witchNumb'", TextView.class);
    target.tryLoveNumb = Utils.findRequiredViewAsType(source, R.id.try_love_numb, "field 'tryLoveNumb'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveMyVideoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a second unbind call fails the
    // null check above instead of running twice.
    this.target = null;

    target.videoImg = null;
    target.videoName = null;
    target.uploadTime = null;
    target.witchNumb = null;
    target.tryLoveNumb = null;
    target.cb = null;
  }
}
