/*
 * Binds an AuditFailureHolder's content, time and reason text views by id from source. unbind()
 * clears them and releases the holder. All three fields are TextViews, so any id whose view is not
 * a TextView fails the lookup.
 */
package com.lordalia.wisdomplus.ui.find.holder.active;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.AuditFailureBean;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Binds AuditFailureHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class AuditFailureHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder, present until unbind().
     */
    private AuditFailureHolder target;

    /**
     * Throws IllegalStateException, naming the field, for the first id that is missing or not a
     * TextView; fields looked up before it stay set.
     */
    @UiThread
    public AuditFailureHolder_ViewBinding(AuditFailureHolder target, View source) {
        this.target = target;

        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditFailureHolder target = this.target;
        // Rejects a repeated unbind() call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Releases the holder before clearing its three fields.
        this.target = null;

        target.mTvContent = null;
        target.mTvTime = null;
        target.mTvReason = null;
    }
}
