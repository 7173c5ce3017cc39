/*
 * Connects the four views of a friend-list row to the holder's fields by id and clears them again
 * on unbind. Each lookup fails at construction if the id is missing or the view has another type,
 * naming the field in the error message, so a layout change must keep all four ids and types.
 */
package com.lordalia.wisdomplus.ui.home.holder.happiness;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HappinessBuyFriendListHold_ViewBinding implements Unbinder {
  private HappinessBuyFriendListHold target;

  @UiThread
  public HappinessBuyFriendListHold_ViewBinding(HappinessBuyFriendListHold target, View source) {
    this.target = target;

    target.friendFace = Utils.findRequiredViewAsType(source, R.id.friend_face, "field 'friendFace'", CircleImageView.class);
    target.friendName = Utils.findRequiredViewAsType(source, R.id.friend_name, "field 'friendName'", TextView.class);
    target.friendGive = Utils.findRequiredViewAsType(source, R.id.friend_give, "field 'friendGive'", TextView.class);
    target.friendTime = Utils.findRequiredViewAsType(source, R.id.friend_time, "field 'friendTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessBuyFriendListHold target = this.target;
    // A cleared binder has a null target, so calling unbind a second time throws here rather than
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendFace = null;
    target.friendName = null;
    target.friendGive = null;
    target.friendTime = null;
  }
}
