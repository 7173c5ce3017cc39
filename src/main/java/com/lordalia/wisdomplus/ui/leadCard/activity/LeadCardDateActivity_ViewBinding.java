/*
 * Binds each view field of LeadCardDateActivity to its view in the layout and clears them all
 * again on unbind. The one-argument constructor searches the window's decor view, so it must run
 * after the content view is set. Each lookup throws if the id is missing or the view has another
 * type, naming the field in the message. unbind drops the target before clearing, so a second call
 * throws instead of clearing twice.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class LeadCardDateActivity_ViewBinding implements Unbinder {
  private LeadCardDateActivity target;

  @UiThread
  public LeadCardDateActivity_ViewBinding(LeadCardDateActivity target) {
    // Uses the whole window as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadCardDateActivity_ViewBinding(LeadCardDateActivity target, View source) {
    this.target = target;

    // Lookups are independent of each other, and the first failing one stops the binding.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.goMyData = Utils.findRequiredViewAsType(source, R.id.go_my_data, "field 'goMyData'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.agreeRule = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'agreeRule'", ImageView.class);
    target.cardRule = Utils.findRequiredViewAsType(source, R.id.card_rule, "field 'cardRule'", TextView.class);
    target.tvBuyName = Utils.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tvBuyName'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.card_image, "field 'cardImage'", RoundedImageView.class);
    target.llAgreeRule = Utils.findRequiredViewAsType(source, R.id.ll_agree_rule, "field 'llAgreeRule'", LinearLayout.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
    target.tvUserStart = Utils.findRequiredViewAsType(source, R.id.tv_user_start, "field 'tvUserStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadCardDateActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so the binding keeps no reference to the
    // activity afterwards.
    this.target = null;

    target.btnBack = null;
    target.goMyData = null;
    target.tvCardType = null;
    target.userName = null;
    target.tvAddress = null;
    target.tvLike = null;
    target.tvPrice = null;
    target.agreeRule = null;
    target.cardRule = null;
    target.tvBuyName = null;
    target.tvAllPrice = null;
    target.tvPay = null;
    target.cardImage = null;
    target.llAgreeRule = null;
    target.tvUserSex = null;
    target.tvUserAge = null;
    target.tvUserStart = null;
  }
}
