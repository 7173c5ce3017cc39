/*
 * Wires the two views of an ActiveVideoListAdapter.ViewHolder to their ids in the row view and
 * later clears them. ButterKnife.bind in the holder's constructor finds this class by name and
 * runs its constructor. unbind then drops the references.
 */
package com.lordalia.wisdomplus.ui.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ActiveVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ActiveVideoListAdapter.ViewHolder target;

  @UiThread
  public ActiveVideoListAdapter$ViewHolder_ViewBinding(ActiveVideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
    target.videoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveVideoListAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means any later unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoImg = null;
    target.videoName = null;
  }
}
