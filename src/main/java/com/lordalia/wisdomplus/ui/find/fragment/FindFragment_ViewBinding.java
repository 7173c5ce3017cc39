/*
 * Copies views out of a fragment's inflated layout into the matching fields of a FindFragment, and
 * later clears them. The constructor looks up each view by resource id under the given source
 * view, checks its class, and assigns it straight into the target's fields. unbind nulls those
 * same fields and drops the target. The constructor runs once per binding, and unbind may be
 * called at most once afterwards, because a second call throws.
 */
package com.lordalia.wisdomplus.ui.find.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.VpSwipeRefreshLayout;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays set until unbind, and null means the bindings
   * were already cleared.
   */
  private FindFragment target;

  @UiThread
  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    // ButterKnife raises an error naming the quoted field description when the id is missing from
    // source or the view is not of the given class. A layout change that drops or retypes one of
    // these ids therefore fails here, when the view is created.
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'mIvSearchIcon'", ImageView.class);
    target.mFragmentFindSearch = Utils.findRequiredViewAsType(source, R.id.fragment_find_search, "field 'mFragmentFindSearch'", RelativeLayout.class);
    // The class passed is ImageView, so this field must accept an ImageView even though its name
    // suggests text.
    target.mTvCreateTopic = Utils.findRequiredViewAsType(source, R.id.tv_create_topic, "field 'mTvCreateTopic'", ImageView.class);
    target.mHomeViewPager = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'mHomeViewPager'", ViewPager.class);
    target.mLlImgIndicator = Utils.findRequiredViewAsType(source, R.id.ll_img_indicator, "field 'mLlImgIndicator'", LinearLayout.class);
    target.mTvOptionOne = Utils.findRequiredViewAsType(source, R.id.tv_option_one, "field 'mTvOptionOne'", TextView.class);
    target.mLlOptionOne = Utils.findRequiredViewAsType(source, R.id.ll_option_one, "field 'mLlOptionOne'", LinearLayout.class);
    target.mTvOptionTow = Utils.findRequiredViewAsType(source, R.id.tv_option_tow, "field 'mTvOptionTow'", TextView.class);
    target.mLlOptionTow = Utils.findRequiredViewAsType(source, R.id.ll_option_tow, "field 'mLlOptionTow'", LinearLayout.class);

    // This group binds the collapsing toolbar, app bar, tab, second pager and refresh container
    // that the fragment drives alongside the search row above.
    target.collapsingToolBar = Utils.findRequiredViewAsType(source,
        R.id.collapsing_tool_bar, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
    target.findTabT1 = Utils.findRequiredViewAsType(source, R.id.find_tab_t1,
        "field 'findTabT1'", TextView.class);
    target.appbatlayout = Utils.findRequiredViewAsType(source,
        R.id.appbatlayout, "field 'appbatlayout'", AppBarLayout.class);
    target.findViewPager = Utils.findRequiredViewAsType(source,
        R.id.find_view_pager, "field 'findViewPager'", ViewPager.class);
    // The refresh container is the app's own VpSwipeRefreshLayout, so the field must be declared
    // with that type or a supertype.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source,
        R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.rlFindTab = Utils.findRequiredViewAsType(source,
        R.id.rl_find_tab, "field 'rlFindTab'", RelativeLayout.class);
    target.topImgBottom = Utils.findRequiredViewAsType(source,
        R.id.top_img_bottom, "field 'topImgBottom'", ImageView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the target's views are, so state is already marked cleared when
    // the nulling starts.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no references to
    // the destroyed layout's views. A field added to the constructor needs a matching line here.
    target.mTvSearch = null;
    target.mIvSearchIcon = null;
    target.mFragmentFindSearch = null;
    target.mTvCreateTopic = null;
    target.mHomeViewPager = null;
    target.mLlImgIndicator = null;
    target.mTvOptionOne = null;
    target.mLlOptionOne = null;
    target.mTvOptionTow = null;
    target.mLlOptionTow = null;

    target.collapsingToolBar = null;
    target.findTabT1 = null;
    target.appbatlayout = null;
    target.findViewPager = null;
    target.swipeRefreshLayout = null;
    target.rlFindTab = null;
    target.topImgBottom = null;

  }
}
