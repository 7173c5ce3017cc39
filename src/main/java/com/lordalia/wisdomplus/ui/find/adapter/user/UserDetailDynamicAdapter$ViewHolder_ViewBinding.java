/*
 * Binds each annotated view field of the adapter's row holder to the matching view in an inflated
 * row, and later releases those fields. ButterKnife.bind in the holder's constructor finds this
 * class by name and runs the constructor, which resolves all thirty-seven fields from the row in
 * one pass. unbind nulls the same fields plus the stored target, so each binding can be cleared
 * exactly once. The ids, field names and view types here must stay in step with the holder's
 * @BindView annotations and the row layout.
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
import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailDynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set by the constructor and reset to null by unbind, and that
   * null is how a second unbind is detected.
   */
  private UserDetailDynamicAdapter.ViewHolder target;

  /**
   * Runs on the UI thread right after the row is inflated. Each lookup searches source for the id
   * and casts the result to the given class. A missing id or a view of another type throws an
   * IllegalStateException whose message includes the quoted field description, so a layout change
   * fails at bind time rather than at first use.
   */
  @UiThread
  public UserDetailDynamicAdapter$ViewHolder_ViewBinding(UserDetailDynamicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookup order does not matter: each call is independent and writes straight into the holder's
    // package-private field.
    target.tvCommentNumb = Utils.findRequiredViewAsType(source, R.id.tv_comment_numb, "field 'tvCommentNumb'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.tvNewComment = Utils.findRequiredViewAsType(source, R.id.tv_new_comment, "field 'tvNewComment'", TextView.class);
    target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mDynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'mDynamicRv'", RecyclerView.class);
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
    target.mCircleName = Utils.findRequiredViewAsType(source, R.id.circle_name, "field 'mCircleName'", TintTextView.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", TintImageView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.llZan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'llZan'", LinearLayout.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.mIvShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShow'", TintImageView.class);
    target.tvShwo = Utils.findRequiredViewAsType(source, R.id.tv_shwo, "field 'tvShwo'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.rlTopDynamic = Utils.findRequiredViewAsType(source, R.id.rl_top_dynamic, "field 'rlTopDynamic'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailDynamicAdapter.ViewHolder target = this.target;
    // Guards against a double unbind: after the first call target is null, so a repeat fails fast
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields are, so this binding no longer reaches the
    // holder even if a later step throws.
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder stops keeping the row's
    // views reachable; a field added to the constructor needs a matching line in this list.
    target.tvCommentNumb = null;
    target.ivDown = null;
    target.tvNewComment = null;
    target.mCivHead = null;
    target.mTvUsername = null;
    target.mTvTime = null;
    target.mIvDelete = null;
    target.mTvContent = null;
    target.mDynamicRv = null;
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
    target.mCircleName = null;
    target.mIvZan = null;
    target.mTvZan = null;
    target.llZan = null;
    target.mIvMsg = null;
    target.mTvComment = null;
    target.llMsg = null;
    target.mIvShow = null;
    target.tvShwo = null;
    target.llShare = null;
    target.rlTopDynamic = null;
  }
}
