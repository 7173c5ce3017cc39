/*
 * Finds ActiveUploadActivity's four views by id and assigns them to its fields, then sets them
 * back to null on unbind. The one-argument constructor searches the activity's decor view. Each
 * lookup throws if the id is absent or the view has another type. unbind can succeed only once per
 * binding.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;

public class ActiveUploadActivity_ViewBinding implements Unbinder {
  private ActiveUploadActivity target;

  @UiThread
  public ActiveUploadActivity_ViewBinding(ActiveUploadActivity target) {
    // The decor view holds the whole window, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveUploadActivity_ViewBinding(ActiveUploadActivity target, View source) {
    this.target = target;

    target.selectImg = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'selectImg'", ImageView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.contentNumb = Utils.findRequiredViewAsType(source, R.id.content_numb, "field 'contentNumb'", TextView.class);
    // The cast goes to TintTextView, so the upload id in the layout must use that widget class.
    target.upload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'upload'", TintTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveUploadActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectImg = null;
    target.editContent = null;
    target.contentNumb = null;
    target.upload = null;
  }
}
