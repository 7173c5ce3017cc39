/*
 * Binds EditPsdActivity's view fields by id through ButterKnife and clears them again on unbind.
 * The target reference doubles as the flag that the bindings are still live.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class EditPsdActivity_ViewBinding implements Unbinder {
  private EditPsdActivity target;

  @UiThread
  public EditPsdActivity_ViewBinding(EditPsdActivity target) {
    // With no root given, lookups search the activity window's decor view, so the layout must be
    // set before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPsdActivity_ViewBinding(EditPsdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is of another type; the
    // quoted field name appears only in that error message.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtOldPsd = Utils.findRequiredViewAsType(source, R.id.et_old_psd, "field 'mEtOldPsd'", EditText.class);
    target.mEtNewPsd = Utils.findRequiredViewAsType(source, R.id.et_new_psd, "field 'mEtNewPsd'", EditText.class);
    target.mEtNewPsdAgain = Utils.findRequiredViewAsType(source, R.id.et_new_psd_again, "field 'mEtNewPsdAgain'", EditText.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPsdActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Code that reads them
    // afterwards must allow for null, as the activity's progress hook does.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mEtOldPsd = null;
    target.mEtNewPsd = null;
    target.mEtNewPsdAgain = null;
    target.mLlPbLoading = null;
    target.mTvSure = null;
    target.mPb = null;
  }
}
