/*
 * Binds the avatar, nickname and follow views of a HomeInterestChildHolder to its fields, and
 * clears them on unbind. The target reference is held only until unbind. unbind nulls the target
 * first, so a repeated call throws IllegalStateException instead of running twice.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeInterestChildHolder_ViewBinding implements Unbinder {
  private HomeInterestChildHolder target;

  @UiThread
  public HomeInterestChildHolder_ViewBinding(HomeInterestChildHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type. The holder's layout
    // therefore has to contain all three ids.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeInterestChildHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mUsername = null;
    target.mTvFollow = null;
  }
}
