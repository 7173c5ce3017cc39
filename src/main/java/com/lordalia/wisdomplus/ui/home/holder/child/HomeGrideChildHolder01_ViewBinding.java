/*
 * Looks up the five views of a HomeGrideChildHolder01 in its item view, assigns them to the
 * holder's fields, and clears them again on unbind. The constructor does every lookup at once.
 * unbind works only once: it nulls the stored target first, so a second call throws
 * IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class HomeGrideChildHolder01_ViewBinding implements Unbinder {
  private HomeGrideChildHolder01 target;

  @UiThread
  public HomeGrideChildHolder01_ViewBinding(HomeGrideChildHolder01 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name appears in that error message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvWareName = Utils.findRequiredViewAsType(source, R.id.tv_ware_name, "field 'mTvWareName'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mTvMenory = Utils.findRequiredViewAsType(source, R.id.tv_menory, "field 'mTvMenory'", TextView.class);
    target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_jd_price, "field 'mTvJdPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGrideChildHolder01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder's fields are null, so refreshing this holder again would
    // hit null views.
    target.mIvImg = null;
    target.mTvWareName = null;
    target.mTvDes = null;
    target.mTvMenory = null;
    target.mTvJdPrice = null;
  }
}
