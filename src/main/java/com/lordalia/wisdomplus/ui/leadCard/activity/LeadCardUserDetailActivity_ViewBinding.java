/*
 * Connects a LeadCardUserDetailActivity's view fields to views in its layout, using ButterKnife.
 * The constructor looks up each id under a source view, checks it against the field's declared
 * type and assigns it. unbind later clears the same fields. Binding and unbinding share the target
 * field: unbind empties it first, so each binding can be released only once. Both are meant for
 * the UI thread.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeadCardUserDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means the bindings have already been cleared.
   */
  private LeadCardUserDetailActivity target;

  @UiThread
  public LeadCardUserDetailActivity_ViewBinding(LeadCardUserDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadCardUserDetailActivity_ViewBinding(LeadCardUserDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. If an id is missing from the layout or has the wrong view type,
    // binding stops with an exception whose message uses the description in the third argument,
    // such as "field 'userImage'".
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", ImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressLl = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'addressLl'", LinearLayout.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.llFans = Utils.findRequiredViewAsType(source, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.follow = Utils.findRequiredViewAsType(source, R.id.follow, "field 'follow'", TextView.class);
    // The two lists are bound as bare RecyclerViews; setting their adapters and layout managers is
    // left to the activity.
    target.leadCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.lead_card_recycler_view, "field 'leadCardRecyclerView'", RecyclerView.class);
    target.videoRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recycler_view, "field 'videoRecyclerView'", RecyclerView.class);
    target.userChat = Utils.findRequiredViewAsType(source, R.id.user_chat, "field 'userChat'", LinearLayout.class);
    target.userGift = Utils.findRequiredViewAsType(source, R.id.user_gift, "field 'userGift'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivReport = Utils.findRequiredViewAsType(source, R.id.iv_report, "field 'ivReport'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The three radio buttons and their group at rgGX are bound separately, so the activity can
    // read the checked state from the group and still style each button.
    target.gxTopRb1 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb1, "field 'gxTopRb1'", RadioButton.class);
    target.gxTopRb2 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb2, "field 'gxTopRb2'", RadioButton.class);
    target.gxTopRb3 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb3, "field 'gxTopRb3'", RadioButton.class);
    target.rgGX = Utils.findRequiredViewAsType(source, R.id.rgGX, "field 'rgGX'", RadioGroup.class);
    target.youHeader = Utils.findRequiredViewAsType(source, R.id.you_header, "field 'youHeader'", CircleImageView.class);
    target.meHeader = Utils.findRequiredViewAsType(source, R.id.me_header, "field 'meHeader'", CircleImageView.class);
    target.goldAdd = Utils.findRequiredViewAsType(source, R.id.gold_add, "field 'goldAdd'", TextView.class);
    target.goldIv = Utils.findRequiredViewAsType(source, R.id.gold_iv, "field 'goldIv'", ImageView.class);
    target.goldCounts = Utils.findRequiredViewAsType(source, R.id.gold_counts, "field 'goldCounts'", TextView.class);
    // giftsGive must be a TintLinearLayout from the magicasakura widgets, not a plain
    // LinearLayout, or the type check fails.
    target.giftsGive = Utils.findRequiredViewAsType(source, R.id.gifts_give, "field 'giftsGive'", TintLinearLayout.class);
    target.giveGiftsBg = Utils.findRequiredViewAsType(source, R.id.give_gifts_bg, "field 'giveGiftsBg'", RelativeLayout.class);
    // The six report-type labels, the close icon and the report background are bound one by one,
    // in the same order that unbind clears them.
    target.reportType1 = Utils.findRequiredViewAsType(source, R.id.report_type_1, "field 'reportType1'", TextView.class);
    target.reportType2 = Utils.findRequiredViewAsType(source, R.id.report_type_2, "field 'reportType2'", TextView.class);
    target.reportType3 = Utils.findRequiredViewAsType(source, R.id.report_type_3, "field 'reportType3'", TextView.class);
    target.reportType4 = Utils.findRequiredViewAsType(source, R.id.report_type_4, "field 'reportType4'", TextView.class);
    target.reportType5 = Utils.findRequiredViewAsType(source, R.id.report_type_5, "field 'reportType5'", TextView.class);
    target.reportType6 = Utils.findRequiredViewAsType(source, R.id.report_type_6, "field 'reportType6'", TextView.class);
    target.reportClose = Utils.findRequiredViewAsType(source, R.id.report_close, "field 'reportClose'", ImageView.class);
    target.rlReportBg = Utils.findRequiredViewAsType(source, R.id.rl_report_bg, "field 'rlReportBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target locally, so this.target can be cleared before the fields are, and the
    // binding is marked as released even if a later step fails.
    LeadCardUserDetailActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the old view tree. Any code
    // that touches these fields after unbind sees null.
    target.userImage = null;
    target.userName = null;
    target.userSex = null;
    target.addressTv = null;
    target.addressLl = null;
    target.tvFans = null;
    target.llFans = null;
    target.tvFollow = null;
    target.follow = null;
    target.leadCardRecyclerView = null;
    target.videoRecyclerView = null;
    target.userChat = null;
    target.userGift = null;
    target.ivBack = null;
    target.ivReport = null;
    target.viewPager = null;
    target.gxTopRb1 = null;
    target.gxTopRb2 = null;
    target.gxTopRb3 = null;
    target.rgGX = null;
    target.youHeader = null;
    target.meHeader = null;
    target.goldAdd = null;
    target.goldIv = null;
    target.goldCounts = null;
    target.giftsGive = null;
    target.giveGiftsBg = null;
    target.reportType1 = null;
    target.reportType2 = null;
    target.reportType3 = null;
    target.reportType4 = null;
    target.reportType5 = null;
    target.reportType6 = null;
    target.reportClose = null;
    target.rlReportBg = null;
  }
}
