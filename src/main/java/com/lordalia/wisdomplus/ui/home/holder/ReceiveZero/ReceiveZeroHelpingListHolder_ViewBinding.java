/*
 * Assigns the nine view fields of ReceiveZeroHelpingListHolder from views found by id under the
 * row root, and nulls them in unbind. Each lookup fails at construction if its id is absent or the
 * view has another type, so the layout and the field types must agree.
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

public class ReceiveZeroHelpingListHolder_ViewBinding implements Unbinder {
  private ReceiveZeroHelpingListHolder target;

  @UiThread
  public ReceiveZeroHelpingListHolder_ViewBinding(ReceiveZeroHelpingListHolder target,
      View source) {
    this.target = target;

    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    // countDownTime is the view the holder's CountDownTimer writes into on every tick.
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsAllHelpCount = Utils.findRequiredViewAsType(source, R.id.goods_all_help_count, "field 'goodsAllHelpCount'", TextView.class);
    target.goodsNeedHelpCount = Utils.findRequiredViewAsType(source, R.id.goods_need_help_count, "field 'goodsNeedHelpCount'", TextView.class);
    target.goodsHelpCount = Utils.findRequiredViewAsType(source, R.id.goods_help_count, "field 'goodsHelpCount'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.helpLog = Utils.findRequiredViewAsType(source, R.id.help_log, "field 'helpLog'", TextView.class);
    target.shareAgain = Utils.findRequiredViewAsType(source, R.id.share_again, "field 'shareAgain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveZeroHelpingListHolder target = this.target;
    // The holder reference is cleared before the fields, so a second unbind throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are reset; the holder's timer, bound item and listeners are left as
    // they are.
    target.goodsImg = null;
    target.countDownTime = null;
    target.goodsName = null;
    target.goodsAllHelpCount = null;
    target.goodsNeedHelpCount = null;
    target.goodsHelpCount = null;
    target.goodsPrice = null;
    target.helpLog = null;
    target.shareAgain = null;
  }
}
