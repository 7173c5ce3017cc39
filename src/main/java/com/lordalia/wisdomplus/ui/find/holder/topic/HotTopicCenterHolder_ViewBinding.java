/*
 * ButterKnife binding for HotTopicCenterHolder. The constructor finds the seven views of the
 * two-tab row by id in the item view and assigns them to the holder's fields. unbind nulls those
 * fields so the holder stops referencing them.
 */
package com.lordalia.wisdomplus.ui.find.holder.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintView;
import com.lordalia.wisdomplus.R;

public class HotTopicCenterHolder_ViewBinding implements Unbinder {
  private HotTopicCenterHolder target;

  @UiThread
  public HotTopicCenterHolder_ViewBinding(HotTopicCenterHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. A layout
    // change therefore fails here, when the row is created, instead of later through a null field.
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.vTab1 = Utils.findRequiredViewAsType(source, R.id.v_tab_1, "field 'vTab1'", TintView.class);
    target.llTab1 = Utils.findRequiredViewAsType(source, R.id.ll_tab_1, "field 'llTab1'", RelativeLayout.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.vTab2 = Utils.findRequiredViewAsType(source, R.id.v_tab_2, "field 'vTab2'", TintView.class);
    target.llTab2 = Utils.findRequiredViewAsType(source, R.id.ll_tab_2, "field 'llTab2'", RelativeLayout.class);
    target.topTab = Utils.findRequiredViewAsType(source, R.id.top_tab, "field 'topTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicCenterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call hits the check above and throws.
    this.target = null;

    target.tvTab1 = null;
    target.vTab1 = null;
    target.llTab1 = null;
    target.tvTab2 = null;
    target.vTab2 = null;
    target.llTab2 = null;
    target.topTab = null;
  }
}
