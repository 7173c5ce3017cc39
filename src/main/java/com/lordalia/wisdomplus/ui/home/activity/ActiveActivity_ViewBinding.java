/*
 * Finds ten views in ActiveActivity's layout and stores them in that activity's fields, then sets
 * those fields back to null on unbind. The one-argument constructor searches the window's decor
 * view, so the content view must already be set when it runs. The two-argument constructor does
 * the lookups, and Butter Knife's required lookup throws if an id is absent or the view has
 * another type. unbind works once: it nulls target first, so a second call throws.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ActiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private ActiveActivity target;

  @UiThread
  public ActiveActivity_ViewBinding(ActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveActivity_ViewBinding(ActiveActivity target, View source) {
    this.target = target;

    target.activeUpload = Utils.findRequiredViewAsType(source, R.id.active_upload, "field 'activeUpload'", ImageView.class);
    target.activeShare = Utils.findRequiredViewAsType(source, R.id.active_share, "field 'activeShare'", ImageView.class);
    target.activeVideoList = Utils.findRequiredViewAsType(source, R.id.active_video_list, "field 'activeVideoList'", RecyclerView.class);
    target.llLuck = Utils.findRequiredViewAsType(source, R.id.ll_luck, "field 'llLuck'", RelativeLayout.class);
    target.activeMyGift = Utils.findRequiredViewAsType(source, R.id.active_my_gift, "field 'activeMyGift'", ImageView.class);
    target.center = Utils.findRequiredViewAsType(source, R.id.center, "field 'center'", ImageView.class);
    // The field name and the id differ here: startLuck is bound to R.id.start, so renaming either
    // one needs care.
    target.startLuck = Utils.findRequiredViewAsType(source, R.id.start, "field 'startLuck'", ImageView.class);
    target.topShare = Utils.findRequiredViewAsType(source, R.id.top_share, "field 'topShare'", ImageView.class);
    target.yellowCarPage = Utils.findRequiredViewAsType(source, R.id.yellow_car_page, "field 'yellowCarPage'", ImageView.class);
    target.activeGoVote = Utils.findRequiredViewAsType(source, R.id.active_go_vote, "field 'activeGoVote'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveActivity target = this.target;
    // Clearing this.target before the fields means a failed or repeated unbind cannot clear them
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeUpload = null;
    target.activeShare = null;
    target.activeVideoList = null;
    target.llLuck = null;
    target.activeMyGift = null;
    target.center = null;
    target.startLuck = null;
    target.topShare = null;
    target.yellowCarPage = null;
    target.activeGoVote = null;
  }
}
