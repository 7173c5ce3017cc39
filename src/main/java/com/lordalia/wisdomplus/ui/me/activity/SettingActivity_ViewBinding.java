/*
 * Binds the settings screen's views into SettingActivity's fields and clears them again in unbind.
 * Views are looked up under the window decor view or under a given root, each cast to its field's
 * type. unbind nulls the same fields and works only once, because it drops its target reference
 * first.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // The decor view is the window's top view, so the content layout must already be set, or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each of these 15 lookups throws if its id is missing or of the wrong class. Because of that,
     * fields such as mLlPbLoading are non-null once binding has finished.
     */
    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mSivEditData = Utils.findRequiredViewAsType(source, R.id.siv_edit_data, "field 'mSivEditData'", RelativeLayout.class);
        target.mSivAddressManage = Utils.findRequiredViewAsType(source, R.id.siv_address_manage, "field 'mSivAddressManage'", RelativeLayout.class);
        target.mSivEdPsd = Utils.findRequiredViewAsType(source, R.id.siv_ed_psd, "field 'mSivEdPsd'", RelativeLayout.class);
        target.mSivCurrentVersion = Utils.findRequiredViewAsType(source, R.id.siv_current_version, "field 'mSivCurrentVersion'", RelativeLayout.class);
        target.mSivAboutUs = Utils.findRequiredViewAsType(source, R.id.siv_about_us, "field 'mSivAboutUs'", RelativeLayout.class);
        target.mTvSignOut = Utils.findRequiredViewAsType(source, R.id.tv_sign_out, "field 'mTvSignOut'", TextView.class);
        target.mSivCheckCategory = Utils.findRequiredViewAsType(source, R.id.siv_check_category, "field 'mSivCheckCategory'", RelativeLayout.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'mVersionTv'", TextView.class);
        target.mSivSettingMsg = Utils.findRequiredViewAsType(source, R.id.siv_setting_msg, "field 'mSivSettingMsg'", RelativeLayout.class);
        target.mCrushTv = Utils.findRequiredViewAsType(source, R.id.crush_tv, "field 'mCrushTv'", TextView.class);
        target.mSivClearCrush = Utils.findRequiredViewAsType(source, R.id.siv_clear_crush, "field 'mSivClearCrush'", RelativeLayout.class);
        target.mSivReportUs = Utils.findRequiredViewAsType(source, R.id.siv_report_us, "field 'mSivReportUs'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before clearing the field, so the fields can still be
        // nulled after the guard is set.
        SettingActivity target = this.target;
        // Calling unbind a second time throws here instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same 15 fields bound in the constructor. A newly bound field needs a matching
        // line here.
        target.mBtnBack = null;
        target.mTvTitle = null;
        target.mSivEditData = null;
        target.mSivAddressManage = null;
        target.mSivEdPsd = null;
        target.mSivCurrentVersion = null;
        target.mSivAboutUs = null;
        target.mTvSignOut = null;
        target.mSivCheckCategory = null;
        target.mLlPbLoading = null;
        target.mVersionTv = null;
        target.mSivSettingMsg = null;
        target.mCrushTv = null;
        target.mSivClearCrush = null;
        target.mSivReportUs = null;
    }
}
