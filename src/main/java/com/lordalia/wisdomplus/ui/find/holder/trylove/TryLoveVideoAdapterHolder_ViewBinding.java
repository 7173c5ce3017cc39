/*
 * Connects TryLoveVideoAdapterHolder's annotated fields to views in an item layout. The
 * constructor looks up each id in the source view and assigns it to the holder; unbind later
 * clears those fields and drops the holder reference. It is what ButterKnife.bind uses for this
 * holder type.
 */
package com.lordalia.wisdomplus.ui.find.holder.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TryLoveVideoAdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which marks this binding as finished.
   */
  private TryLoveVideoAdapterHolder target;

  @UiThread
  public TryLoveVideoAdapterHolder_ViewBinding(TryLoveVideoAdapterHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type, so a layout change shows up when the holder is built rather
    // than later.
    target.leftFace = Utils.findRequiredViewAsType(source, R.id.left_face, "field 'leftFace'", CircleImageView.class);
    target.leftUserName = Utils.findRequiredViewAsType(source, R.id.left_user_name, "field 'leftUserName'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'leftTime'", TextView.class);
    target.leftVideo = Utils.findRequiredViewAsType(source, R.id.left_video, "field 'leftVideo'", RoundImageView.class);
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", LinearLayout.class);
    target.rightUserName = Utils.findRequiredViewAsType(source, R.id.right_user_name, "field 'rightUserName'", TextView.class);
    target.rightTime = Utils.findRequiredViewAsType(source, R.id.right_time, "field 'rightTime'", TextView.class);
    target.rightVideo = Utils.findRequiredViewAsType(source, R.id.right_video, "field 'rightVideo'", RoundImageView.class);
    target.rightFace = Utils.findRequiredViewAsType(source, R.id.right_face, "field 'rightFace'", CircleImageView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'rightLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveVideoAdapterHolder target = this.target;
    // A second call to unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder release its views; any later use of them in
    // onRefreshView would hit a null.
    target.leftFace = null;
    target.leftUserName = null;
    target.leftTime = null;
    target.leftVideo = null;
    target.leftLayout = null;
    target.rightUserName = null;
    target.rightTime = null;
    target.rightVideo = null;
    target.rightFace = null;
    target.rightLayout = null;
  }
}
