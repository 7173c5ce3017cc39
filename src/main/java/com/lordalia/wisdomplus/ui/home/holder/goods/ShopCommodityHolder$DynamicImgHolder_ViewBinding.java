/*
 * Attaches the single image field of the nested picture holder from a row view and clears it
 * again. A second unbind throws, because the target is already null.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ShopCommodityHolder$DynamicImgHolder_ViewBinding implements Unbinder {
  private ShopCommodityHolder.DynamicImgHolder target;

  @UiThread
  public ShopCommodityHolder$DynamicImgHolder_ViewBinding(ShopCommodityHolder.DynamicImgHolder target,
      View source) {
    this.target = target;

    // Throws, naming mIvImg, if the row has no ImageView under this id.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCommodityHolder.DynamicImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
