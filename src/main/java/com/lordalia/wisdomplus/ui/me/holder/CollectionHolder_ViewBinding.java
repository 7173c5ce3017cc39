/*
 * Connects CollectionHolder's image, delete layout, like icon and count fields to a row's views by
 * id, and unbind clears the same four fields.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CollectionHolder_ViewBinding implements Unbinder {
  private CollectionHolder target;

  @UiThread
  public CollectionHolder_ViewBinding(CollectionHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type, so the row layout has to contain all four ids with these types.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mLLDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'mLLDelete'", LinearLayout.class);
    target.isCollocted = Utils.findRequiredViewAsType(source, R.id.is_collocted, "field 'isCollocted'", ImageView.class);
    target.goodsLikeNumb = Utils.findRequiredViewAsType(source, R.id.goods_like_numb, "field 'goodsLikeNumb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mLLDelete = null;
    target.isCollocted = null;
    target.goodsLikeNumb = null;
  }
}
