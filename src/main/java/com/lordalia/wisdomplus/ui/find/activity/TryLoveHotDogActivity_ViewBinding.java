/*
 * Binds the activity's @BindView fields to views in the layout and clears them again. Each field
 * is filled by resource id, with a type check, from a source view, and unbind sets every field
 * back to null. The binding keeps a reference to the activity between the constructor call and
 * unbind.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class TryLoveHotDogActivity_ViewBinding implements Unbinder {
  private TryLoveHotDogActivity target;

  @UiThread
  public TryLoveHotDogActivity_ViewBinding(TryLoveHotDogActivity target) {
    // With no source given, views are looked up under the activity window's decor view, which
    // contains the content set from getContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryLoveHotDogActivity_ViewBinding(TryLoveHotDogActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is of another class; the
    // quoted field name appears in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.tvSquare = Utils.findRequiredViewAsType(source, R.id.tv_square, "field 'tvSquare'", TextView.class);
    target.emptryView = Utils.findRequiredViewAsType(source, R.id.emptry_view, "field 'emptryView'", RelativeLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    target.oneButton = Utils.findRequiredViewAsType(source, R.id.one_button, "field 'oneButton'", RadioButton.class);
    target.twoButton = Utils.findRequiredViewAsType(source, R.id.two_button, "field 'twoButton'", RadioButton.class);
    target.threeButton = Utils.findRequiredViewAsType(source, R.id.three_button, "field 'threeButton'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.tryloveRecyclerview = Utils.findRequiredViewAsType(source, R.id.trylove_recyclerview, "field 'tryloveRecyclerview'", RecyclerView.class);
    target.mLinearSpringView = Utils.findRequiredViewAsType(source, R.id.linear_spring_view, "field 'mLinearSpringView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryLoveHotDogActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSquare = null;
    target.emptryView = null;
    target.ivError = null;
    target.errorContainer = null;
    target.oneButton = null;
    target.twoButton = null;
    target.threeButton = null;
    target.radioGroup = null;
    target.tryloveRecyclerview = null;
    target.mLinearSpringView = null;
  }
}
