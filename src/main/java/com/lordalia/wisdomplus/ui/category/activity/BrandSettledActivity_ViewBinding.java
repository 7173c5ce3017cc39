/*
 * Binds BrandSettledActivity's views by id and clears them again, implementing ButterKnife's
 * Unbinder. The one-argument constructor searches from the activity's decor view, and the
 * two-argument one looks up each id under source and assigns it to the matching field. unbind
 * nulls every assigned field and may succeed only once.
 */
package com.lordalia.wisdomplus.ui.category.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class BrandSettledActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings are already
   * cleared.
   */
  private BrandSettledActivity target;

  @UiThread
  public BrandSettledActivity_ViewBinding(BrandSettledActivity target) {
    // Passing the window's decor view makes every id in the activity's content layout reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandSettledActivity_ViewBinding(BrandSettledActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view is
    // not of the given class, so a layout change that drops or retypes a view fails at bind time
    // rather than leaving a null field.
    target.mTvNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_name_txt, "field 'mTvNameTxt'", TextView.class);
    target.mEtBrandName = Utils.findRequiredViewAsType(source, R.id.et_brand_name, "field 'mEtBrandName'", EditText.class);
    target.mTvCompanyTxt = Utils.findRequiredViewAsType(source, R.id.tv_company_txt, "field 'mTvCompanyTxt'", TextView.class);
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    target.mTvContactsTxt = Utils.findRequiredViewAsType(source, R.id.tv_contacts_txt, "field 'mTvContactsTxt'", TextView.class);
    target.mEtContactsName = Utils.findRequiredViewAsType(source, R.id.et_contacts_name, "field 'mEtContactsName'", EditText.class);
    target.mTvPhoneTxt = Utils.findRequiredViewAsType(source, R.id.tv_phone_txt, "field 'mTvPhoneTxt'", TextView.class);
    target.mEtPhoneName = Utils.findRequiredViewAsType(source, R.id.et_phone_name, "field 'mEtPhoneName'", EditText.class);
    target.mTvAddressTxt = Utils.findRequiredViewAsType(source, R.id.tv_address_txt, "field 'mTvAddressTxt'", TextView.class);
    target.mEtAddressName = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'mEtAddressName'", EditText.class);
    target.mTvTrademark = Utils.findRequiredViewAsType(source, R.id.tv_trademark, "field 'mTvTrademark'", TextView.class);
    target.mIvTrademark = Utils.findRequiredViewAsType(source, R.id.iv_trademark, "field 'mIvTrademark'", ImageView.class);
    target.mTvQualificationsFiles = Utils.findRequiredViewAsType(source, R.id.tv_qualifications_files, "field 'mTvQualificationsFiles'", TextView.class);
    target.mIvQualificationsFiles01 = Utils.findRequiredViewAsType(source, R.id.iv_qualifications_files01, "field 'mIvQualificationsFiles01'", ImageView.class);
    target.mIvQualificationsFiles02 = Utils.findRequiredViewAsType(source, R.id.iv_qualifications_files02, "field 'mIvQualificationsFiles02'", ImageView.class);
    target.mIvQualificationsFiles03 = Utils.findRequiredViewAsType(source, R.id.iv_qualifications_files03, "field 'mIvQualificationsFiles03'", ImageView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandSettledActivity target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling the view fields releases them while the activity object may still be referenced.
    target.mTvNameTxt = null;
    target.mEtBrandName = null;
    target.mTvCompanyTxt = null;
    target.mEtCompanyName = null;
    target.mTvContactsTxt = null;
    target.mEtContactsName = null;
    target.mTvPhoneTxt = null;
    target.mEtPhoneName = null;
    target.mTvAddressTxt = null;
    target.mEtAddressName = null;
    target.mTvTrademark = null;
    target.mIvTrademark = null;
    target.mTvQualificationsFiles = null;
    target.mIvQualificationsFiles01 = null;
    target.mIvQualificationsFiles02 = null;
    target.mIvQualificationsFiles03 = null;
    target.mTvSubmit = null;
  }
}
