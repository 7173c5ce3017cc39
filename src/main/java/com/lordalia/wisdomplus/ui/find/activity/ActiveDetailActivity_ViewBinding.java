/*
 * Binds ActiveDetailActivity's annotated view fields to the views in a layout and clears them
 * again. The one-argument constructor searches the window's decor view, the two-argument one any
 * given root; each field is found by id and cast to its declared type. unbind nulls every field so
 * the activity no longer holds the views, and can run only once per binding.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class ActiveDetailActivity_ViewBinding implements Unbinder {
  private ActiveDetailActivity target;

  @UiThread
  public ActiveDetailActivity_ViewBinding(ActiveDetailActivity target) {
    // Uses the whole window as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveDetailActivity_ViewBinding(ActiveDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the quoted field, when the id is absent or the view has
    // another type, instead of leaving the field null.
    target.mIvActiveBg = Utils.findRequiredViewAsType(source, R.id.iv_active_bg, "field 'mIvActiveBg'", ImageView.class);
    target.mTvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'mTvStage'", TextView.class);
    target.mTvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'mTvSignUp'", TextView.class);
    target.mTvActivePlace = Utils.findRequiredViewAsType(source, R.id.tv_active_place, "field 'mTvActivePlace'", TextView.class);
    target.mTvActiveTime = Utils.findRequiredViewAsType(source, R.id.tv_active_time, "field 'mTvActiveTime'", TextView.class);
    target.mTvInitiator = Utils.findRequiredViewAsType(source, R.id.tv_initiator, "field 'mTvInitiator'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mTvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'mTvDetailContent'", TextView.class);
    target.mTvSignupList = Utils.findRequiredViewAsType(source, R.id.tv_signup_list, "field 'mTvSignupList'", TextView.class);
    target.mSolvSignUp = Utils.findRequiredViewAsType(source, R.id.solv_sign_up, "field 'mSolvSignUp'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCityNotice = Utils.findRequiredViewAsType(source, R.id.tv_city_notice, "field 'mTvCityNotice'", TextView.class);
    target.mLlCityNotice = Utils.findRequiredViewAsType(source, R.id.ll_city_notice, "field 'mLlCityNotice'", LinearLayout.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActiveDetailActivity target = this.target;
    // A second unbind throws, since the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets code that checks for null, such as the loading overlay checks in
    // the activity, tell that the views are gone.
    target.mIvActiveBg = null;
    target.mTvStage = null;
    target.mTvSignUp = null;
    target.mTvActivePlace = null;
    target.mTvActiveTime = null;
    target.mTvInitiator = null;
    target.mTvPhone = null;
    target.mTvCost = null;
    target.mTvDetail = null;
    target.mTvDetailContent = null;
    target.mTvSignupList = null;
    target.mSolvSignUp = null;
    target.mSpringView = null;
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mTvCityNotice = null;
    target.mLlCityNotice = null;
    target.mLlPbLoading = null;
    target.mIvSetting = null;
  }
}
