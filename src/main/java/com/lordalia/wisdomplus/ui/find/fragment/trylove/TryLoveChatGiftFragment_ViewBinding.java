/*
 * Binds the views of TryLoveChatGiftFragment: the constructor looks up each id in the inflated
 * view and stores it in the matching field, and unbind nulls the same fields again.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class TryLoveChatGiftFragment_ViewBinding implements Unbinder {
  private TryLoveChatGiftFragment target;

  @UiThread
  public TryLoveChatGiftFragment_ViewBinding(TryLoveChatGiftFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has the wrong
    // type, and the quoted field name goes into the error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.goldRecharge = Utils.findRequiredViewAsType(source, R.id.gold_recharge, "field 'goldRecharge'", TextView.class);
    target.goldCount = Utils.findRequiredViewAsType(source, R.id.gold_count, "field 'goldCount'", TextView.class);
    target.gxTopRb1 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb1, "field 'gxTopRb1'", ImageView.class);
    target.gxTopRb2 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb2, "field 'gxTopRb2'", ImageView.class);
    target.gxTopRb3 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb3, "field 'gxTopRb3'", ImageView.class);
    target.gxTopRb4 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb4, "field 'gxTopRb4'", ImageView.class);
    target.rgGX = Utils.findRequiredViewAsType(source, R.id.rgGX, "field 'rgGX'", LinearLayout.class);
    target.giveGift = Utils.findRequiredViewAsType(source, R.id.give_gift, "field 'giveGift'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveChatGiftFragment target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so any later unbind call hits the check
    // above.
    this.target = null;

    // After this, goldCount is null, and setGoldCount checks for that before writing.
    target.viewPager = null;
    target.goldRecharge = null;
    target.goldCount = null;
    target.gxTopRb1 = null;
    target.gxTopRb2 = null;
    target.gxTopRb3 = null;
    target.gxTopRb4 = null;
    target.rgGX = null;
    target.giveGift = null;
  }
}
