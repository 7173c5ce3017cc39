/*
 * Assigns the seven view fields of ReceiveZeroMyExchangeListHolder from views found by id under
 * the row root, and nulls them in unbind. It runs inside ButterKnife.bind, which onFindViews calls
 * before reading tvFinish's text.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ReceiveZeroMyExchangeListHolder_ViewBinding implements Unbinder {
  private ReceiveZeroMyExchangeListHolder target;

  @UiThread
  public ReceiveZeroMyExchangeListHolder_ViewBinding(ReceiveZeroMyExchangeListHolder target,
      View source) {
    this.target = target;

    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    // The four action views must be TextViews in the layout; a view of another class there fails
    // this lookup.
    target.tvRemindingShipments = Utils.findRequiredViewAsType(source, R.id.tv_reminding_shipments, "field 'tvRemindingShipments'", TextView.class);
    target.mTvSeeLogistics = Utils.findRequiredViewAsType(source, R.id.tv_see_logistics, "field 'mTvSeeLogistics'", TextView.class);
    target.mTvConfirmReceipt = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receipt, "field 'mTvConfirmReceipt'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroMyExchangeListHolder target = this.target;
    // unbind clears the holder reference first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are reset; mFinishText and mOnClickListener on the holder stay set.
    target.goodsImg = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.tvRemindingShipments = null;
    target.mTvSeeLogistics = null;
    target.mTvConfirmReceipt = null;
    target.tvFinish = null;
  }
}
