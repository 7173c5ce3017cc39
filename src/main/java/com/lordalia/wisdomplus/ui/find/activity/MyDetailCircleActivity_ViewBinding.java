/*
 * Looks up each annotated view by its layout id under a root view, assigns it to the matching
 * field on MyDetailCircleActivity, and sets those fields back to null on unbind. Binding must
 * happen after the layout is set, and unbind can run only once per binding.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyDetailCircleActivity_ViewBinding implements Unbinder {
  private MyDetailCircleActivity target;

  @UiThread
  public MyDetailCircleActivity_ViewBinding(MyDetailCircleActivity target) {
    // The one-argument form uses the window's decor view as the root, so every id is searched
    // across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDetailCircleActivity_ViewBinding(MyDetailCircleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name appears in that error.
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvLiveness = Utils.findRequiredViewAsType(source, R.id.tv_liveness, "field 'mTvLiveness'", TextView.class);
    target.mTvLivenessTxt = Utils.findRequiredViewAsType(source, R.id.tv_liveness_txt, "field 'mTvLivenessTxt'", TextView.class);
    target.mRlUserData = Utils.findRequiredViewAsType(source, R.id.rl_user_data, "field 'mRlUserData'", RelativeLayout.class);
    target.mTvJoinCircle = Utils.findRequiredViewAsType(source, R.id.tv_join_circle, "field 'mTvJoinCircle'", TextView.class);
    target.mAlreadyJoinRv = Utils.findRequiredViewAsType(source, R.id.already_join_rv, "field 'mAlreadyJoinRv'", RecyclerView.class);
    target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'mTvLoadMore'", TextView.class);
    target.mRlJoinCircle = Utils.findRequiredViewAsType(source, R.id.rl_join_circle, "field 'mRlJoinCircle'", LinearLayout.class);
    target.mCivLogo = Utils.findRequiredViewAsType(source, R.id.civ_logo, "field 'mCivLogo'", CircleImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMyCircleSpringView = Utils.findRequiredViewAsType(source, R.id.my_circle_spring_view, "field 'mMyCircleSpringView'", SpringView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDetailCircleActivity target = this.target;
    // target is set to null below, so a second unbind throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, which is why its null checks on
    // mLlPbLoading matter once unbind has run.
    target.mTvEdit = null;
    target.mTvNick = null;
    target.mTvLiveness = null;
    target.mTvLivenessTxt = null;
    target.mRlUserData = null;
    target.mTvJoinCircle = null;
    target.mAlreadyJoinRv = null;
    target.mTvLoadMore = null;
    target.mRlJoinCircle = null;
    target.mCivLogo = null;
    target.mRecyclerView = null;
    target.mMyCircleSpringView = null;
    target.mLlPbLoading = null;
  }
}
