/*
 * Connects each widget field of the list adapter's ViewHolder to a view in the inflated row,
 * looked up by layout id, and clears those fields again on unbind. The constructor fills every
 * field once per holder. unbind may run only once per binding: it nulls the target first, so a
 * second call fails at the check.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ReceiveZeroHelpingListTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceiveZeroHelpingListTimeAdapter.ViewHolder target;

  @UiThread
  public ReceiveZeroHelpingListTimeAdapter$ViewHolder_ViewBinding(ReceiveZeroHelpingListTimeAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can reach the same holder later.
    this.target = target;

    // Each lookup casts the found view to the given class; the quoted text names the field in the
    // error ButterKnife raises when the id is absent from the row layout.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsAllHelpCount = Utils.findRequiredViewAsType(source, R.id.goods_all_help_count, "field 'goodsAllHelpCount'", TextView.class);
    target.goodsNeedHelpCount = Utils.findRequiredViewAsType(source, R.id.goods_need_help_count, "field 'goodsNeedHelpCount'", TextView.class);
    target.goodsHelpCount = Utils.findRequiredViewAsType(source, R.id.goods_help_count, "field 'goodsHelpCount'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.helpLog = Utils.findRequiredViewAsType(source, R.id.help_log, "field 'helpLog'", TextView.class);
    target.shareAgain = Utils.findRequiredViewAsType(source, R.id.share_again, "field 'shareAgain'", TextView.class);
    target.receiveZeroOver = Utils.findRequiredViewAsType(source, R.id.receive_zero_over, "field 'receiveZeroOver'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroHelpingListTimeAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the holder is no longer referenced even though its
    // fields are reset one by one.
    this.target = null;

    target.goodsImg = null;
    target.countDownTime = null;
    target.goodsName = null;
    target.goodsAllHelpCount = null;
    target.goodsNeedHelpCount = null;
    target.goodsHelpCount = null;
    target.goodsPrice = null;
    target.helpLog = null;
    target.shareAgain = null;
    target.receiveZeroOver = null;
  }
}
