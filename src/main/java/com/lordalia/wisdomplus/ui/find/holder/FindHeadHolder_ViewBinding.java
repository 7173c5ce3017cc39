/*
 * Butter Knife binding for FindHeadHolder, reached when onFindViews calls ButterKnife.bind. The
 * constructor looks up each view by id in the item view and assigns it to the holder's field.
 * unbind nulls those fields again.
 */
package com.lordalia.wisdomplus.ui.find.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class FindHeadHolder_ViewBinding implements Unbinder {
  private FindHeadHolder target;

  @UiThread
  public FindHeadHolder_ViewBinding(FindHeadHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or wrong view type throws, and the quoted text names
    // the field in the error.
    target.mHomeViewPager = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'mHomeViewPager'", ViewPager.class);
    target.mLlImgIndicator = Utils.findRequiredViewAsType(source, R.id.ll_img_indicator, "field 'mLlImgIndicator'", LinearLayout.class);
    target.mTvOptionOne = Utils.findRequiredViewAsType(source, R.id.tv_option_one, "field 'mTvOptionOne'", TextView.class);
    target.mLlOptionOne = Utils.findRequiredViewAsType(source, R.id.ll_option_one, "field 'mLlOptionOne'", LinearLayout.class);
    target.mTvOptionTow = Utils.findRequiredViewAsType(source, R.id.tv_option_tow, "field 'mTvOptionTow'", TextView.class);
    target.mLlOptionTow = Utils.findRequiredViewAsType(source, R.id.ll_option_tow, "field 'mLlOptionTow'", LinearLayout.class);
    target.mTvOptionThree = Utils.findRequiredViewAsType(source, R.id.tv_option_three, "field 'mTvOptionThree'", TextView.class);
    target.mLlOptionThree = Utils.findRequiredViewAsType(source, R.id.ll_option_three, "field 'mLlOptionThree'", LinearLayout.class);
    target.mTvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'mTvActivity'", TextView.class);
    target.mTvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'mTvTopic'", TextView.class);
    target.mTvCommend = Utils.findRequiredViewAsType(source, R.id.tv_commend, "field 'mTvCommend'", TextView.class);
    target.mFindTablayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'mFindTablayout'", LinearLayout.class);
    // Bound as a plain View, so no type check is made.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLlHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'mLlHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindHeadHolder target = this.target;
    // unbind works once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding releases the holder and the holder
    // releases its views.
    this.target = null;

    target.mHomeViewPager = null;
    target.mLlImgIndicator = null;
    target.mTvOptionOne = null;
    target.mLlOptionOne = null;
    target.mTvOptionTow = null;
    target.mLlOptionTow = null;
    target.mTvOptionThree = null;
    target.mLlOptionThree = null;
    target.mTvActivity = null;
    target.mTvTopic = null;
    target.mTvCommend = null;
    target.mFindTablayout = null;
    target.mLine = null;
    target.mLlHead = null;
  }
}
