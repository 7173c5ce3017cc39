/*
 * Connects the six view fields of onPaySuccessRecommendHolder to views found by id under a source
 * view, and later disconnects them. The constructor does all the lookups at once. unbind clears
 * the target reference first and then sets each field to null. A second unbind call is rejected.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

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

public class onPaySuccessRecommendHolder_ViewBinding implements Unbinder {
  private onPaySuccessRecommendHolder target;

  @UiThread
  public onPaySuccessRecommendHolder_ViewBinding(onPaySuccessRecommendHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType needs each id to exist under source and to be of the given class. The
    // quoted field name is used only in its error message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", CircleImageView.class);
    target.mIvMusic = Utils.findRequiredViewAsType(source, R.id.iv_music, "field 'mIvMusic'", ImageView.class);
    target.mRlImgBg = Utils.findRequiredViewAsType(source, R.id.rl_img_bg, "field 'mRlImgBg'", RelativeLayout.class);
    target.mTvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'mTvCircleName'", TextView.class);
    target.mTvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'mTvPerson'", TextView.class);
    target.mIvJoin = Utils.findRequiredViewAsType(source, R.id.iv_join, "field 'mIvJoin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    onPaySuccessRecommendHolder target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds on to
    // the holder.
    this.target = null;

    target.mIvImg = null;
    target.mIvMusic = null;
    target.mRlImgBg = null;
    target.mTvCircleName = null;
    target.mTvPerson = null;
    target.mIvJoin = null;
  }
}
