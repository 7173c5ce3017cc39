/*
 * Wires ApplyCircleImageHolder's two view fields to the views in its row layout, and clears them
 * again on unbind.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class ApplyCircleImageHolder_ViewBinding implements Unbinder {
    private ApplyCircleImageHolder target;

    @UiThread
    public ApplyCircleImageHolder_ViewBinding(ApplyCircleImageHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a mismatched
        // layout fails when the row is bound rather than later.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyCircleImageHolder target = this.target;
        // The target is cleared before its fields, so a second unbind call throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mIvImg = null;
        target.mTvDelete = null;
    }
}
