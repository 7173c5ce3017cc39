/*
 * Butter Knife binding that assigns each @BindView field of SetCardChangeActivity from the view
 * tree and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as the lookup root, and the two-argument one resolves every id with findRequiredViewAsType,
 * which checks that the view exists and has the expected class. unbind must be called at most
 * once: it nulls the stored target first, so a second call throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.rangeSeekBar.RangeSeekBar;

public class SetCardChangeActivity_ViewBinding implements Unbinder {
    /**
     * Held only between binding and unbind; null means the bindings were already cleared.
     */
    private SetCardChangeActivity target;

    @UiThread
    public SetCardChangeActivity_ViewBinding(SetCardChangeActivity target) {
        // The decor view is the root of the whole window, so lookups search everything the
        // activity has set as its content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetCardChangeActivity_ViewBinding(SetCardChangeActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing from source or the view is not of
        // the named class; the quoted string names the field in that error.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
        target.ivSure = Utils.findRequiredViewAsType(source, R.id.iv_sure, "field 'ivSure'", ImageView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_boy, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_boy, "field 'tvLeft'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.ll_boy, "field 'left'", LinearLayout.class);
        target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.center = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'center'", LinearLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_girl, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_girl, "field 'tvRight'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.ll_girl, "field 'right'", LinearLayout.class);
        target.minAge = Utils.findRequiredViewAsType(source, R.id.tv_min_age, "field 'minAge'", TextView.class);
        target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seek_bar1, "field 'seekbar1'", RangeSeekBar.class);
        target.maxAge = Utils.findRequiredViewAsType(source, R.id.tv_max_age, "field 'maxAge'", TextView.class);
        target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
        target.seekbar2 = Utils.findRequiredViewAsType(source, R.id.seek_bar2, "field 'seekbar2'", RangeSeekBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field cleared before the views are nulled, so
        // the guard catches any repeated call.
        SetCardChangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.ivSure = null;
        target.ivLeft = null;
        target.tvLeft = null;
        target.left = null;
        target.ivCenter = null;
        target.tvCenter = null;
        target.center = null;
        target.ivRight = null;
        target.tvRight = null;
        target.right = null;
        target.minAge = null;
        target.seekbar1 = null;
        target.maxAge = null;
        target.tvKm = null;
        target.seekbar2 = null;
    }
}
