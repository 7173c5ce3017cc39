/*
 * Connects the view fields of CircleRankingListAdapterHolder to the views of one row, and
 * disconnects them again. The constructor looks up each view by id under the given root and stores
 * it in the holder. unbind clears those same fields and may be called only once.
 */
package com.lordalia.wisdomplus.ui.find.holder.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CircleRankingListAdapterHolder_ViewBinding implements Unbinder {
  private CircleRankingListAdapterHolder target;

  @UiThread
  public CircleRankingListAdapterHolder_ViewBinding(CircleRankingListAdapterHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing from source or its
    // view has another class. The row layout must therefore contain all seven ids.
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'ivImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLiveness = Utils.findRequiredViewAsType(source, R.id.tv_liveness, "field 'tvLiveness'", TextView.class);
    target.tvIsJoin = Utils.findRequiredViewAsType(source, R.id.tv_is_join, "field 'tvIsJoin'", TextView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TintTextView.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleRankingListAdapterHolder target = this.target;
    // A second unbind call throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind reach the check above.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views, so the view tree can be
    // released.
    target.tvNo = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvLiveness = null;
    target.tvIsJoin = null;
    target.tvJoin = null;
    target.llCircle = null;
  }
}
