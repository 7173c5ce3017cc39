/*
 * Butter Knife binding for ReportActiveActivity. The constructor finds five views by id under the
 * window's decor view, or under a given root, and stores them in the activity's fields; unbind
 * clears them again. findRequiredViewAsType fails when an id is missing or has the wrong type, so
 * the layout must keep these ids.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ReportActiveActivity_ViewBinding implements Unbinder {
  private ReportActiveActivity target;

  @UiThread
  public ReportActiveActivity_ViewBinding(ReportActiveActivity target) {
    // This form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActiveActivity_ViewBinding(ReportActiveActivity target, View source) {
    this.target = target;

    target.mIvTakePhoto = Utils.findRequiredViewAsType(source, R.id.iv_take_photo, "field 'mIvTakePhoto'", ImageView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mTvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'mTvWord'", TextView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActiveActivity target = this.target;
    // A second unbind throws, because the first call clears target before it nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTakePhoto = null;
    target.mTvSubmit = null;
    target.mEtInput = null;
    target.mTvWord = null;
    target.mLlPbLoading = null;
  }
}
