/*
 * Binds the user-detail screen's views into fields of UserDetailActivity and clears them again on
 * unbind. It looks up the same IDs as the user-center binding except the fourth tab pair, 32 views
 * in all, each cast to its field's type and stored on the activity. The binding keeps its activity
 * in target from construction until unbind, which can run only once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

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

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.bilibili.magicasakura.widgets.TintView;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; that null is what makes a repeated unbind throw.
   */
  private UserDetailActivity target;

  /**
   * Passes the window's decor view as the root, so this must run after the activity's layout is
   * inflated or the required lookups throw.
   */
  @UiThread
  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field if
   * the ID is missing under source or the view is not of the given class, so a layout change that
   * drops or retypes one of these views fails here at bind time rather than at first use.
   */
  @UiThread
  public UserDetailActivity_ViewBinding(UserDetailActivity target, View source) {
    this.target = target;

    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    // The field mIvMsg is filled from ID ll_msg with a LinearLayout.
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'mIvMsg'", LinearLayout.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    target.activeNumb = Utils.findRequiredViewAsType(source, R.id.active_numb, "field 'activeNumb'", TextView.class);
    target.followNumb = Utils.findRequiredViewAsType(source, R.id.follow_numb, "field 'followNumb'", TextView.class);
    target.funsNumb = Utils.findRequiredViewAsType(source, R.id.funs_numb, "field 'funsNumb'", TextView.class);
    target.collapsingToolBar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsingToolBar'", CollapsingToolbarLayout.class);
    // Three tab pairs are bound here, each a TintTextView plus a TintView; unlike the user-center
    // binding there is no find_tab_t4 or find_tab_v4, so this screen's layout needs only these
    // three.
    target.findTabT1 = Utils.findRequiredViewAsType(source, R.id.find_tab_t1, "field 'findTabT1'", TintTextView.class);
    target.findTabV1 = Utils.findRequiredViewAsType(source, R.id.find_tab_v1, "field 'findTabV1'", TintView.class);
    target.findTabT2 = Utils.findRequiredViewAsType(source, R.id.find_tab_t2, "field 'findTabT2'", TintTextView.class);
    target.findTabV2 = Utils.findRequiredViewAsType(source, R.id.find_tab_v2, "field 'findTabV2'", TintView.class);
    target.findTabT3 = Utils.findRequiredViewAsType(source, R.id.find_tab_t3, "field 'findTabT3'", TintTextView.class);
    target.findTabV3 = Utils.findRequiredViewAsType(source, R.id.find_tab_v3, "field 'findTabV3'", TintView.class);
    target.appbatlayout = Utils.findRequiredViewAsType(source, R.id.appbatlayout, "field 'appbatlayout'", AppBarLayout.class);
    target.findViewPager = Utils.findRequiredViewAsType(source, R.id.find_view_pager, "field 'findViewPager'", ViewPager.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", TextView.class);
    target.llTitlebar = Utils.findRequiredViewAsType(source, R.id.ll_titlebar, "field 'llTitlebar'", TintRelativeLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
    target.llUserDetailTop = Utils.findRequiredViewAsType(source, R.id.ll_user_detail_top, "field 'llUserDetailTop'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.llActive = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'llActive'", LinearLayout.class);
    target.llFollowCount = Utils.findRequiredViewAsType(source, R.id.ll_follow_count, "field 'llFollowCount'", LinearLayout.class);
    target.llFundCount = Utils.findRequiredViewAsType(source, R.id.ll_fund_count, "field 'llFundCount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailActivity target = this.target;
    // Guard against a double unbind: the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding gives up its own reference before clearing and works from the local copy for the
    // rest of the method.
    this.target = null;

    // Each field set in the constructor is reset to null here, so the activity no longer holds the
    // views and anything reading them afterwards gets null.
    target.mSpringView = null;
    target.mLlPbLoading = null;
    target.mIvMsg = null;
    target.ivHeadBg = null;
    target.ivHeader = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvAge = null;
    target.tvContent = null;
    target.llFollow = null;
    target.activeNumb = null;
    target.followNumb = null;
    target.funsNumb = null;
    target.collapsingToolBar = null;
    target.findTabT1 = null;
    target.findTabV1 = null;
    target.findTabT2 = null;
    target.findTabV2 = null;
    target.findTabT3 = null;
    target.findTabV3 = null;
    target.appbatlayout = null;
    target.findViewPager = null;
    target.btnBack = null;
    target.title = null;
    target.btnMore = null;
    target.llTitlebar = null;
    target.contentView = null;
    target.llUserDetailTop = null;
    target.tvFollow = null;
    target.llActive = null;
    target.llFollowCount = null;
    target.llFundCount = null;
  }
}
