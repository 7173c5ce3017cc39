/*
 * Assigns the five view fields of ReceiveZeroHelpingLogHolder from views found by id under the row
 * root, and nulls them in unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiveZeroHelpingLogHolder_ViewBinding implements Unbinder {
  private ReceiveZeroHelpingLogHolder target;

  @UiThread
  public ReceiveZeroHelpingLogHolder_ViewBinding(ReceiveZeroHelpingLogHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the found view is not of the requested class, for
    // example a plain ImageView where a CircleImageView is expected.
    target.friendFace = Utils.findRequiredViewAsType(source, R.id.friend_face, "field 'friendFace'", CircleImageView.class);
    target.friendName = Utils.findRequiredViewAsType(source, R.id.friend_name, "field 'friendName'", TextView.class);
    target.helpTime = Utils.findRequiredViewAsType(source, R.id.help_time, "field 'helpTime'", TextView.class);
    target.helpLog = Utils.findRequiredViewAsType(source, R.id.help_log, "field 'helpLog'", TextView.class);
    target.helpResult = Utils.findRequiredViewAsType(source, R.id.help_result, "field 'helpResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroHelpingLogHolder target = this.target;
    // A null target means bindings were already cleared; because the reference is dropped first,
    // unbind runs only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendFace = null;
    target.friendName = null;
    target.helpTime = null;
    target.helpLog = null;
    target.helpResult = null;
  }
}
