/*
 * Wires EditAddressActivity's twelve address-form views to views found by id under a root view:
 * labels, input fields, the default-address check box, the submit text, a progress bar and the
 * phone label. unbind() nulls them all. Lookups run in field order, so mTvPhone is filled last.
 * Any missing id or wrong class throws IllegalStateException and leaves the later fields unset.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.address.edit.presenter.impl.AddressEditPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.EditAddressBean;
import com.lordalia.wisdomplus.ui.me.view.EditAddressView;
import com.lordalia.wisdomplus.utils.CityChoiceUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.HashMap;
import javax.inject.Inject;

/**
 * Binds EditAddressActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class EditAddressActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind(); null marks a binding already cleared.
     */
    private EditAddressActivity target;

    /**
     * Reads views at once, so call it on the UI thread after the form layout is inflated under
     * source.
     */
    @UiThread
    public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
        this.target = target;

        target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", TextView.class);
        // The three input fields are EditTexts and the labels are plain TextViews, so swapping
        // their classes in the layout makes the cast fail.
        target.mEtConsigneeContent = Utils.findRequiredViewAsType(source, R.id.et_consignee_content, "field 'mEtConsigneeContent'", EditText.class);
        target.mEtPhoneContent = Utils.findRequiredViewAsType(source, R.id.et_phone_content, "field 'mEtPhoneContent'", EditText.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'mTvAddressContent'", TextView.class);
        target.mTvDetailedAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailed_address, "field 'mTvDetailedAddress'", TextView.class);
        target.mEtDetailedAddressContent = Utils.findRequiredViewAsType(source, R.id.et_detailed_address_content, "field 'mEtDetailedAddressContent'", EditText.class);
        // mIsDefault must be a CheckBox or subclass in the layout.
        target.mIsDefault = Utils.findRequiredViewAsType(source, R.id.is_default, "field 'mIsDefault'", CheckBox.class);
        target.mTvIsDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_is_default_address, "field 'mTvIsDefaultAddress'", TextView.class);
        target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        // The progress bar id is pb; a layout without it cannot bind at all, even if the bar is
        // never shown.
        target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressActivity target = this.target;
        // A second unbind() throws here instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all twelve fields the constructor set, so none of the form views stay reachable
        // through the activity.
        target.mTvConsignee = null;
        target.mEtConsigneeContent = null;
        target.mEtPhoneContent = null;
        target.mTvAddress = null;
        target.mTvAddressContent = null;
        target.mTvDetailedAddress = null;
        target.mEtDetailedAddressContent = null;
        target.mIsDefault = null;
        target.mTvIsDefaultAddress = null;
        target.mTvSubmit = null;
        target.mPb = null;
        target.mTvPhone = null;
    }
}
