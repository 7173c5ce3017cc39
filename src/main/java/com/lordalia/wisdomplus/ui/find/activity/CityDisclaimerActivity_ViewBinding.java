/*
 * ButterKnife binding that fills CityDisclaimerActivity's back button, title and content text
 * views from the source view during construction. A one-time unbind drops the activity reference
 * and those fields.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

/**
 * Binds CityDisclaimerActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CityDisclaimerActivity_ViewBinding implements Unbinder {
    private CityDisclaimerActivity target;

    @UiThread
    public CityDisclaimerActivity_ViewBinding(CityDisclaimerActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException with the quoted description when btn_back, tv_title or
        // tv_content is missing or not of the requested type.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityDisclaimerActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.mTvContent = null;
    }
}
