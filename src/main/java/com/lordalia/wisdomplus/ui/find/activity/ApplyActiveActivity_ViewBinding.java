/*
 * Attaches the apply-active screen's views to the fields of an ApplyActiveActivity and later
 * detaches them. The constructor looks up each view by id and stores it in a field of the
 * activity, and unbind nulls those same fields again. Each lookup is required, so a layout missing
 * any listed id fails during binding rather than leaving a field null. A binding object serves one
 * activity instance. It can be unbound once, and a second unbind throws.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

/**
 * Holds the activity whose fields it filled, so that unbind knows which fields to clear.
 */
public class ApplyActiveActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind. The unbind method uses null here to
   * detect a repeated call.
   */
  private ApplyActiveActivity target;

  @UiThread
  public ApplyActiveActivity_ViewBinding(ApplyActiveActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyActiveActivity_ViewBinding(ApplyActiveActivity target, View source) {
    // The target is stored before any lookup, so unbind can later reach the same instance.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from the source or the view
    // is not of the given class. The quoted field name only goes into that error message.
    target.mEtDetailValue = Utils.findRequiredViewAsType(source, R.id.et_detail_value, "field 'mEtDetailValue'", EditText.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", ScrollView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.mIvActiveImg = Utils.findRequiredViewAsType(source, R.id.iv_active_img, "field 'mIvActiveImg'", ImageView.class);
    target.mTvTitleTxt = Utils.findRequiredViewAsType(source, R.id.tv_title_txt, "field 'mTvTitleTxt'", TextView.class);
    target.mEtTitleValue = Utils.findRequiredViewAsType(source, R.id.et_title_value, "field 'mEtTitleValue'", EditText.class);
    target.mTvLocationTxt = Utils.findRequiredViewAsType(source, R.id.tv_location_txt, "field 'mTvLocationTxt'", TextView.class);
    target.mTvLocationValue = Utils.findRequiredViewAsType(source, R.id.tv_location_value, "field 'mTvLocationValue'", TextView.class);
    target.mEtPlaceValue = Utils.findRequiredViewAsType(source, R.id.et_place_value, "field 'mEtPlaceValue'", EditText.class);
    target.mTvPersonTxt = Utils.findRequiredViewAsType(source, R.id.tv_person_txt, "field 'mTvPersonTxt'", TextView.class);
    target.mEtPersonValue = Utils.findRequiredViewAsType(source, R.id.et_person_value, "field 'mEtPersonValue'", EditText.class);
    target.mTvPhoneTxt = Utils.findRequiredViewAsType(source, R.id.tv_phone_txt, "field 'mTvPhoneTxt'", TextView.class);
    target.mEtPhoneValue = Utils.findRequiredViewAsType(source, R.id.et_phone_value, "field 'mEtPhoneValue'", EditText.class);
    target.mTvCostTxt = Utils.findRequiredViewAsType(source, R.id.tv_cost_txt, "field 'mTvCostTxt'", TextView.class);
    target.mEtCostValue = Utils.findRequiredViewAsType(source, R.id.et_cost_value, "field 'mEtCostValue'", EditText.class);
    target.mTvDetailTxt = Utils.findRequiredViewAsType(source, R.id.tv_detail_txt, "field 'mTvDetailTxt'", TextView.class);
    // The three time rows each have a start and end view and a row container. The second and third
    // rows also have a delete view, and the first has none.
    target.oneTimeStartTv = Utils.findRequiredViewAsType(source, R.id.one_time_start_tv, "field 'oneTimeStartTv'", TextView.class);
    target.oneTimeEndTv = Utils.findRequiredViewAsType(source, R.id.one_time_end_tv, "field 'oneTimeEndTv'", TextView.class);
    target.oneTimeLl = Utils.findRequiredViewAsType(source, R.id.one_time_ll, "field 'oneTimeLl'", LinearLayout.class);
    target.twoTimeStartTv = Utils.findRequiredViewAsType(source, R.id.two_time_start_tv, "field 'twoTimeStartTv'", TextView.class);
    target.twoTimeEndTv = Utils.findRequiredViewAsType(source, R.id.two_time_end_tv, "field 'twoTimeEndTv'", TextView.class);
    target.twoTimeDeleteTv = Utils.findRequiredViewAsType(source, R.id.two_time_delete_tv, "field 'twoTimeDeleteTv'", TextView.class);
    target.twoTimeLl = Utils.findRequiredViewAsType(source, R.id.two_time_ll, "field 'twoTimeLl'", LinearLayout.class);
    target.threeTimeStartTv = Utils.findRequiredViewAsType(source, R.id.three_time_start_tv, "field 'threeTimeStartTv'", TextView.class);
    target.threeTimeEndTv = Utils.findRequiredViewAsType(source, R.id.three_time_end_tv, "field 'threeTimeEndTv'", TextView.class);
    target.threeTimeDeleteTv = Utils.findRequiredViewAsType(source, R.id.three_time_delete_tv, "field 'threeTimeDeleteTv'", TextView.class);
    target.threeTimeLl = Utils.findRequiredViewAsType(source, R.id.three_time_ll, "field 'threeTimeLl'", LinearLayout.class);
    target.addTimeTv = Utils.findRequiredViewAsType(source, R.id.add_time_tv, "field 'addTimeTv'", TextView.class);
    // This last binding fills the detail count field. After this line all 31 fields listed here
    // hold views taken from the same source.
    target.tvDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_detail_count, "field 'tvDetailCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the reference can be cleared first and the fields still
    // nulled afterwards.
    ApplyActiveActivity target = this.target;
    // Guards against a double unbind. A second call finds the field already null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer holds the activity, and any
    // later call is rejected by the check above.
    this.target = null;

    // Nulling every view field drops the activity's references to the view tree. Code that touches
    // these fields after unbind sees null.
    target.mEtDetailValue = null;
    target.mTvSubmit = null;
    target.mContentView = null;
    target.mPb = null;
    target.mLlPbLoading = null;
    target.mIvActiveImg = null;
    target.mTvTitleTxt = null;
    target.mEtTitleValue = null;
    target.mTvLocationTxt = null;
    target.mTvLocationValue = null;
    target.mEtPlaceValue = null;
    target.mTvPersonTxt = null;
    target.mEtPersonValue = null;
    target.mTvPhoneTxt = null;
    target.mEtPhoneValue = null;
    target.mTvCostTxt = null;
    target.mEtCostValue = null;
    target.mTvDetailTxt = null;
    target.oneTimeStartTv = null;
    target.oneTimeEndTv = null;
    target.oneTimeLl = null;
    target.twoTimeStartTv = null;
    target.twoTimeEndTv = null;
    target.twoTimeDeleteTv = null;
    target.twoTimeLl = null;
    target.threeTimeStartTv = null;
    target.threeTimeEndTv = null;
    target.threeTimeDeleteTv = null;
    target.threeTimeLl = null;
    target.addTimeTv = null;
    target.tvDetailCount = null;
  }
}
