/*
 * Binds the thirteen annotated view fields of a GiftSelectPop to views found by id under a source
 * view, and unbind sets all of them back to null. Every lookup is required, so the source must
 * contain each id with the matching view class. Each instance can be unbound only once.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GiftSelectPop_ViewBinding implements Unbinder {
  private GiftSelectPop target;

  /**
   * Each lookup throws if its id is absent or the view is of another class, quoting the field
   * description in the message. Because the assignments run in order, a failure partway leaves the
   * earlier fields already set on the target.
   */
  @UiThread
  public GiftSelectPop_ViewBinding(GiftSelectPop target, View source) {
    this.target = target;

    target.homeBannerHongbaoIcon = Utils.findRequiredViewAsType(source, R.id.home_banner_hongbao_icon, "field 'homeBannerHongbaoIcon'", CircleImageView.class);
    target.tvHongbaoGift = Utils.findRequiredViewAsType(source, R.id.tv_hongbao_gift, "field 'tvHongbaoGift'", TextView.class);
    target.homeBannerHongBao = Utils.findRequiredViewAsType(source, R.id.home_banner_hong_bao, "field 'homeBannerHongBao'", LinearLayout.class);
    target.homeBannerQianIcon = Utils.findRequiredViewAsType(source, R.id.home_banner_qian_icon, "field 'homeBannerQianIcon'", CircleImageView.class);
    target.tvRegisterGift = Utils.findRequiredViewAsType(source, R.id.tv_register_gift, "field 'tvRegisterGift'", TextView.class);
    target.homeBannerQian = Utils.findRequiredViewAsType(source, R.id.home_banner_qian, "field 'homeBannerQian'", LinearLayout.class);
    target.homeBannerHaoIcon = Utils.findRequiredViewAsType(source, R.id.home_banner_hao_icon, "field 'homeBannerHaoIcon'", CircleImageView.class);
    target.tvShareGift = Utils.findRequiredViewAsType(source, R.id.tv_share_gift, "field 'tvShareGift'", TextView.class);
    target.homeBannerHaoItem = Utils.findRequiredViewAsType(source, R.id.home_banner_hao_item, "field 'homeBannerHaoItem'", LinearLayout.class);
    target.homeBannerLiIcon = Utils.findRequiredViewAsType(source, R.id.home_banner_li_icon, "field 'homeBannerLiIcon'", CircleImageView.class);
    target.tvBuyGift = Utils.findRequiredViewAsType(source, R.id.tv_buy_gift, "field 'tvBuyGift'", TextView.class);
    target.homeBannerLiItem = Utils.findRequiredViewAsType(source, R.id.home_banner_li_item, "field 'homeBannerLiItem'", LinearLayout.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
  }

  /**
   * The stored target is cleared first, so a second call throws IllegalStateException rather than
   * nulling the fields again. The list of fields set to null mirrors the constructor and must
   * change along with it.
   */
  @Override
  @CallSuper
  public void unbind() {
    GiftSelectPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBannerHongbaoIcon = null;
    target.tvHongbaoGift = null;
    target.homeBannerHongBao = null;
    target.homeBannerQianIcon = null;
    target.tvRegisterGift = null;
    target.homeBannerQian = null;
    target.homeBannerHaoIcon = null;
    target.tvShareGift = null;
    target.homeBannerHaoItem = null;
    target.homeBannerLiIcon = null;
    target.tvBuyGift = null;
    target.homeBannerLiItem = null;
    target.cancel = null;
  }
}
