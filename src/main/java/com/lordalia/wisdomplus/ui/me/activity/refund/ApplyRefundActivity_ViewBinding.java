/*
 * Connects the activity's twelve annotated view fields to views in a layout root and releases them
 * again. The constructor looks each view up by id and checks its type, assigning the result to the
 * matching field. unbind clears the stored target and sets every one of those fields back to null.
 */
package com.lordalia.wisdomplus.ui.me.activity.refund;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  private ApplyRefundActivity target;

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    // The one-argument form uses the window's decor view as the root, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different class; the
    // quoted field name goes into that error message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopSku = Utils.findRequiredViewAsType(source, R.id.tv_shop_sku, "field 'mTvShopSku'", TextView.class);
    target.mTvShopCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'mTvShopCount'", TextView.class);
    target.mTvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'mTvShopNumber'", TextView.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mTvRepair = Utils.findRequiredViewAsType(source, R.id.tv_repair, "field 'mTvRepair'", TextView.class);
    target.mTvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'mTvRefund'", TextView.class);
    target.mEtProblemDes = Utils.findRequiredViewAsType(source, R.id.et_problem_des, "field 'mEtProblemDes'", EditText.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'mTvExchange'", TextView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code that reads them
    // afterwards, such as hideUserSettingProgress, has to check for null.
    target.mIvImg = null;
    target.mTvShopName = null;
    target.mTvShopSku = null;
    target.mTvShopCount = null;
    target.mTvShopNumber = null;
    target.mTvService = null;
    target.mTvRepair = null;
    target.mTvRefund = null;
    target.mEtProblemDes = null;
    target.mTvSubmit = null;
    target.mTvExchange = null;
    target.mLlPbLoading = null;
  }
}
