/*
 * Looks up each of the activity's view fields by its layout id and assigns it, then clears every
 * one of them again on unbind. The one-argument constructor searches the window's decor view, so
 * it only finds views once the activity's content has been set; the two-argument form searches any
 * given root. Each lookup goes through Butterknife's Utils, which casts the found view to the
 * field's declared type and fails with an error naming the quoted field if the id is absent. A
 * binding can be unbound once; the stored target is cleared first, so a second call is rejected.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.MSeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what marks the binding as already
   * cleared.
   */
  private PlayVideoActivity target;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    // The decor view is the window's root, so views from the activity's content layout are
    // reachable beneath it; binding before the content is set would fail on the first required
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    // Stored before any lookup so that unbind later clears the fields of this same activity
    // instance.
    this.target = target;

    // Every lookup below is required: if an id is missing from the source tree, the constructor
    // throws and the fields after it stay unassigned. The quoted text only appears in that error
    // message.
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mRlCamera = Utils.findRequiredViewAsType(source, R.id.rl_camera, "field 'mRlCamera'", RelativeLayout.class);
    target.mSvSurfaceview = Utils.findRequiredViewAsType(source, R.id.sv_surfaceview, "field 'mSvSurfaceview'", SurfaceView.class);
    // The found view is cast to the custom MSeekBar type, so the layout must use that widget or a
    // subclass for this id.
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekbar'", MSeekBar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mAgainPlay = Utils.findRequiredViewAsType(source, R.id.again_play, "field 'mAgainPlay'", ImageView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.mediaPlayControl = Utils.findRequiredViewAsType(source, R.id.mediaPlay_control, "field 'mediaPlayControl'", RelativeLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", ImageView.class);
    target.followIv = Utils.findRequiredViewAsType(source, R.id.follow_iv, "field 'followIv'", ImageView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // TintLinearLayout comes from the magicasakura theming library; the view at this id must be of
    // that type for the cast to succeed.
    target.userChat = Utils.findRequiredViewAsType(source, R.id.user_chat, "field 'userChat'", TintLinearLayout.class);
    target.userGift = Utils.findRequiredViewAsType(source, R.id.user_gift, "field 'userGift'", TintLinearLayout.class);
    // CircleImageView comes from the hdodenhof library. The same type is required at
    // user_top_header, you_header and me_header further down.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.userVideoHomePager = Utils.findRequiredViewAsType(source, R.id.user_video_home_pager, "field 'userVideoHomePager'", RelativeLayout.class);
    target.userTopHeader = Utils.findRequiredViewAsType(source, R.id.user_top_header, "field 'userTopHeader'", CircleImageView.class);
    target.userTopName = Utils.findRequiredViewAsType(source, R.id.user_top_name, "field 'userTopName'", TextView.class);
    target.videoMsgShow = Utils.findRequiredViewAsType(source, R.id.video_msg_show, "field 'videoMsgShow'", ImageView.class);
    target.stopPlay = Utils.findRequiredViewAsType(source, R.id.stop_play, "field 'stopPlay'", ImageView.class);
    target.reportType1 = Utils.findRequiredViewAsType(source, R.id.report_type_1, "field 'reportType1'", TextView.class);
    target.reportType2 = Utils.findRequiredViewAsType(source, R.id.report_type_2, "field 'reportType2'", TextView.class);
    target.reportType3 = Utils.findRequiredViewAsType(source, R.id.report_type_3, "field 'reportType3'", TextView.class);
    target.reportType4 = Utils.findRequiredViewAsType(source, R.id.report_type_4, "field 'reportType4'", TextView.class);
    target.reportType5 = Utils.findRequiredViewAsType(source, R.id.report_type_5, "field 'reportType5'", TextView.class);
    target.reportType6 = Utils.findRequiredViewAsType(source, R.id.report_type_6, "field 'reportType6'", TextView.class);
    target.reportClose = Utils.findRequiredViewAsType(source, R.id.report_close, "field 'reportClose'", ImageView.class);
    target.rlReportBg = Utils.findRequiredViewAsType(source, R.id.rl_report_bg, "field 'rlReportBg'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.gxTopRb1 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb1, "field 'gxTopRb1'", RadioButton.class);
    target.gxTopRb2 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb2, "field 'gxTopRb2'", RadioButton.class);
    target.gxTopRb3 = Utils.findRequiredViewAsType(source, R.id.gx_top_rb3, "field 'gxTopRb3'", RadioButton.class);
    target.rgGX = Utils.findRequiredViewAsType(source, R.id.rgGX, "field 'rgGX'", RadioGroup.class);
    target.goldAdd = Utils.findRequiredViewAsType(source, R.id.gold_add, "field 'goldAdd'", TextView.class);
    target.goldIv = Utils.findRequiredViewAsType(source, R.id.gold_iv, "field 'goldIv'", ImageView.class);
    target.giftsGive = Utils.findRequiredViewAsType(source, R.id.gifts_give, "field 'giftsGive'", TintLinearLayout.class);
    target.giveGiftsBg = Utils.findRequiredViewAsType(source, R.id.give_gifts_bg, "field 'giveGiftsBg'", RelativeLayout.class);
    target.goldCounts = Utils.findRequiredViewAsType(source, R.id.gold_counts, "field 'goldCounts'", TextView.class);
    target.youHeader = Utils.findRequiredViewAsType(source, R.id.you_header, "field 'youHeader'", CircleImageView.class);
    target.meHeader = Utils.findRequiredViewAsType(source, R.id.me_header, "field 'meHeader'", CircleImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressLl = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'addressLl'", LinearLayout.class);
    target.userVideoMsgTop = Utils.findRequiredViewAsType(source, R.id.user_video_msg_top, "field 'userVideoMsgTop'", LinearLayout.class);
    // Last lookup; from here on every field listed in the activity is non-null until unbind runs.
    target.reportIv = Utils.findRequiredViewAsType(source, R.id.report_iv, "field 'reportIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be nulled at once while the remaining lines still reach
    // the activity.
    PlayVideoActivity target = this.target;
    // A second unbind on the same binding ends here, because the first call left the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views. Any activity code that
    // reads these fields after unbind gets null.
    target.mIvClose = null;
    target.mRlCamera = null;
    target.mSvSurfaceview = null;
    target.mSeekbar = null;
    target.mProgressBar = null;
    target.mAgainPlay = null;
    target.llProgress = null;
    target.linearLayout = null;
    target.mediaPlayControl = null;
    target.userName = null;
    target.userSex = null;
    target.followIv = null;
    target.tvMemo = null;
    target.recyclerView = null;
    target.userChat = null;
    target.userGift = null;
    target.userImage = null;
    target.userVideoHomePager = null;
    target.userTopHeader = null;
    target.userTopName = null;
    target.videoMsgShow = null;
    target.stopPlay = null;
    target.reportType1 = null;
    target.reportType2 = null;
    target.reportType3 = null;
    target.reportType4 = null;
    target.reportType5 = null;
    target.reportType6 = null;
    target.reportClose = null;
    target.rlReportBg = null;
    target.viewPager = null;
    target.gxTopRb1 = null;
    target.gxTopRb2 = null;
    target.gxTopRb3 = null;
    target.rgGX = null;
    target.goldAdd = null;
    target.goldIv = null;
    target.giftsGive = null;
    target.giveGiftsBg = null;
    target.goldCounts = null;
    target.youHeader = null;
    target.meHeader = null;
    target.addressTv = null;
    target.addressLl = null;
    target.userVideoMsgTop = null;
    target.reportIv = null;
  }
}
