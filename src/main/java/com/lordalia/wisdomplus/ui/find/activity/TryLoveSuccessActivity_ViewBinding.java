/*
 * Links TryLoveSuccessActivity's six view fields to the views in its layout and releases them
 * again. Each lookup uses findRequiredViewAsType, which requires the id to exist in the source
 * view and to have the declared type. unbind nulls every field and the stored target, so each
 * binding can be released only once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TryLoveSuccessActivity_ViewBinding implements Unbinder {
  private TryLoveSuccessActivity target;

  @UiThread
  public TryLoveSuccessActivity_ViewBinding(TryLoveSuccessActivity target) {
    // Uses the window's decor view as the root for all of the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryLoveSuccessActivity_ViewBinding(TryLoveSuccessActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.meIv = Utils.findRequiredViewAsType(source, R.id.me_iv, "field 'meIv'", CircleImageView.class);
    target.youIv = Utils.findRequiredViewAsType(source, R.id.you_iv, "field 'youIv'", CircleImageView.class);
    target.intoChat = Utils.findRequiredViewAsType(source, R.id.into_chat, "field 'intoChat'", TextView.class);
    target.resultFind = Utils.findRequiredViewAsType(source, R.id.result_find, "field 'resultFind'", TextView.class);
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveSuccessActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.meIv = null;
    target.youIv = null;
    target.intoChat = null;
    target.resultFind = null;
    target.textTv = null;
  }
}
