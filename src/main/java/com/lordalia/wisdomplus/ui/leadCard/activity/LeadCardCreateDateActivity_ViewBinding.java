/*
 * Assigns LeadCardCreateDateActivity's calendar, age, star, back and confirm views from the root
 * view passed in, and clears them in unbind. Binding must finish before the activity uses those
 * fields.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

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
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardDateResultEvent;
import com.lordalia.wisdomplus.utils.calendar.CalendarView;
import java.util.Calendar;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds LeadCardCreateDateActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardCreateDateActivity_ViewBinding implements Unbinder {
    private LeadCardCreateDateActivity target;

    @UiThread
    public LeadCardCreateDateActivity_ViewBinding(LeadCardCreateDateActivity target, View source) {
        this.target = target;

        // calendar_view must resolve to the app's own CalendarView class. Any other view type
        // under that id fails the cast check and throws IllegalStateException naming the field.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardCreateDateActivity target = this.target;
        // A second call lands here because the first one already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity must not touch these fields, or it gets a
        // NullPointerException.
        target.calendarView = null;
        target.tvAge = null;
        target.btnBack = null;
        target.tvStar = null;
        target.tvSure = null;
    }
}
