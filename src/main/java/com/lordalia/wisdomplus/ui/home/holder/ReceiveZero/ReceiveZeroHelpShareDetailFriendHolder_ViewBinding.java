/*
 * Assigns the three view fields of ReceiveZeroHelpShareDetailFriendHolder from views found by id
 * under the row root, and nulls them in unbind.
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

public class ReceiveZeroHelpShareDetailFriendHolder_ViewBinding implements Unbinder {
  private ReceiveZeroHelpShareDetailFriendHolder target;

  @UiThread
  public ReceiveZeroHelpShareDetailFriendHolder_ViewBinding(ReceiveZeroHelpShareDetailFriendHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the layout or the view there is not of the
    // requested type.
    target.friendFace = Utils.findRequiredViewAsType(source, R.id.friend_face, "field 'friendFace'", CircleImageView.class);
    target.helpResult = Utils.findRequiredViewAsType(source, R.id.help_result, "field 'helpResult'", TextView.class);
    target.helpWhatFriend = Utils.findRequiredViewAsType(source, R.id.help_what_friend, "field 'helpWhatFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroHelpShareDetailFriendHolder target = this.target;
    // A null target means unbind already ran; the reference is cleared before the fields, so only
    // the first call clears them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendFace = null;
    target.helpResult = null;
    target.helpWhatFriend = null;
  }
}
