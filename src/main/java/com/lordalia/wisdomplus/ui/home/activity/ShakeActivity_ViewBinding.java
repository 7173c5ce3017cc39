/*
 * Connects thirteen views of ShakeActivity's layout to its fields by id and later clears them,
 * implementing ButterKnife's Unbinder. Binding happens in the constructor. findRequiredViewAsType
 * throws if an id is missing under the root view or has another type, and the error message names
 * the field. unbind may succeed only once, because it forgets the target before nulling the
 * fields.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ShakeActivity_ViewBinding implements Unbinder {
  private ShakeActivity target;

  @UiThread
  public ShakeActivity_ViewBinding(ShakeActivity target) {
    // Uses the window's decor view as the search root, so the ids are found only when the
    // activity's content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShakeActivity_ViewBinding(ShakeActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvActiveRule = Utils.findRequiredViewAsType(source, R.id.tv_active_rule, "field 'mTvActiveRule'", TextView.class);
    target.mTvAlreadryWinning = Utils.findRequiredViewAsType(source, R.id.tv_alreadry_winning, "field 'mTvAlreadryWinning'", TextView.class);
    target.mTvTvMyGift = Utils.findRequiredViewAsType(source, R.id.tv_tv_my_gift, "field 'mTvTvMyGift'", TextView.class);
    target.mTvRaceLamp = Utils.findRequiredViewAsType(source, R.id.tv_race_lamp, "field 'mTvRaceLamp'", TextView.class);
    target.mLlAlreadyget = Utils.findRequiredViewAsType(source, R.id.ll_already_get, "field 'mLlAlreadyget'", LinearLayout.class);
    target.mIvPrize = Utils.findRequiredViewAsType(source, R.id.iv_prize, "field 'mIvPrize'", ImageView.class);
    target.mIvHbClose = Utils.findRequiredViewAsType(source, R.id.iv_hb_close, "field 'mIvHbClose'", ImageView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    target.mRlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'mRlBg'", RelativeLayout.class);
    target.mTvCommitGet = Utils.findRequiredViewAsType(source, R.id.tv_commit_get, "field 'mTvCommitGet'", TextView.class);
    target.mTvtvLipinCommit = Utils.findRequiredViewAsType(source, R.id.tv_lipin_commit, "field 'mTvtvLipinCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy lets this.target be nulled first; that null is the marker that makes a
    // second unbind throw IllegalStateException.
    ShakeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the activity holds no views from this binding after
    // unbind.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mTvActiveRule = null;
    target.mTvAlreadryWinning = null;
    target.mTvTvMyGift = null;
    target.mTvRaceLamp = null;
    target.mLlAlreadyget = null;
    target.mIvPrize = null;
    target.mIvHbClose = null;
    target.mTvCommit = null;
    target.mRlBg = null;
    target.mTvCommitGet = null;
    target.mTvtvLipinCommit = null;
  }
}
