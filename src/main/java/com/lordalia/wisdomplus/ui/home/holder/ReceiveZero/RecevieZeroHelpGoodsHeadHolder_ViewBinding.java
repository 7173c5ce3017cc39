/*
 * Wires the header holder's seven view fields. The constructor finds each by resource id inside
 * the given item view, casts it to the field's type (pager, text or linear layout) and stores it
 * on the holder. unbind clears the fields and refuses a second call.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class RecevieZeroHelpGoodsHeadHolder_ViewBinding implements Unbinder {
  private RecevieZeroHelpGoodsHeadHolder target;

  @UiThread
  public RecevieZeroHelpGoodsHeadHolder_ViewBinding(RecevieZeroHelpGoodsHeadHolder target,
      View source) {
    // The holder is kept so unbind can clear the same fields later.
    this.target = target;

    // The quoted description names the field in the error the lookup raises when the id is missing
    // from the layout or has the wrong type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTvExtension = Utils.findRequiredViewAsType(source, R.id.tv_extension, "field 'mTvExtension'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mLlImgIndicator = Utils.findRequiredViewAsType(source, R.id.ll_img_indicator, "field 'mLlImgIndicator'", LinearLayout.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.tvZero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tvZero'", TextView.class);
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the binding drop its own reference before nulling the holder's fields.
    RecevieZeroHelpGoodsHeadHolder target = this.target;
    // Calling unbind again throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's hold on the pager and text views after unbinding.
    target.mViewPager = null;
    target.mTvExtension = null;
    target.mTvShopName = null;
    target.mLlImgIndicator = null;
    target.mTvShopPrice = null;
    target.tvZero = null;
    target.ruleTv = null;
  }
}
