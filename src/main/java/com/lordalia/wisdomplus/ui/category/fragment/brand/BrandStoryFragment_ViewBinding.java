/*
 * ButterKnife binding for BrandStoryFragment. The constructor finds tv_story under the root view
 * as a TextView, and unbind nulls it. Unbind throws if the bindings were already cleared.
 */
package com.lordalia.wisdomplus.ui.category.fragment.brand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class BrandStoryFragment_ViewBinding implements Unbinder {
  private BrandStoryFragment target;

  @UiThread
  public BrandStoryFragment_ViewBinding(BrandStoryFragment target, View source) {
    this.target = target;

    target.mTvStory = Utils.findRequiredViewAsType(source, R.id.tv_story, "field 'mTvStory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandStoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStory = null;
  }
}
