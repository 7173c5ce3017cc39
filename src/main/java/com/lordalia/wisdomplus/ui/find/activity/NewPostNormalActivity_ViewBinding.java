/*
 * Looks up the views of NewPostNormalActivity's layout, stores each in the matching activity
 * field, and clears those fields again on unbind. The one-argument constructor takes the window's
 * decor view as the root and hands off to the two-argument constructor, which does all the
 * lookups. The activity's layout must already be inflated when the binding is built, because every
 * lookup is required. unbind may run only once per binding, since it clears target before nulling
 * the fields.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

public class NewPostNormalActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays set until unbind, and null afterwards marks the bindings as
   * cleared.
   */
  private NewPostNormalActivity target;

  @UiThread
  public NewPostNormalActivity_ViewBinding(NewPostNormalActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPostNormalActivity_ViewBinding(NewPostNormalActivity target, View source) {
    // Stored first so that unbind can reach the same activity later.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing under source or the view is
    // of another class; the quoted field name is used in that error message.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // A second EditText, bound separately from mEtContent under its own id.
    target.mEtContentGone = Utils.findRequiredViewAsType(source, R.id.et_content_gone, "field 'mEtContentGone'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mIvLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mRlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'mRlLocation'", RelativeLayout.class);
    target.mChangeSelectType = Utils.findRequiredViewAsType(source, R.id.change_select_type, "field 'mChangeSelectType'", ImageView.class);
    target.mHorizontalFriend = Utils.findRequiredViewAsType(source, R.id.horizontal_friend, "field 'mHorizontalFriend'", ImageView.class);
    target.mHorizontalTopic = Utils.findRequiredViewAsType(source, R.id.horizontal_topic, "field 'mHorizontalTopic'", ImageView.class);
    target.mHorizontalPhoto = Utils.findRequiredViewAsType(source, R.id.horizontal_photo, "field 'mHorizontalPhoto'", ImageView.class);
    target.mHorizontalCircle = Utils.findRequiredViewAsType(source, R.id.horizontal_circle, "field 'mHorizontalCircle'", ImageView.class);
    target.mHorizontalLl = Utils.findRequiredViewAsType(source, R.id.horizontal_ll, "field 'mHorizontalLl'", LinearLayout.class);
    // TintTextView comes from the magicasakura library, so the view in the layout under tv_release
    // must be of that class, or the cast fails.
    target.mTvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'mTvRelease'", TintTextView.class);
    target.mVerticalFriend = Utils.findRequiredViewAsType(source, R.id.vertical_friend, "field 'mVerticalFriend'", LinearLayout.class);
    target.mVerticalTopic = Utils.findRequiredViewAsType(source, R.id.vertical_topic, "field 'mVerticalTopic'", LinearLayout.class);
    target.mVerticalPhoto = Utils.findRequiredViewAsType(source, R.id.vertical_photo, "field 'mVerticalPhoto'", LinearLayout.class);
    target.mVerticalCircle = Utils.findRequiredViewAsType(source, R.id.vertical_circle, "field 'mVerticalCircle'", LinearLayout.class);
    target.mVerticalLl = Utils.findRequiredViewAsType(source, R.id.vertical_ll, "field 'mVerticalLl'", LinearLayout.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    // This is the last of the required lookups; if any earlier one throws, the fields bound before
    // it stay set on the activity.
    target.selectCircleTv = Utils.findRequiredViewAsType(source, R.id.select_circle_tv, "field 'selectCircleTv'", TintTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPostNormalActivity target = this.target;
    // A second call fails here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips even if a later line throws.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views of its layout.
    target.mEtContent = null;
    target.mEtContentGone = null;
    target.mRecyclerView = null;
    target.mTvNumber = null;
    target.mIvLocation = null;
    target.mTvLocation = null;
    target.mRlLocation = null;
    target.mChangeSelectType = null;
    target.mHorizontalFriend = null;
    target.mHorizontalTopic = null;
    target.mHorizontalPhoto = null;
    target.mHorizontalCircle = null;
    target.mHorizontalLl = null;
    target.mTvRelease = null;
    target.mVerticalFriend = null;
    target.mVerticalTopic = null;
    target.mVerticalPhoto = null;
    target.mVerticalCircle = null;
    target.mVerticalLl = null;
    target.mPb = null;
    target.mLlPbLoading = null;
    target.selectCircleTv = null;
  }
}
