/*
 * Connects LeadCardMyBuyUsePop's two text fields to the tv_no and tv_sure views found under
 * source, and unbind sets them back to null. A missing or wrongly typed view makes the constructor
 * throw, and a second unbind throws because the target reference is already cleared.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.GlideUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds LeadCardMyBuyUsePop's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardMyBuyUsePop_ViewBinding implements Unbinder {
    private LeadCardMyBuyUsePop target;

    @UiThread
    public LeadCardMyBuyUsePop_ViewBinding(LeadCardMyBuyUsePop target, View source) {
        this.target = target;

        // The quoted field name appears in the exception message when the lookup fails.
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardMyBuyUsePop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNo = null;
        target.tvSure = null;
    }
}
