/*
 * Looks up eleven views of LeadCardCreatePriceAndTimeActivity under the root view and nulls all of
 * them in unbind: a back button, six TextViews, two EditTexts, a RelativeLayout and a WheelView.
 * Lookups run in the listed order, so the first missing or mistyped view throws
 * IllegalStateException and leaves the remaining fields unset.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardPrcieAndTimeResultEvent;
import com.lordalia.wisdomplus.ui.view.WheelView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.InputFilterMinMax;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds LeadCardCreatePriceAndTimeActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardCreatePriceAndTimeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null means the bindings are cleared.
     */
    private LeadCardCreatePriceAndTimeActivity target;

    @UiThread
    public LeadCardCreatePriceAndTimeActivity_ViewBinding(LeadCardCreatePriceAndTimeActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        // tv_1, tv_2 and tv_c are bound purely by id; the field names show up only in error
        // messages.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'tvC'", TextView.class);
        // Both inputs must be EditText views in the layout; another widget type under ed_time or
        // ed_price fails the cast check.
        target.edTime = Utils.findRequiredViewAsType(source, R.id.ed_time, "field 'edTime'", EditText.class);
        target.edPrice = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'edPrice'", EditText.class);
        target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
        // wheel_view must be the app's own WheelView class, not a stock Android widget.
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheelView'", WheelView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        target.tvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardCreatePriceAndTimeActivity target = this.target;
        // Thrown on a second unbind, since the first one already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be collected even while the activity object lives on.
        // The activity must not use these fields afterwards.
        target.btnBack = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tvC = null;
        target.edTime = null;
        target.edPrice = null;
        target.rlTime = null;
        target.wheelView = null;
        target.tvType = null;
        target.tvSure = null;
        target.tvTimeType = null;
    }
}
