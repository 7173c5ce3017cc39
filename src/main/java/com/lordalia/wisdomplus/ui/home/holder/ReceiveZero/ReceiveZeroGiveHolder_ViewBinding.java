/*
 * Connects the five annotated views of ReceiveZeroGiveHolder to views found by id in a card, and
 * releases them on unbind. Each lookup casts to the field's declared type: ImageView for goods_img
 * and TextView for the name, price, button and range.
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

public class ReceiveZeroGiveHolder_ViewBinding implements Unbinder {
  private ReceiveZeroGiveHolder target;

  @UiThread
  public ReceiveZeroGiveHolder_ViewBinding(ReceiveZeroGiveHolder target, View source) {
    this.target = target;

    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsGo = Utils.findRequiredViewAsType(source, R.id.goods_go, "field 'goodsGo'", TextView.class);
    target.goodsRange = Utils.findRequiredViewAsType(source, R.id.goods_range, "field 'goodsRange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroGiveHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than run twice.
    // Setting the five fields to null stops the holder from referring to the card's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.goodsGo = null;
    target.goodsRange = null;
  }
}
