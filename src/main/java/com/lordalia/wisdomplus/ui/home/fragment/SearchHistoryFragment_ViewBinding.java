/*
 * Finds eight views in a SearchHistoryFragment's layout by id and assigns them to the fragment's
 * fields, then clears them on unbind. The binding holds the fragment until unbind, which may be
 * called only once.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;

public class SearchHistoryFragment_ViewBinding implements Unbinder {
  private SearchHistoryFragment target;

  @UiThread
  public SearchHistoryFragment_ViewBinding(SearchHistoryFragment target, View source) {
    this.target = target;

    target.mTvHotSearch = Utils.findRequiredViewAsType(source, R.id.tv_hot_search, "field 'mTvHotSearch'", TextView.class);
    target.mSearchHot = Utils.findRequiredViewAsType(source, R.id.search_hot, "field 'mSearchHot'", XHHFlowLayout.class);
    target.mLlHotSearch = Utils.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'mLlHotSearch'", LinearLayout.class);
    target.mRlTxt = Utils.findRequiredViewAsType(source, R.id.rl_txt, "field 'mRlTxt'", RelativeLayout.class);
    // mViewLine is a plain View, so findRequiredView is used and no class check is needed.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mHistoryRecord = Utils.findRequiredViewAsType(source, R.id.history_record, "field 'mHistoryRecord'", XHHFlowLayout.class);
    target.mLlSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'mLlSearchHistory'", LinearLayout.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryFragment target = this.target;
    // A repeated unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset so the fragment keeps no references to views from a destroyed
    // layout.
    target.mTvHotSearch = null;
    target.mSearchHot = null;
    target.mLlHotSearch = null;
    target.mRlTxt = null;
    target.mViewLine = null;
    target.mHistoryRecord = null;
    target.mLlSearchHistory = null;
    target.mLlPbLoading = null;
  }
}
