/*
 * Looks up the activity's four views by id and assigns them to its fields, then clears those
 * fields again on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor searches any given source view. The target reference is the only state,
 * and its being null marks the bindings as cleared.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class LeadCardControlActivity_ViewBinding implements Unbinder {
  private LeadCardControlActivity target;

  @UiThread
  public LeadCardControlActivity_ViewBinding(LeadCardControlActivity target) {
    // Uses the whole window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadCardControlActivity_ViewBinding(LeadCardControlActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing or the view has another type; the quoted
    // field name is only used in that error message.
    target.ivRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.goLeadCardList = Utils.findRequiredViewAsType(source, R.id.go_lead_card_list, "field 'goLeadCardList'", TextView.class);
    target.goLeadCardBag = Utils.findRequiredViewAsType(source, R.id.go_lead_card_bag, "field 'goLeadCardBag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadCardControlActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRule = null;
    target.recyclerView = null;
    target.goLeadCardList = null;
    target.goLeadCardBag = null;
  }
}
