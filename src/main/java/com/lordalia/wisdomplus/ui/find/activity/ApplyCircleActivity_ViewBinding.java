/*
 * Attaches the nine views of the apply-circle form to the activity's fields and detaches them.
 * Each lookup is required and type-checked, and unbind nulls the same fields; a second unbind
 * throws.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

public class ApplyCircleActivity_ViewBinding implements Unbinder {
  private ApplyCircleActivity target;

  @UiThread
  public ApplyCircleActivity_ViewBinding(ApplyCircleActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCircleActivity_ViewBinding(ApplyCircleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class. For
    // example, tv_submit must be a TintTextView.
    target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recyclerView, "field 'mCategoryRecyclerView'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", EditText.class);
    target.mTvImputTitleCount = Utils.findRequiredViewAsType(source, R.id.tv_imput_title_count, "field 'mTvImputTitleCount'", TextView.class);
    target.mRlCircleName = Utils.findRequiredViewAsType(source, R.id.rl_circle_name, "field 'mRlCircleName'", RelativeLayout.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", EditText.class);
    target.mTvDescribeCount = Utils.findRequiredViewAsType(source, R.id.tv_describe_count, "field 'mTvDescribeCount'", TextView.class);
    target.mRlCircleDescribe = Utils.findRequiredViewAsType(source, R.id.rl_circle_describe, "field 'mRlCircleDescribe'", RelativeLayout.class);
    target.mIvCircleMainImg = Utils.findRequiredViewAsType(source, R.id.iv_circle_main_img, "field 'mIvCircleMainImg'", ImageView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TintTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCircleActivity target = this.target;
    // A repeated unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references, so code that runs after unbind sees null fields.
    target.mCategoryRecyclerView = null;
    target.mTvName = null;
    target.mTvImputTitleCount = null;
    target.mRlCircleName = null;
    target.mTvDescribe = null;
    target.mTvDescribeCount = null;
    target.mRlCircleDescribe = null;
    target.mIvCircleMainImg = null;
    target.mTvSubmit = null;
  }
}
