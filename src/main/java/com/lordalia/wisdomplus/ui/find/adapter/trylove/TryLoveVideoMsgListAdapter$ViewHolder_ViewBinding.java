/*
 * Fills the video thumbnail field of the holder from the item view with id video_img and clears it
 * again on unbind. A second unbind finds the target already cleared and throws.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class TryLoveVideoMsgListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TryLoveVideoMsgListAdapter.ViewHolder target;

  @UiThread
  public TryLoveVideoMsgListAdapter$ViewHolder_ViewBinding(
      TryLoveVideoMsgListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the layout has no view with this id or that view is
    // not an ImageView.
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveVideoMsgListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoImg = null;
  }
}
