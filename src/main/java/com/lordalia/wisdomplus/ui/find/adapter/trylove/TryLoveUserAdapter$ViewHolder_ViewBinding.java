/*
 * Binds the eight views of a user-list row into its holder: the avatar, name, message text, status
 * icon, time, content part, delete button and sliding container. Each lookup uses
 * Utils.findRequiredViewAsType, which throws when the id is absent from the row or holds a
 * different view type, so the row layout must define all eight. unbind nulls the holder's fields.
 * It clears its own target first, so a repeated unbind throws instead of running twice.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.SlidingButtonView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TryLoveUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TryLoveUserAdapter.ViewHolder target;

  @UiThread
  public TryLoveUserAdapter$ViewHolder_ViewBinding(TryLoveUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.loveFace = Utils.findRequiredViewAsType(source, R.id.love_face, "field 'loveFace'", CircleImageView.class);
    target.loveName = Utils.findRequiredViewAsType(source, R.id.love_name, "field 'loveName'", TextView.class);
    target.loveText = Utils.findRequiredViewAsType(source, R.id.love_text, "field 'loveText'", TextView.class);
    target.loveStatus = Utils.findRequiredViewAsType(source, R.id.love_status, "field 'loveStatus'", ImageView.class);
    target.loveTime = Utils.findRequiredViewAsType(source, R.id.love_time, "field 'loveTime'", TextView.class);
    target.loveLinear = Utils.findRequiredViewAsType(source, R.id.love_linear, "field 'loveLinear'", LinearLayout.class);
    target.deleteItem = Utils.findRequiredViewAsType(source, R.id.delete_item, "field 'deleteItem'", TextView.class);
    target.slidingPanLayout = Utils.findRequiredViewAsType(source, R.id.sliding_pan_layout, "field 'slidingPanLayout'", SlidingButtonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loveFace = null;
    target.loveName = null;
    target.loveText = null;
    target.loveStatus = null;
    target.loveTime = null;
    target.loveLinear = null;
    target.deleteItem = null;
    target.slidingPanLayout = null;
  }
}
