/*
 * Connects UserDetailHeadHolder's annotated view fields to the views of its inflated header layout
 * and clears them again. The constructor performs every lookup at once. unbind then drops the
 * references so the holder no longer points into the view tree, and it may run only once per
 * binding.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailHeadHolder_ViewBinding implements Unbinder {
  private UserDetailHeadHolder target;

  @UiThread
  public UserDetailHeadHolder_ViewBinding(UserDetailHeadHolder target, View source) {
    // findRequiredViewAsType throws if an id is absent or the view has another type, so a layout
    // change fails here at bind time; mLine uses plain findRequiredView because its field is just
    // a View.
    this.target = target;

    target.mCivLogo = Utils.findRequiredViewAsType(source, R.id.civ_logo, "field 'mCivLogo'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mTvFans'", TextView.class);
    target.mTvMyActive = Utils.findRequiredViewAsType(source, R.id.tv_my_active, "field 'mTvMyActive'", TextView.class);
    target.mTvJoinActive = Utils.findRequiredViewAsType(source, R.id.tv_join_active, "field 'mTvJoinActive'", TextView.class);
    target.mTvMyRanking = Utils.findRequiredViewAsType(source, R.id.tv_my_ranking, "field 'mTvMyRanking'", TextView.class);
    target.mIvTakePhoto = Utils.findRequiredViewAsType(source, R.id.iv_take_photo, "field 'mIvTakePhoto'", ImageView.class);
    target.mTvNewActive = Utils.findRequiredViewAsType(source, R.id.tv_new_active, "field 'mTvNewActive'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mRlSendDynamic = Utils.findRequiredViewAsType(source, R.id.rl_send_dynamic, "field 'mRlSendDynamic'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailHeadHolder target = this.target;
    // A second unbind finds target null and throws; target is cleared before the fields, so this
    // binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivLogo = null;
    target.mTvName = null;
    target.mTvFollow = null;
    target.mTvFans = null;
    target.mTvMyActive = null;
    target.mTvJoinActive = null;
    target.mTvMyRanking = null;
    target.mIvTakePhoto = null;
    target.mTvNewActive = null;
    target.mLine = null;
    target.mRlSendDynamic = null;
  }
}
