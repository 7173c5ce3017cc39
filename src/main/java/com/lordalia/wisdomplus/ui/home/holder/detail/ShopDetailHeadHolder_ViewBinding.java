/*
 * Connects the views of a ShopDetailHeadHolder's item layout to its fields through ButterKnife's
 * Unbinder contract. The constructor looks up each view by resource id inside source and stores it
 * on the target, cast to the field's declared type; unbind later clears the same fields. The
 * constructor must run on the UI thread and before any holder code reads these fields, and unbind
 * may run only once per binding.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopDetailHeadHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private ShopDetailHeadHolder target;

  @UiThread
  public ShopDetailHeadHolder_ViewBinding(ShopDetailHeadHolder target, View source) {
    // Kept so unbind can reach the same holder; every lookup below searches only within source, so
    // source must be the holder's inflated item view.
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent from source or the view is not of the requested class, so every id listed here
    // must exist in the layout with a matching view type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTvExtension = Utils.findRequiredViewAsType(source, R.id.tv_extension, "field 'mTvExtension'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvShopJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_jd_price, "field 'mTvShopJdPrice'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mRlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'mRlLocation'", RelativeLayout.class);
    target.mTvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'mTvSku'", TextView.class);
    target.mTvAllComment = Utils.findRequiredViewAsType(source, R.id.tv_all_comment, "field 'mTvAllComment'", TextView.class);
    target.mTvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'mTvShowMore'", TextView.class);
    target.mRlAllComment = Utils.findRequiredViewAsType(source, R.id.rl_all_comment, "field 'mRlAllComment'", RelativeLayout.class);
    target.mRlContentContainer = Utils.findRequiredViewAsType(source, R.id.rl_content_container, "field 'mRlContentContainer'", RelativeLayout.class);
    target.mLlImgIndicator = Utils.findRequiredViewAsType(source, R.id.ll_img_indicator, "field 'mLlImgIndicator'", LinearLayout.class);
    target.mIvCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'mIvCollection'", TintImageView.class);
    target.tvCollectNumb = Utils.findRequiredViewAsType(source, R.id.tv_collect_numb, "field 'tvCollectNumb'", TextView.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.dynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'dynamicRv'", RecyclerView.class);
    // The view at share_ll is requested as a TextView, so the layout must place a TextView or a
    // subclass of it at that id for this lookup to succeed.
    target.shareLl = Utils.findRequiredViewAsType(source, R.id.share_ll, "field 'shareLl'", TextView.class);
    target.mTvAddressDes = Utils.findRequiredViewAsType(source, R.id.tv_address_des, "field 'mTvAddressDes'", TextView.class);
    target.commentLl = Utils.findRequiredViewAsType(source, R.id.comment_ll, "field 'commentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailHeadHolder target = this.target;
    // Reading the field into a local and then nulling it makes a second unbind throw instead of
    // clearing an already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's view references; holder code that touches these fields
    // after unbind will see null.
    target.mViewPager = null;
    target.mTvExtension = null;
    target.mTvShopName = null;
    target.mTvShopPrice = null;
    target.mTvShopJdPrice = null;
    target.mIvMore = null;
    target.mRlLocation = null;
    target.mTvSku = null;
    target.mTvAllComment = null;
    target.mTvShowMore = null;
    target.mRlAllComment = null;
    target.mRlContentContainer = null;
    target.mLlImgIndicator = null;
    target.mIvCollection = null;
    target.tvCollectNumb = null;
    target.llCollect = null;
    target.civHead = null;
    target.tvUsername = null;
    target.tvTime = null;
    target.rating = null;
    target.scoreTv = null;
    target.tvContent = null;
    target.dynamicRv = null;
    target.shareLl = null;
    target.mTvAddressDes = null;
    target.commentLl = null;
  }
}
