/*
 * Connects HomeTeaseDynamicHolder's eight view fields to the views with matching ids in a source
 * layout, and later releases them. The constructor requires every id to be present and of the
 * declared type. unbind clears the same fields and refuses a second call.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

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

public class HomeTeaseDynamicHolder_ViewBinding implements Unbinder {
  private HomeTeaseDynamicHolder target;

  @UiThread
  public HomeTeaseDynamicHolder_ViewBinding(HomeTeaseDynamicHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the holder never
    // starts with one of these fields null.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.dynamicTv = Utils.findRequiredViewAsType(source, R.id.dynamic_tv, "field 'dynamicTv'", TextView.class);
    // userFace must be a CircleImageView, the field type the holder loads avatars into.
    target.userFace = Utils.findRequiredViewAsType(source, R.id.user_face, "field 'userFace'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.zanIv = Utils.findRequiredViewAsType(source, R.id.zan_iv, "field 'zanIv'", ImageView.class);
    target.zanTv = Utils.findRequiredViewAsType(source, R.id.zan_tv, "field 'zanTv'", TextView.class);
    target.zanLl = Utils.findRequiredViewAsType(source, R.id.zan_ll, "field 'zanLl'", LinearLayout.class);
    target.llDynamic = Utils.findRequiredViewAsType(source, R.id.ll_dynamic, "field 'llDynamic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTeaseDynamicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat unbind fails on the check above and does
    // not touch a released holder.
    this.target = null;

    target.ivImg = null;
    target.dynamicTv = null;
    target.userFace = null;
    target.userName = null;
    target.zanIv = null;
    target.zanTv = null;
    target.zanLl = null;
    target.llDynamic = null;
  }
}
