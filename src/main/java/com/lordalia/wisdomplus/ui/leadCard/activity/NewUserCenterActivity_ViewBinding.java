/*
 * Binds the activity's view fields to the views in its layout and clears them again. The first
 * constructor searches the window's decor view, and the second searches the given view for 19 ids
 * and assigns each result to the matching field. unbind sets every field to null and drops the
 * activity reference, so the bound views are no longer reachable through this object. It must be
 * called at most once, because a second call finds no target and throws.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class NewUserCenterActivity_ViewBinding implements Unbinder {
  private NewUserCenterActivity target;

  @UiThread
  public NewUserCenterActivity_ViewBinding(NewUserCenterActivity target) {
    // The decor view holds the whole window, so any id set through setContentView can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserCenterActivity_ViewBinding(NewUserCenterActivity target, View source) {
    // Kept only so that unbind can reach the same activity later.
    this.target = target;

    // Each lookup fails when its id is missing or the view found has another type; the quoted
    // field name is used in that failure's message.
    target.cardList = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'cardList'", RecyclerView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
    target.llUserAge = Utils.findRequiredViewAsType(source, R.id.ll_user_age, "field 'llUserAge'", LinearLayout.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTv'", TextView.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.latelyList = Utils.findRequiredViewAsType(source, R.id.lately_list, "field 'latelyList'", RecyclerView.class);
    target.likeList = Utils.findRequiredViewAsType(source, R.id.like_list, "field 'likeList'", RecyclerView.class);
    target.reportIv = Utils.findRequiredViewAsType(source, R.id.report_iv, "field 'reportIv'", ImageView.class);
    target.cancelIv = Utils.findRequiredViewAsType(source, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    target.ivLove = Utils.findRequiredViewAsType(source, R.id.iv_love, "field 'ivLove'", ImageView.class);
    target.ivBuy = Utils.findRequiredViewAsType(source, R.id.iv_buy, "field 'ivBuy'", ImageView.class);
    // The two placeholders are bound here like the rest, even though their fields are declared
    // lower in the activity than the others.
    target.latelyNo = Utils.findRequiredViewAsType(source, R.id.lately_no, "field 'latelyNo'", TextView.class);
    target.likeNo = Utils.findRequiredViewAsType(source, R.id.like_no, "field 'likeNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserCenterActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.cardList = null;
    target.userName = null;
    target.ivSex = null;
    target.tvUserAge = null;
    target.llUserAge = null;
    target.tvConstellation = null;
    target.distanceTv = null;
    target.cityTv = null;
    target.tvBirthday = null;
    target.tvLike = null;
    target.tvContent = null;
    target.latelyList = null;
    target.likeList = null;
    target.reportIv = null;
    target.cancelIv = null;
    target.ivLove = null;
    target.ivBuy = null;
    target.latelyNo = null;
    target.likeNo = null;
  }
}
