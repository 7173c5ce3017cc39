/*
 * Connects MyFootprintItemHolder's annotated fields to the views of an item layout;
 * ButterKnife.bind in that holder locates this class by its _ViewBinding name. The constructor
 * must run on the UI thread and fills every field. unbind reverses that, once.
 */
package com.lordalia.wisdomplus.ui.me.holder.footprint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;

public class MyFootprintItemHolder_ViewBinding implements Unbinder {
  private MyFootprintItemHolder target;

  @UiThread
  public MyFootprintItemHolder_ViewBinding(MyFootprintItemHolder target, View source) {
    this.target = target;

    // findRequiredView fails with an error naming the field if the id is absent from the layout.
    // The AsType variants also fail if the view found is not of the given class.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RoundedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvName'", TextView.class);
    target.tvShopSpec = Utils.findRequiredViewAsType(source, R.id.tv_shop_spec, "field 'tvShopSpec'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvPrice'", TextView.class);
    target.mTvShopJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_jd_price, "field 'mTvShopJdPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFootprintItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.mCb = null;
    target.mIvImg = null;
    target.mTvName = null;
    target.tvShopSpec = null;
    target.mTvPrice = null;
    target.mTvShopJdPrice = null;
  }
}
