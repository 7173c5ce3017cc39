/*
 * Looks up each view field of SearchCircleActivity by id under a root view, stores it on the
 * activity, and sets those fields back to null on unbind. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set when it runs.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;

public class SearchCircleActivity_ViewBinding implements Unbinder {
  private SearchCircleActivity target;

  @UiThread
  public SearchCircleActivity_ViewBinding(SearchCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCircleActivity_ViewBinding(SearchCircleActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws, and the quoted
    // field name appears in the error message.
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.etInputSearch = Utils.findRequiredViewAsType(source, R.id.et_input_search, "field 'etInputSearch'", EditText.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.categoryTitleBar = Utils.findRequiredViewAsType(source, R.id.category_title_bar, "field 'categoryTitleBar'", TintRelativeLayout.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
    target.searchViewPager = Utils.findRequiredViewAsType(source, R.id.search_view_pager, "field 'searchViewPager'", ViewPager.class);
    target.mRlTxt = Utils.findRequiredViewAsType(source, R.id.rl_txt, "field 'mRlTxt'", RelativeLayout.class);
    target.mHistoryRecord = Utils.findRequiredViewAsType(source, R.id.history_record, "field 'mHistoryRecord'", XHHFlowLayout.class);
    target.mllSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'mllSearchHistory'", LinearLayout.class);
    target.deleteRecord = Utils.findRequiredViewAsType(source, R.id.delete_record, "field 'deleteRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCircleActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view drops the activity's references to them after unbinding.
    target.ivSearchIcon = null;
    target.etInputSearch = null;
    target.tvBack = null;
    target.categoryTitleBar = null;
    target.tvTab1 = null;
    target.tvTab2 = null;
    target.tvTab3 = null;
    target.searchViewPager = null;
    target.mRlTxt = null;
    target.mHistoryRecord = null;
    target.mllSearchHistory = null;
    target.deleteRecord = null;
  }
}
