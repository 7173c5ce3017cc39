/*
 * Binds the back button, confirm text and name input of LeadCardCreateNameActivity from its root
 * view, and clears them when unbind is called.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardNameResultEvent;
import com.lordalia.wisdomplus.utils.Global;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds LeadCardCreateNameActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardCreateNameActivity_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor; a null value means unbind has already run.
     */
    private LeadCardCreateNameActivity target;

    @UiThread
    public LeadCardCreateNameActivity_ViewBinding(LeadCardCreateNameActivity target, View source) {
        this.target = target;

        // btn_back must be a Button and edit_name an EditText in the layout. A mismatch or a
        // missing id throws IllegalStateException with the quoted field name in its message.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is cleared, so the fields below can still be nulled
        // on the captured activity.
        LeadCardCreateNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvSure = null;
        target.editName = null;
    }
}
