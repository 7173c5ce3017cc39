/*
 * Looks up thirteen views inside a source view by id, casts each to the class it expects, and
 * stores it in a field of the header holder. unbind later sets the same fields to null. The
 * constructor must run before unbind. A second unbind throws instead of clearing again.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CircleDetailHeadHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private CircleDetailHeadHolder target;

  @UiThread
  public CircleDetailHeadHolder_ViewBinding(CircleDetailHeadHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mTvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'mTvCircleName'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mRlCircleThemeImg = Utils.findRequiredViewAsType(source, R.id.rl_circle_theme_img, "field 'mRlCircleThemeImg'", RelativeLayout.class);
    target.mTvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_person_number, "field 'mTvPersonNumber'", TextView.class);
    target.mTvQiandao = Utils.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'mTvQiandao'", LinearLayout.class);
    target.mFlImgContainer = Utils.findRequiredViewAsType(source, R.id.fl_img_container, "field 'mFlImgContainer'", FrameLayout.class);
    target.mCivSign = Utils.findRequiredViewAsType(source, R.id.civ_sign, "field 'mCivSign'", TextView.class);
    target.circleHostImg = Utils.findRequiredViewAsType(source, R.id.circle_host_img, "field 'circleHostImg'", CircleImageView.class);
    target.tvSignSuccess = Utils.findRequiredViewAsType(source, R.id.tv_sign_success, "field 'tvSignSuccess'", TextView.class);
    target.tvSignWait = Utils.findRequiredViewAsType(source, R.id.tv_sign_wait, "field 'tvSignWait'", TextView.class);
    target.tvSignJoin = Utils.findRequiredViewAsType(source, R.id.tv_sign_join, "field 'tvSignJoin'", TintTextView.class);
    target.circleDescription = Utils.findRequiredViewAsType(source, R.id.circle_description, "field 'circleDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailHeadHolder target = this.target;
    // Guards against unbinding twice: the first call nulls target, so the second call finds null
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is released even though its views
    // are nulled afterwards.
    this.target = null;

    // Nulling every bound field drops the holder's references to the view tree, so the views are
    // not kept alive through the holder.
    target.mIvBg = null;
    target.mTvCircleName = null;
    target.mTvDetail = null;
    target.mRlCircleThemeImg = null;
    target.mTvPersonNumber = null;
    target.mTvQiandao = null;
    target.mFlImgContainer = null;
    target.mCivSign = null;
    target.circleHostImg = null;
    target.tvSignSuccess = null;
    target.tvSignWait = null;
    target.tvSignJoin = null;
    target.circleDescription = null;
  }
}
