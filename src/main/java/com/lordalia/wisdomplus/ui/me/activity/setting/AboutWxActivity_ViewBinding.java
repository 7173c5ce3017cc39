/*
 * Takes AboutWxActivity's back icon, title and copy_wx text view from a root view by id and stores
 * them on the activity, and unbind() clears them. Each lookup is required and throws
 * IllegalStateException on a missing id or a view of another class. The binding can be cleared
 * only once.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.utils.Global;

/**
 * Binds AboutWxActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class AboutWxActivity_ViewBinding implements Unbinder {
    private AboutWxActivity target;

    @UiThread
    public AboutWxActivity_ViewBinding(AboutWxActivity target, View source) {
        this.target = target;

        // btn_back is an ImageView on this screen, so the layout must declare it as one.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.copyWx = Utils.findRequiredViewAsType(source, R.id.copy_wx, "field 'copyWx'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutWxActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so a later unbind() fails at the check above.
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.copyWx = null;
    }
}
