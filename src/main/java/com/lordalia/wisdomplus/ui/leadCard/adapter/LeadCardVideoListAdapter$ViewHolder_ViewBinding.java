/*
 * Connects a LeadCardVideoListAdapter.ViewHolder to its row view. The constructor looks up
 * video_img in the source view and stores it in videoImg, and unbind clears that reference again.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class LeadCardVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeadCardVideoListAdapter.ViewHolder target;

  @UiThread
  public LeadCardVideoListAdapter$ViewHolder_ViewBinding(LeadCardVideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails with an exception citing "field 'videoImg'" when the source has no
    // video_img, or when that view is not an ImageView.
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadCardVideoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoImg = null;
  }
}
