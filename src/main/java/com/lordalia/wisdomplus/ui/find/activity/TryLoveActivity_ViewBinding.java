/*
 * Binds views of a TryLoveActivity layout to its fields with Butter Knife and clears them again.
 * The constructor looks up each id under a source view and assigns it, and unbind nulls the same
 * fields so the activity no longer holds views. A binding is single-use: after unbind the target
 * is gone and a second unbind throws.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class TryLoveActivity_ViewBinding implements Unbinder {
  private TryLoveActivity target;

  @UiThread
  public TryLoveActivity_ViewBinding(TryLoveActivity target) {
    // With no source given, lookups start at the window's decor view, so the activity's content
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryLoveActivity_ViewBinding(TryLoveActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class, and the quoted field name appears in that error.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvSquare = Utils.findRequiredViewAsType(source, R.id.tv_square, "field 'mTvSquare'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.marqueeTv = Utils.findRequiredViewAsType(source, R.id.marquee_tv, "field 'marqueeTv'", TextView.class);
    target.myVideo = Utils.findRequiredViewAsType(source, R.id.my_video, "field 'myVideo'", TextView.class);
    target.myMsg = Utils.findRequiredViewAsType(source, R.id.my_msg, "field 'myMsg'", TextView.class);
    target.cameraTv = Utils.findRequiredViewAsType(source, R.id.camera_tv, "field 'cameraTv'", TextView.class);
    target.tryLoveViewPager = Utils.findRequiredViewAsType(source, R.id.try_love_view_pager, "field 'tryLoveViewPager'", ViewPager.class);
    // squareView and hotDogView are bound as plain View with no type check, unlike the typed
    // lookups around them.
    target.squareView = Utils.findRequiredView(source, R.id.square_view, "field 'squareView'");
    target.tvHotDog = Utils.findRequiredViewAsType(source, R.id.tv_hot_dog, "field 'tvHotDog'", TextView.class);
    target.hotDogView = Utils.findRequiredView(source, R.id.hot_dog_view, "field 'hotDogView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any repeat unbind hit the check just above.
    this.target = null;

    target.mBtnBack = null;
    target.mTvSquare = null;
    target.mTvLocation = null;
    target.marqueeTv = null;
    target.myVideo = null;
    target.myMsg = null;
    target.cameraTv = null;
    target.tryLoveViewPager = null;
    target.squareView = null;
    target.tvHotDog = null;
    target.hotDogView = null;
  }
}
