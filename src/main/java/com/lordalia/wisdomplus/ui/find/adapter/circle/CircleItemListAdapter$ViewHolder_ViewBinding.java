/*
 * Binds the five view fields of CircleItemListAdapter.ViewHolder (image, name, member count, topic
 * count and the row container) to their ids in an inflated row, and nulls them again on unbind.
 * Each required lookup casts the found view to the field's type and fails if the id is missing.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class CircleItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CircleItemListAdapter.ViewHolder target;

  @UiThread
  public CircleItemListAdapter$ViewHolder_ViewBinding(CircleItemListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.circleImg = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'circleImg'", RoundedImageView.class);
    target.circleName = Utils.findRequiredViewAsType(source, R.id.circle_name, "field 'circleName'", TextView.class);
    target.circlePersonCount = Utils.findRequiredViewAsType(source, R.id.circle_person_count, "field 'circlePersonCount'", TextView.class);
    target.circleTopicCount = Utils.findRequiredViewAsType(source, R.id.circle_topic_count, "field 'circleTopicCount'", TextView.class);
    target.circleLl = Utils.findRequiredViewAsType(source, R.id.circle_ll, "field 'circleLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleItemListAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImg = null;
    target.circleName = null;
    target.circlePersonCount = null;
    target.circleTopicCount = null;
    target.circleLl = null;
  }
}
