/*
 * Looks up every annotated view of NewlyAddedActivity by id through ButterKnife, assigns each to
 * the matching field, and clears them all on unbind. The target field is the only state: it is set
 * in the constructor and nulled on the first unbind, so a second unbind throws.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintCheckBox;
import com.lordalia.wisdomplus.R;

public class NewlyAddedActivity_ViewBinding implements Unbinder {
  private NewlyAddedActivity target;

  @UiThread
  public NewlyAddedActivity_ViewBinding(NewlyAddedActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewlyAddedActivity_ViewBinding(NewlyAddedActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view isn't of the stated type; the quoted name
    // appears only in that error.
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    target.mTvRemindTxt = Utils.findRequiredViewAsType(source, R.id.tv_remind_txt, "field 'mTvRemindTxt'", TextView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
    target.mEtConsigneeContent = Utils.findRequiredViewAsType(source, R.id.et_consignee_content, "field 'mEtConsigneeContent'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtPhoneContent = Utils.findRequiredViewAsType(source, R.id.et_phone_content, "field 'mEtPhoneContent'", EditText.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'mTvAddressContent'", TextView.class);
    target.mTvDetailedAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailed_address, "field 'mTvDetailedAddress'", TextView.class);
    target.mEtDetailedAddressContent = Utils.findRequiredViewAsType(source, R.id.et_detailed_address_content, "field 'mEtDetailedAddressContent'", EditText.class);
    target.mTvIsDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_is_default_address, "field 'mTvIsDefaultAddress'", TextView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    // The check box is looked up as the library's TintCheckBox type, matching the declared field.
    target.mIsDefault = Utils.findRequiredViewAsType(source, R.id.is_default, "field 'mIsDefault'", TintCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewlyAddedActivity target = this.target;
    // Throws on a repeated unbind since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields read null, which is why its progress hook checks mPb before
    // use.
    target.mTvRemind = null;
    target.mTvRemindTxt = null;
    target.mTvConsignee = null;
    target.mEtConsigneeContent = null;
    target.mTvPhone = null;
    target.mEtPhoneContent = null;
    target.mTvAddress = null;
    target.mTvAddressContent = null;
    target.mTvDetailedAddress = null;
    target.mEtDetailedAddressContent = null;
    target.mTvIsDefaultAddress = null;
    target.mTvSubmit = null;
    target.mPb = null;
    target.mIsDefault = null;
  }
}
