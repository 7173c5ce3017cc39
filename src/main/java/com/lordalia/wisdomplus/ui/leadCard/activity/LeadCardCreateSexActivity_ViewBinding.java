/*
 * Binds LeadCardCreateSexActivity's sex label, wheel picker and confirm text from the root view,
 * and clears them in unbind.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardSexResultEvent;
import com.lordalia.wisdomplus.ui.view.WheelView;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds LeadCardCreateSexActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardCreateSexActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run.
     */
    private LeadCardCreateSexActivity target;

    @UiThread
    public LeadCardCreateSexActivity_ViewBinding(LeadCardCreateSexActivity target, View source) {
        this.target = target;

        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        // The view under wheel_view goes into the field wv. The id locates the view; the differing
        // field name matters only in the error message.
        target.wv = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wv'", WheelView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardCreateSexActivity target = this.target;
        // Reached on a repeated unbind, because the first call already cleared this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards these fields are null, so the activity must stop using them.
        target.tvSex = null;
        target.wv = null;
        target.tvSure = null;
    }
}
