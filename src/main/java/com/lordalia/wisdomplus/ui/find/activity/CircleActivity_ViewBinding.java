/*
 * Looks up five views for CircleActivity (back button, two top tabs as text views, pager and rule
 * icon) and writes them into its fields, with unbind writing null back into the same five. Only
 * the activity reference is stored, and unbind can run once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleListFragment;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleRankingFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds CircleActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CircleActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor; unbind nulls it before clearing the fields.
     */
    private CircleActivity target;

    @UiThread
    public CircleActivity_ViewBinding(CircleActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        // Each id must resolve to a view of the stated class; a layout where, say, top_circle is
        // not a TextView throws during construction.
        target.topCircle = Utils.findRequiredViewAsType(source, R.id.top_circle, "field 'topCircle'", TextView.class);
        target.topRanking = Utils.findRequiredViewAsType(source, R.id.top_ranking, "field 'topRanking'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.mIvRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'mIvRule'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleActivity target = this.target;
        // A repeated call throws here instead of clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.topCircle = null;
        target.topRanking = null;
        target.viewPager = null;
        target.mIvRule = null;
    }
}
