/*
 * Wires the item holder's seven view fields. The constructor looks each one up by resource id
 * inside the given item view, casts it to the field's type and stores it on the holder. unbind
 * clears the fields again and can run only once per binding.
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

public class ReceiveZeroSendItemHolder_ViewBinding implements Unbinder {
  private ReceiveZeroSendItemHolder target;

  @UiThread
  public ReceiveZeroSendItemHolder_ViewBinding(ReceiveZeroSendItemHolder target, View source) {
    this.target = target;

    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsGo = Utils.findRequiredViewAsType(source, R.id.goods_go, "field 'goodsGo'", TextView.class);
    target.goodsHelpCount = Utils.findRequiredViewAsType(source, R.id.goods_help_count, "field 'goodsHelpCount'", TextView.class);
    target.priceIcon = Utils.findRequiredViewAsType(source, R.id.price_icon, "field 'priceIcon'", TextView.class);
    target.receivedCount = Utils.findRequiredViewAsType(source, R.id.received_count, "field 'receivedCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy so the binding's own reference can be cleared before the holder's fields
    // are nulled.
    ReceiveZeroSendItemHolder target = this.target;
    // A second unbind call finds target already null and throws, which makes unbinding one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references into the view tree.
    target.goodsImg = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.goodsGo = null;
    target.goodsHelpCount = null;
    target.priceIcon = null;
    target.receivedCount = null;
  }
}
