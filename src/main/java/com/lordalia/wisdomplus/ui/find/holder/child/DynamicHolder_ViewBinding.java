/*
 * Wires DynamicHolder's fifteen @BindView fields to views in an inflated row and releases them
 * again. The constructor looks up each id in source with findRequiredViewAsType, which fails if a
 * view is missing or has a different class. The layout given to DynamicHolder must therefore
 * contain all fifteen ids with matching types. unbind clears target and then nulls the same
 * fields, so a second call finds target null and throws IllegalStateException. Any field added to
 * or removed from DynamicHolder has to be mirrored in both methods.
 */
package com.lordalia.wisdomplus.ui.find.holder.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DynamicHolder_ViewBinding implements Unbinder {
  private DynamicHolder target;

  @UiThread
  public DynamicHolder_ViewBinding(DynamicHolder target, View source) {
    this.target = target;

    // Each lookup is independent. The first missing or mistyped id throws and aborts binding,
    // leaving the later fields null.
    target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mDynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'mDynamicRv'", RecyclerView.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    target.mTvFirstComment = Utils.findRequiredViewAsType(source, R.id.tv_first_comment, "field 'mTvFirstComment'", TextView.class);
    target.mTvTowthComment = Utils.findRequiredViewAsType(source, R.id.tv_towth_comment, "field 'mTvTowthComment'", TextView.class);
    target.mTvThirthComment = Utils.findRequiredViewAsType(source, R.id.tv_thirth_comment, "field 'mTvThirthComment'", TextView.class);
    target.mTvFollowMore = Utils.findRequiredViewAsType(source, R.id.tv_follow_more, "field 'mTvFollowMore'", TextView.class);
    target.mLlAllCommend = Utils.findRequiredViewAsType(source, R.id.ll_all_commend, "field 'mLlAllCommend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the guard above catches a repeated unbind.
    this.target = null;

    // Nulling every view reference means the holder no longer holds on to the row's views after
    // unbinding.
    target.mCivHead = null;
    target.mTvUsername = null;
    target.mTvTime = null;
    target.mTvFollow = null;
    target.mTvContent = null;
    target.mDynamicRv = null;
    target.mIvMsg = null;
    target.mTvComment = null;
    target.mIvZan = null;
    target.mTvZan = null;
    target.mTvFirstComment = null;
    target.mTvTowthComment = null;
    target.mTvThirthComment = null;
    target.mTvFollowMore = null;
    target.mLlAllCommend = null;
  }
}
