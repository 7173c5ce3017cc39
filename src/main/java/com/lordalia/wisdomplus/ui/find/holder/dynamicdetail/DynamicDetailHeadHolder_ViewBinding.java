/*
 * Connects a DynamicDetailHeadHolder to the views of its layout and later releases them. The
 * constructor looks up each view by resource id inside source, checks its type, and stores it in
 * the matching field of target; unbind reverses this by setting the same fields to null. The calls
 * go in that order: the constructor once, then unbind once, because a second unbind finds target
 * already cleared and throws. The views cover the author header, text, comment and like controls,
 * a sign-in area, and one-image, two-image and nine-image layouts.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DynamicDetailHeadHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private DynamicDetailHeadHolder target;

  @UiThread
  public DynamicDetailHeadHolder_ViewBinding(DynamicDetailHeadHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in source or the view is not of the
    // given class; the quoted field name only appears in that error message.
    target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mDynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'mDynamicRv'", RecyclerView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mTvQiandao = Utils.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'mTvQiandao'", TextView.class);
    target.mFlImgContainer = Utils.findRequiredViewAsType(source, R.id.fl_img_container, "field 'mFlImgContainer'", FrameLayout.class);
    target.mCivSign = Utils.findRequiredViewAsType(source, R.id.civ_sign, "field 'mCivSign'", CircleImageView.class);
    target.mTvAllComment = Utils.findRequiredViewAsType(source, R.id.tv_all_comment, "field 'mTvAllComment'", TextView.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
    // The image views come in groups: a single image, a two-image row, and three rows of three
    // (images 1 to 9) held in dynamicImgsLl.
    target.dynamicOneImage = Utils.findRequiredViewAsType(source, R.id.dynamic_one_image, "field 'dynamicOneImage'", ImageView.class);
    target.dynamicTwoImg1 = Utils.findRequiredViewAsType(source, R.id.dynamic_two_img_1, "field 'dynamicTwoImg1'", ImageView.class);
    target.dynamicTwoImg2 = Utils.findRequiredViewAsType(source, R.id.dynamic_two_img_2, "field 'dynamicTwoImg2'", ImageView.class);
    target.dynamicImgsTwoRl = Utils.findRequiredViewAsType(source, R.id.dynamic_imgs_two_rl, "field 'dynamicImgsTwoRl'", LinearLayout.class);
    target.dynamicImg1 = Utils.findRequiredViewAsType(source, R.id.dynamic_img_1, "field 'dynamicImg1'", ImageView.class);
    target.dynamicImg2 = Utils.findRequiredViewAsType(source, R.id.dynamic_img_2, "field 'dynamicImg2'", ImageView.class);
    target.dynamicImg3 = Utils.findRequiredViewAsType(source, R.id.dynamic_img_3, "field 'dynamicImg3'", ImageView.class);
    target.dynamicImgsRl1 = Utils.findRequiredViewAsType(source, R.id.dynamic_imgs_rl_1, "field 'dynamicImgsRl1'", RelativeLayout.class);
    target.dynamicImg4 = Utils.findRequiredViewAsType(source, R.id.dynamic_img_4, "field 'dynamicImg4'", ImageView.class);
    target.dynamicImg5 = Utils.findRequiredViewAsType(source, R.id.dynamic_img_5, "field 'dynamicImg5'", ImageView.class);
    target.dynamicImg6 = Utils.findRequiredViewAsType(source, R.id.dynamic_img_6, "field 'dynamicImg6'", ImageView.class);
    target.dynamicImgsRl2 = Utils.findRequiredViewAsType(source, R.id.dynamic_imgs_rl_2, "field 'dynamicImgsRl2'", RelativeLayout.class);
    target.dynamicImg7 = Utils.findRequiredViewAsType(source, R.id.dynamic_img_7, "field 'dynamicImg7'", ImageView.class);
    target.dynamicImg8 = Utils.findRequiredViewAsType(source, R.id.dynamic_img_8, "field 'dynamicImg8'", ImageView.class);
    target.dynamicImg9 = Utils.findRequiredViewAsType(source, R.id.dynamic_img_9, "field 'dynamicImg9'", ImageView.class);
    target.dynamicImgsRl3 = Utils.findRequiredViewAsType(source, R.id.dynamic_imgs_rl_3, "field 'dynamicImgsRl3'", RelativeLayout.class);
    target.dynamicImgsLl = Utils.findRequiredViewAsType(source, R.id.dynamic_imgs_ll, "field 'dynamicImgsLl'", LinearLayout.class);
    target.tvNewComment = Utils.findRequiredViewAsType(source, R.id.tv_new_comment, "field 'tvNewComment'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local before this.target is cleared, so the fields below can
    // still be reached and nulled.
    DynamicDetailHeadHolder target = this.target;
    // A second call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 33 fields set in the constructor, so the holder no longer holds references
    // into the view tree.
    target.mCivHead = null;
    target.mTvUsername = null;
    target.mTvTime = null;
    target.mTvFollow = null;
    target.mTvContent = null;
    target.mDynamicRv = null;
    target.mTvComment = null;
    target.mTvZan = null;
    target.mTvQiandao = null;
    target.mFlImgContainer = null;
    target.mCivSign = null;
    target.mTvAllComment = null;
    target.mIvMsg = null;
    target.mIvZan = null;
    target.dynamicOneImage = null;
    target.dynamicTwoImg1 = null;
    target.dynamicTwoImg2 = null;
    target.dynamicImgsTwoRl = null;
    target.dynamicImg1 = null;
    target.dynamicImg2 = null;
    target.dynamicImg3 = null;
    target.dynamicImgsRl1 = null;
    target.dynamicImg4 = null;
    target.dynamicImg5 = null;
    target.dynamicImg6 = null;
    target.dynamicImgsRl2 = null;
    target.dynamicImg7 = null;
    target.dynamicImg8 = null;
    target.dynamicImg9 = null;
    target.dynamicImgsRl3 = null;
    target.dynamicImgsLl = null;
    target.tvNewComment = null;
    target.ivDown = null;
  }
}
