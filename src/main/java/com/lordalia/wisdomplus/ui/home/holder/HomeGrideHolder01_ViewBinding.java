/*
 * Connects a HomeGrideHolder01 to its row views. The constructor looks up four ids in the source
 * view and stores each typed view in the holder, and unbind sets them back to null. A second
 * unbind throws, because the first one clears the target reference.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

public class HomeGrideHolder01_ViewBinding implements Unbinder {
  private HomeGrideHolder01 target;

  @UiThread
  public HomeGrideHolder01_ViewBinding(HomeGrideHolder01 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another class; the
    // quoted field name appears in that error message.
    target.mIvTitleImg = Utils.findRequiredViewAsType(source, R.id.iv_title_img, "field 'mIvTitleImg'", ImageView.class);
    target.mGlide01RecyclerView = Utils.findRequiredViewAsType(source, R.id.glide01_recycler_view, "field 'mGlide01RecyclerView'", OnScrollRecyclerView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mLayoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'mLayoutMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGrideHolder01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitleImg = null;
    target.mGlide01RecyclerView = null;
    target.mTvMore = null;
    target.mLayoutMore = null;
  }
}
