/*
 * Fills the five view fields of a circle row holder with views found by id under the item root,
 * and sets them back to null on unbind.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailCircleItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserDetailCircleItemAdapter.ViewHolder target;

  @UiThread
  public UserDetailCircleItemAdapter$ViewHolder_ViewBinding(
      UserDetailCircleItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a layout change that breaks the holder fails as soon as a row is bound.
    target.ivCircleImg = Utils.findRequiredViewAsType(source, R.id.iv_circle_img, "field 'ivCircleImg'", CircleImageView.class);
    target.tvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tvCircleName'", TextView.class);
    target.userCount = Utils.findRequiredViewAsType(source, R.id.user_count, "field 'userCount'", TextView.class);
    target.topicCount = Utils.findRequiredViewAsType(source, R.id.topic_count, "field 'topicCount'", TextView.class);
    target.circleLl = Utils.findRequiredViewAsType(source, R.id.circle_ll, "field 'circleLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before its fields are nulled, so a second unbind throws
    // instead of passing silently and the binding no longer keeps the holder reachable.
    UserDetailCircleItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircleImg = null;
    target.tvCircleName = null;
    target.userCount = null;
    target.topicCount = null;
    target.circleLl = null;
  }
}
