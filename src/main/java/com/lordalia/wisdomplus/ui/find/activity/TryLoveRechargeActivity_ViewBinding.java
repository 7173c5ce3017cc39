/*
 * Binds the activity's seven @BindView fields to views found by id, and clears them again in
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * already be set; findRequiredViewAsType fails, naming the field, when a view is missing or has
 * the wrong type.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class TryLoveRechargeActivity_ViewBinding implements Unbinder {
  private TryLoveRechargeActivity target;

  @UiThread
  public TryLoveRechargeActivity_ViewBinding(TryLoveRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryLoveRechargeActivity_ViewBinding(TryLoveRechargeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rechargeHos = Utils.findRequiredViewAsType(source, R.id.recharge_hos, "field 'rechargeHos'", TextView.class);
    target.myGoldNumb = Utils.findRequiredViewAsType(source, R.id.my_gold_numb, "field 'myGoldNumb'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.sureRecharge = Utils.findRequiredViewAsType(source, R.id.sure_recharge, "field 'sureRecharge'", TextView.class);
    target.rechargeTxt = Utils.findRequiredViewAsType(source, R.id.recharge_txt, "field 'rechargeTxt'", TextView.class);
    target.rechargeHelp = Utils.findRequiredViewAsType(source, R.id.recharge_help, "field 'rechargeHelp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveRechargeActivity target = this.target;
    // A second unbind throws because target is cleared on the first call; nulling the fields keeps
    // the activity from holding the views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.rechargeHos = null;
    target.myGoldNumb = null;
    target.recyclerView = null;
    target.sureRecharge = null;
    target.rechargeTxt = null;
    target.rechargeHelp = null;
  }
}
