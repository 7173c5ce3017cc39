/*
 * Binds each field of the comment-list ViewHolder to its view in an inflated item layout, and
 * later releases those references. The constructor runs once per holder, through ButterKnife.bind
 * in the holder's own constructor. It looks each view up by resource id and casts it to the
 * field's type. unbind reverses this by nulling the same fields. The target reference is the only
 * state: it is set at construction and cleared on the first unbind, so unbind can succeed only
 * once per binding.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private UserDetailCommentAdapter.ViewHolder target;

  /**
   * Each findRequiredViewAsType call finds the view with the given id under source and casts it to
   * the given class. A missing view or a wrong widget type makes ButterKnife throw, with the
   * quoted field name in the message, so every id here must exist in the item layout with a
   * matching type. Assignments go straight into target's fields, so the holder is usable as soon
   * as this returns.
   */
  @UiThread
  public UserDetailCommentAdapter$ViewHolder_ViewBinding(UserDetailCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", TintImageView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mLlZan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'mLlZan'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.dynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'dynamicRv'", RecyclerView.class);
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
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", RoundedImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views so they do not
    // outlive the binding; after this, any read of these fields on the holder yields null.
    target.mCivHead = null;
    target.mTvUsername = null;
    target.mTvTime = null;
    target.mIvZan = null;
    target.mTvZan = null;
    target.mLlZan = null;
    target.mTvContent = null;
    target.dynamicRv = null;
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
    target.ivComment = null;
    target.tvComment = null;
    target.tvCircle = null;
    target.llComment = null;
    target.llCenter = null;
  }
}
