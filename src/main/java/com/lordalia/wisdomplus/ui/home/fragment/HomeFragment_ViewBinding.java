/*
 * Looks up ten views in a HomeFragment's layout by resource id and stores them in the fragment's
 * fields, then nulls those fields again on unbind. Construction and unbind form a one-shot pair.
 * The binding holds the fragment in target until unbind clears it, and any later unbind call
 * throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.lordalia.wisdomplus.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'mIvUser'", ImageView.class);
    target.mHomeRecyclerview = Utils.findRequiredViewAsType(source, R.id.home_recyclerview, "field 'mHomeRecyclerview'", RecyclerView.class);
    target.mLlTitlebar = Utils.findRequiredViewAsType(source, R.id.ll_titlebar, "field 'mLlTitlebar'", TintLinearLayout.class);
    target.mRlUserCenter = Utils.findRequiredViewAsType(source, R.id.rl_user_center, "field 'mRlUserCenter'", RelativeLayout.class);
    target.mLlSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_container, "field 'mLlSearchContainer'", LinearLayout.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'mTvMessageCount'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and fails here, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so the binding stops referencing the fragment
    // even while the fragment itself is being cleaned up.
    this.target = null;

    // Nulling every bound field leaves the fragment holding no references into the old view
    // hierarchy once its views are torn down.
    target.mIvUser = null;
    target.mHomeRecyclerview = null;
    target.mLlTitlebar = null;
    target.mRlUserCenter = null;
    target.mLlSearchContainer = null;
    target.mIvMsg = null;
    target.mLlPbLoading = null;
    target.mSwipeRefreshLayout = null;
    target.mTvMessageCount = null;
    target.contentView = null;
  }
}
