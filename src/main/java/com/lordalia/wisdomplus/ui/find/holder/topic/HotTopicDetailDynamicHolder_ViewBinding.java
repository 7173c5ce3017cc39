/*
 * ButterKnife binding for HotTopicDetailDynamicHolder. The constructor looks up each of 37 views
 * by id inside the row's item view and writes each one into the holder's matching field, and
 * unbind nulls the same 37 fields. Between the two calls the binding keeps the holder in target.
 * unbind may run only once, after which target is null. This class writes the holder's fields
 * directly, so they must be accessible from this package and declared with types that the
 * requested view classes can be assigned to.
 */
package com.lordalia.wisdomplus.ui.find.holder.topic;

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

public class HotTopicDetailDynamicHolder_ViewBinding implements Unbinder {
  private HotTopicDetailDynamicHolder target;

  @UiThread
  public HotTopicDetailDynamicHolder_ViewBinding(HotTopicDetailDynamicHolder target,
      View source) {
    // target is the only state of this class and is kept so that unbind can reach the holder
    // again.
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field text goes into that exception's message. A layout that lacks any of
    // these ids therefore fails as soon as the row is bound.
    target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The Tint variants are requested here, so mTvFollow must accept a TintTextView, and mIvZan
    // and mIvShow must accept a TintImageView.
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TintTextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Only the RecyclerView itself is found here; this class sets nothing on it.
    target.mDynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'mDynamicRv'", RecyclerView.class);
    target.mTvFirstComment = Utils.findRequiredViewAsType(source, R.id.tv_first_comment, "field 'mTvFirstComment'", TextView.class);
    target.mTvTowthComment = Utils.findRequiredViewAsType(source, R.id.tv_towth_comment, "field 'mTvTowthComment'", TextView.class);
    target.mTvThirthComment = Utils.findRequiredViewAsType(source, R.id.tv_thirth_comment, "field 'mTvThirthComment'", TextView.class);
    target.mTvFollowMore = Utils.findRequiredViewAsType(source, R.id.tv_follow_more, "field 'mTvFollowMore'", TextView.class);
    target.mLlAllCommend = Utils.findRequiredViewAsType(source, R.id.ll_all_commend, "field 'mLlAllCommend'", LinearLayout.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", TintImageView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mIvShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShow'", TintImageView.class);
    target.mTvShwo = Utils.findRequiredViewAsType(source, R.id.tv_shwo, "field 'mTvShwo'", TextView.class);
    // Nine image slots are bound in order in groups of three. Each group is followed by its own
    // RelativeLayout id, and dynamicImgsLl is bound after the last group.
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
    // llZan, llMsg and llShare are bound as LinearLayouts, separately from the zan, msg and show
    // icon and text views bound above.
    target.llZan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'llZan'", LinearLayout.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    // The single-image and two-image slots are required lookups too, so the layout must contain
    // these ids together with all nine grid ids.
    target.dynamicOneImage = Utils.findRequiredViewAsType(source, R.id.dynamic_one_image, "field 'dynamicOneImage'", ImageView.class);
    target.dynamicTwoImg1 = Utils.findRequiredViewAsType(source, R.id.dynamic_two_img_1, "field 'dynamicTwoImg1'", ImageView.class);
    target.dynamicTwoImg2 = Utils.findRequiredViewAsType(source, R.id.dynamic_two_img_2, "field 'dynamicTwoImg2'", ImageView.class);
    // dynamicImgsTwoRl is requested as a LinearLayout, so its field must accept a LinearLayout.
    target.dynamicImgsTwoRl = Utils.findRequiredViewAsType(source, R.id.dynamic_imgs_two_rl, "field 'dynamicImgsTwoRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicDetailDynamicHolder target = this.target;
    // A repeat call throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding drops the holder while the local copy
    // still writes the nulls below.
    this.target = null;

    // After these assignments, any use of these views from the holder throws NullPointerException
    // until a new binding fills them again.
    target.mCivHead = null;
    target.mTvUsername = null;
    target.mTvTime = null;
    target.mTvFollow = null;
    target.mTvContent = null;
    target.mDynamicRv = null;
    target.mTvFirstComment = null;
    target.mTvTowthComment = null;
    target.mTvThirthComment = null;
    target.mTvFollowMore = null;
    target.mLlAllCommend = null;
    target.mIvZan = null;
    target.mTvZan = null;
    target.mIvMsg = null;
    target.mTvComment = null;
    target.mIvShow = null;
    target.mTvShwo = null;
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
    target.llZan = null;
    target.llMsg = null;
    target.llShare = null;
    target.dynamicOneImage = null;
    target.dynamicTwoImg1 = null;
    target.dynamicTwoImg2 = null;
    target.dynamicImgsTwoRl = null;
  }
}
