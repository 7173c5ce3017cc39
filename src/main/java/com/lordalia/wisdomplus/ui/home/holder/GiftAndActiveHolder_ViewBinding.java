/*
 * Connects a GiftAndActiveHolder to the views of one row. The constructor looks up each of the
 * thirteen ids in the source view and stores the typed view in the matching holder field, and
 * unbind sets all of those fields back to null. Only one unbind call is accepted per binding.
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
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class GiftAndActiveHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private GiftAndActiveHolder target;

  @UiThread
  public GiftAndActiveHolder_ViewBinding(GiftAndActiveHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted field name appears in that error message.
    target.mHomeBannerQianIcon = Utils.findRequiredViewAsType(source, R.id.home_banner_qian_icon, "field 'mHomeBannerQianIcon'", ImageView.class);
    target.mHomeBannerQian = Utils.findRequiredViewAsType(source, R.id.home_banner_qian, "field 'mHomeBannerQian'", LinearLayout.class);
    target.mHomeBannerHaoIcon = Utils.findRequiredViewAsType(source, R.id.home_banner_hao_icon, "field 'mHomeBannerHaoIcon'", ImageView.class);
    target.mHomeBannerHaoItem = Utils.findRequiredViewAsType(source, R.id.home_banner_hao_item, "field 'mHomeBannerHaoItem'", LinearLayout.class);
    target.mHomeBannerLiIcon = Utils.findRequiredViewAsType(source, R.id.home_banner_li_icon, "field 'mHomeBannerLiIcon'", ImageView.class);
    target.mHomeBannerLiItem = Utils.findRequiredViewAsType(source, R.id.home_banner_li_item, "field 'mHomeBannerLiItem'", LinearLayout.class);
    target.mTvRegisterGift = Utils.findRequiredViewAsType(source, R.id.tv_register_gift, "field 'mTvRegisterGift'", TextView.class);
    target.mTvShareGift = Utils.findRequiredViewAsType(source, R.id.tv_share_gift, "field 'mTvShareGift'", TextView.class);
    target.mTvBuyGift = Utils.findRequiredViewAsType(source, R.id.tv_buy_gift, "field 'mTvBuyGift'", TextView.class);
    // The RatioImageView and CircleImageView fields are checked against those classes, so the
    // layout must use those types or their subclasses.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", RatioImageView.class);
    target.mHomeBannerHongbaoIcon = Utils.findRequiredViewAsType(source, R.id.home_banner_hongbao_icon, "field 'mHomeBannerHongbaoIcon'", CircleImageView.class);
    target.mTvHongbaoGift = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_gift, "field 'mTvHongbaoGift'", TextView.class);
    target.mHomeBannerHongBao = Utils.findRequiredViewAsType(source, R.id.home_banner_hong_bao, "field 'mHomeBannerHongBao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftAndActiveHolder target = this.target;
    // A repeated call fails loudly instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are cleared, so the binding keeps no link
    // to the holder afterwards.
    this.target = null;

    // Once every view field is null, the holder no longer keeps the row's views, and any later use
    // of them throws NullPointerException.
    target.mHomeBannerQianIcon = null;
    target.mHomeBannerQian = null;
    target.mHomeBannerHaoIcon = null;
    target.mHomeBannerHaoItem = null;
    target.mHomeBannerLiIcon = null;
    target.mHomeBannerLiItem = null;
    target.mTvRegisterGift = null;
    target.mTvShareGift = null;
    target.mTvBuyGift = null;
    target.mIvBg = null;
    target.mHomeBannerHongbaoIcon = null;
    target.mTvHongbaoGift = null;
    target.mHomeBannerHongBao = null;
  }
}
