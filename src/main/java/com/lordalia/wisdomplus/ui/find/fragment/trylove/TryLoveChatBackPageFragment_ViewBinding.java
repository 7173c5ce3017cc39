/*
 * Looks up the eight views that TryLoveChatBackPageFragment marks with @BindView inside a root
 * view and stores them in its fields; unbind later sets each field back to null, and it works only
 * once.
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

public class TryLoveChatBackPageFragment_ViewBinding implements Unbinder {
  private TryLoveChatBackPageFragment target;

  @UiThread
  public TryLoveChatBackPageFragment_ViewBinding(TryLoveChatBackPageFragment target, View source) {
    this.target = target;

    // Every lookup requires a view with that id and type, and the quoted field name labels the
    // error raised when one is missing, so every id here must be present in the bound layout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.exchangeRule = Utils.findRequiredViewAsType(source, R.id.exchange_rule, "field 'exchangeRule'", TextView.class);
    target.gxTopRb1 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb1, "field 'gxTopRb1'", ImageView.class);
    target.gxTopRb2 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb2, "field 'gxTopRb2'", ImageView.class);
    target.gxTopRb3 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb3, "field 'gxTopRb3'", ImageView.class);
    target.gxTopRb4 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb4, "field 'gxTopRb4'", ImageView.class);
    target.rgGX = Utils.findRequiredViewAsType(source, R.id.rgGX, "field 'rgGX'", LinearLayout.class);
    target.giftExchange = Utils.findRequiredViewAsType(source, R.id.gift_exchange, "field 'giftExchange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveChatBackPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind fail at the check above with
    // IllegalStateException.
    this.target = null;

    // Nulling the fields drops the fragment's references to the pager, the indicator dots and the
    // buttons after unbind.
    target.viewPager = null;
    target.exchangeRule = null;
    target.gxTopRb1 = null;
    target.gxTopRb2 = null;
    target.gxTopRb3 = null;
    target.gxTopRb4 = null;
    target.rgGX = null;
    target.giftExchange = null;
  }
}
