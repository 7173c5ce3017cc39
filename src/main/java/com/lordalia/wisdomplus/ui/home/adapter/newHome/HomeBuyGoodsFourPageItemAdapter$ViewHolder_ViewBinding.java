/*
 * Connects the eleven view fields of HomeBuyGoodsFourPageItemAdapter.ViewHolder to the views of
 * its inflated item layout, and later releases them. ButterKnife.bind in the holder's constructor
 * finds this class by name and constructs it, which fills every field in one pass. unbind is the
 * single call that undoes the binding, and it may run only once per binding.
 */
package com.lordalia.wisdomplus.ui.home.adapter.newHome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class HomeBuyGoodsFourPageItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how unbind detects a second
   * call.
   */
  private HomeBuyGoodsFourPageItemAdapter.ViewHolder target;

  @UiThread
  public HomeBuyGoodsFourPageItemAdapter$ViewHolder_ViewBinding(
      HomeBuyGoodsFourPageItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted field name goes into that error, so a layout mismatch shows up at bind time
    // rather than as a later null.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", RoundedImageView.class);
    target.bigLl = Utils.findRequiredViewAsType(source, R.id.big_ll, "field 'bigLl'", RelativeLayout.class);
    target.goodsOneImage = Utils.findRequiredViewAsType(source, R.id.goods_one_image, "field 'goodsOneImage'", ImageView.class);
    target.goodsOnePrice = Utils.findRequiredViewAsType(source, R.id.goods_one_price, "field 'goodsOnePrice'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.goodsTwoImage = Utils.findRequiredViewAsType(source, R.id.goods_two_image, "field 'goodsTwoImage'", ImageView.class);
    target.goodsTwoPrice = Utils.findRequiredViewAsType(source, R.id.goods_two_price, "field 'goodsTwoPrice'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.goodsThreeImage = Utils.findRequiredViewAsType(source, R.id.goods_three_image, "field 'goodsThreeImage'", ImageView.class);
    target.goodsThreePrice = Utils.findRequiredViewAsType(source, R.id.goods_three_price, "field 'goodsThreePrice'", TextView.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBuyGoodsFourPageItemAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released even while the holder object itself
    // stays reachable.
    target.goodsImg = null;
    target.bigLl = null;
    target.goodsOneImage = null;
    target.goodsOnePrice = null;
    target.llOne = null;
    target.goodsTwoImage = null;
    target.goodsTwoPrice = null;
    target.llTwo = null;
    target.goodsThreeImage = null;
    target.goodsThreePrice = null;
    target.llThree = null;
  }
}
