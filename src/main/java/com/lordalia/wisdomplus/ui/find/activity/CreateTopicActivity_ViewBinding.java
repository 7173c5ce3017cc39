/*
 * Connects CreateTopicActivity's view fields to the views in its layout, and clears them again.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * looks up each id with Utils.findRequiredViewAsType, which throws IllegalStateException, naming
 * the field, when a view is missing or has the wrong type. unbind sets the fields and its own
 * target to null, so a second unbind throws.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CreateTopicActivity_ViewBinding implements Unbinder {
  private CreateTopicActivity target;

  @UiThread
  public CreateTopicActivity_ViewBinding(CreateTopicActivity target) {
    // Must be called after the layout is set, because every lookup searches the decor view's tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTopicActivity_ViewBinding(CreateTopicActivity target, View source) {
    this.target = target;

    // Each line is one required lookup; the quoted field name appears only in the error raised
    // when the id is missing or the view has a different class.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtImputTitle = Utils.findRequiredViewAsType(source, R.id.et_imput_title, "field 'mEtImputTitle'", EditText.class);
    target.mIvMainImg = Utils.findRequiredViewAsType(source, R.id.iv_main_img, "field 'mIvMainImg'", ImageView.class);
    target.mIvDetailImg = Utils.findRequiredViewAsType(source, R.id.iv_detail_img, "field 'mIvDetailImg'", ImageView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.tvImputTitleCount = Utils.findRequiredViewAsType(source, R.id.tv_imput_title_count, "field 'tvImputTitleCount'", TextView.class);
    target.etSubTitle = Utils.findRequiredViewAsType(source, R.id.et_sub_title, "field 'etSubTitle'", EditText.class);
    target.tvSubTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_title, "field 'tvSubTitleTitle'", TextView.class);
    target.selectCircleTv = Utils.findRequiredViewAsType(source, R.id.select_circle_tv, "field 'selectCircleTv'", TextView.class);
    target.selectCircleName = Utils.findRequiredViewAsType(source, R.id.select_circle_name, "field 'selectCircleName'", TextView.class);
    target.selectCircleLl = Utils.findRequiredViewAsType(source, R.id.select_circle_ll, "field 'selectCircleLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTopicActivity target = this.target;
    // The check comes before anything is cleared, so a repeated unbind changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later unbind call into the IllegalStateException above.
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mEtImputTitle = null;
    target.mIvMainImg = null;
    target.mIvDetailImg = null;
    target.mTvSave = null;
    target.tvImputTitleCount = null;
    target.etSubTitle = null;
    target.tvSubTitleTitle = null;
    target.selectCircleTv = null;
    target.selectCircleName = null;
    target.selectCircleLl = null;
  }
}
