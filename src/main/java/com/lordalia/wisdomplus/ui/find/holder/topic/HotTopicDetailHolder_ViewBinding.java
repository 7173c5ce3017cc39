/*
 * Looks up the eleven views a HotTopicDetailHolder uses under one root view and stores each in the
 * matching holder field, then sets them all back to null in unbind. The constructor does every
 * lookup at once. Utils.findRequiredViewAsType throws when an id is absent or the view is of a
 * different class, so a layout that drifts from these fields fails as soon as the binding is made.
 * unbind may run only once per binding.
 */
package com.lordalia.wisdomplus.ui.find.holder.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HotTopicDetailHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is caught.
   */
  private HotTopicDetailHolder target;

  @UiThread
  public HotTopicDetailHolder_ViewBinding(HotTopicDetailHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when this lookup fails.
    target.mTvTopicNumber = Utils.findRequiredViewAsType(source, R.id.tv_topic_number, "field 'mTvTopicNumber'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.circleHostImg = Utils.findRequiredViewAsType(source, R.id.circle_host_img, "field 'circleHostImg'", CircleImageView.class);
    target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", TextView.class);
    target.topicDescription = Utils.findRequiredViewAsType(source, R.id.topic_description, "field 'topicDescription'", TextView.class);
    target.tvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_person_number, "field 'tvPersonNumber'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", LinearLayout.class);
    target.flImgContainer = Utils.findRequiredViewAsType(source, R.id.fl_img_container, "field 'flImgContainer'", FrameLayout.class);
    target.civSign = Utils.findRequiredViewAsType(source, R.id.civ_sign, "field 'civSign'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HotTopicDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the holder once unbind returns.
    this.target = null;

    target.mTvTopicNumber = null;
    target.ivBg = null;
    target.circleHostImg = null;
    target.tvTopicName = null;
    target.topicName = null;
    target.topicDescription = null;
    target.tvPersonNumber = null;
    target.tvUser = null;
    target.flImgContainer = null;
    target.civSign = null;
    target.ivSex = null;
  }
}
