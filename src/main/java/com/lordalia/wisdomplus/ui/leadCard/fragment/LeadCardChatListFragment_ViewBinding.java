/*
 * Finds the fragment's views in an inflated layout and stores them in its fields, then nulls those
 * fields again on unbind. The constructor resolves each resource id inside source with Butter
 * Knife's findRequiredViewAsType. That call fails if the id is missing or the view has a different
 * class, and its message names the field from the quoted string. unbind must follow the
 * constructor and can run only once, because it drops its fragment reference before doing anything
 * else.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.CircleChatListView.CircleLinLayout;

public class LeadCardChatListFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private LeadCardChatListFragment target;

  /**
   * Must run on the UI thread, after the layout holding every listed id has been inflated into
   * source.
   */
  @UiThread
  public LeadCardChatListFragment_ViewBinding(LeadCardChatListFragment target, View source) {
    this.target = target;

    // The quoted descriptions appear only in the error raised when a lookup fails. They do not
    // affect which view is found.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.cardTypeAll = Utils.findRequiredViewAsType(source, R.id.card_type_all, "field 'cardTypeAll'", LinearLayout.class);
    target.cardType1 = Utils.findRequiredViewAsType(source, R.id.card_type_1, "field 'cardType1'", LinearLayout.class);
    target.cardType2 = Utils.findRequiredViewAsType(source, R.id.card_type_2, "field 'cardType2'", LinearLayout.class);
    target.cardType3 = Utils.findRequiredViewAsType(source, R.id.card_type_3, "field 'cardType3'", LinearLayout.class);
    target.cardType4 = Utils.findRequiredViewAsType(source, R.id.card_type_4, "field 'cardType4'", LinearLayout.class);
    target.cardType5 = Utils.findRequiredViewAsType(source, R.id.card_type_5, "field 'cardType5'", LinearLayout.class);
    target.cardType6 = Utils.findRequiredViewAsType(source, R.id.card_type_6, "field 'cardType6'", LinearLayout.class);
    target.pairCount = Utils.findRequiredViewAsType(source, R.id.pair_count, "field 'pairCount'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivCardTypeAll = Utils.findRequiredViewAsType(source, R.id.iv_card_type_all, "field 'ivCardTypeAll'", ImageView.class);
    target.ivCardType1 = Utils.findRequiredViewAsType(source, R.id.iv_card_type_1, "field 'ivCardType1'", ImageView.class);
    target.ivCardType2 = Utils.findRequiredViewAsType(source, R.id.iv_card_type_2, "field 'ivCardType2'", ImageView.class);
    target.ivCardType3 = Utils.findRequiredViewAsType(source, R.id.iv_card_type_3, "field 'ivCardType3'", ImageView.class);
    target.ivCardType4 = Utils.findRequiredViewAsType(source, R.id.iv_card_type_4, "field 'ivCardType4'", ImageView.class);
    target.ivCardType5 = Utils.findRequiredViewAsType(source, R.id.iv_card_type_5, "field 'ivCardType5'", ImageView.class);
    target.ivCardType6 = Utils.findRequiredViewAsType(source, R.id.iv_card_type_6, "field 'ivCardType6'", ImageView.class);
    // The view at circle_ll must be an instance of CircleLinLayout. A plain LinearLayout there
    // would fail the type check and throw.
    target.circleLl = Utils.findRequiredViewAsType(source, R.id.circle_ll, "field 'circleLl'", CircleLinLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadCardChatListFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field that the constructor set keeps the fragment from holding on to views
    // after they are gone. A field added to the constructor needs a matching line here.
    target.lv = null;
    target.cardTypeAll = null;
    target.cardType1 = null;
    target.cardType2 = null;
    target.cardType3 = null;
    target.cardType4 = null;
    target.cardType5 = null;
    target.cardType6 = null;
    target.pairCount = null;
    target.tvChange = null;
    target.mSwipeRefreshLayout = null;
    target.ivCardTypeAll = null;
    target.ivCardType1 = null;
    target.ivCardType2 = null;
    target.ivCardType3 = null;
    target.ivCardType4 = null;
    target.ivCardType5 = null;
    target.ivCardType6 = null;
    target.circleLl = null;
  }
}
