/*
 * Fills seven view fields of a CircleRankingFragment from an inflated root view and later clears
 * them. The constructor needs a root that already holds every listed id, and unbind() may be
 * called just once per instance.
 */
package com.lordalia.wisdomplus.ui.find.fragment.circle;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds CircleRankingFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CircleRankingFragment_ViewBinding implements Unbinder {
    private CircleRankingFragment target;

    @UiThread
    public CircleRankingFragment_ViewBinding(CircleRankingFragment target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException, naming the quoted field, when the id is
        // missing or the view has another class. Lookups run in order, so a failure leaves the
        // earlier fields set.
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        // Fetched as a plain View, so only the presence of the id is checked.
        target.vOne = Utils.findRequiredView(source, R.id.v_one, "field 'vOne'");
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.vTwo = Utils.findRequiredView(source, R.id.v_two, "field 'vTwo'");
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        target.rankingViewPager = Utils.findRequiredViewAsType(source, R.id.ranking_view_pager, "field 'rankingViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleRankingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before the fields makes a second unbind() hit the check above
        // and throw.
        this.target = null;

        target.tvOne = null;
        target.vOne = null;
        target.tvTwo = null;
        target.vTwo = null;
        target.llOne = null;
        target.llTwo = null;
        target.rankingViewPager = null;
    }
}
