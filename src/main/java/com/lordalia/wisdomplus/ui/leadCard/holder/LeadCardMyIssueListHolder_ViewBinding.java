/*
 * Binds the five view fields of LeadCardMyIssueListHolder to views found under a source view, and
 * clears them again. The constructor looks up and casts each id, so it must run before the holder
 * uses any field. unbind sets every field back to null and can run only once.
 */
package com.lordalia.wisdomplus.ui.leadCard.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class LeadCardMyIssueListHolder_ViewBinding implements Unbinder {
    private LeadCardMyIssueListHolder target;

    @UiThread
    public LeadCardMyIssueListHolder_ViewBinding(LeadCardMyIssueListHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name appears in that error.
        target.typeBg = Utils.findRequiredViewAsType(source, R.id.type_bg, "field 'typeBg'", RoundedImageView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
        target.typeIcon = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'typeIcon'", ImageView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
        target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardMyIssueListHolder target = this.target;
        // The target is cleared before the fields, so a second unbind fails this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.typeBg = null;
        target.ivImg = null;
        target.typeIcon = null;
        target.ll = null;
        target.tvBtn = null;
    }
}
