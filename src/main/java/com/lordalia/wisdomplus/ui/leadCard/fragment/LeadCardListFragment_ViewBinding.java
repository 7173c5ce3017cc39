/*
 * Connects a LeadCardListFragment to the tab layout and view pager found in a given root view, and
 * later detaches them. The constructor must run before the fragment touches those fields, and
 * unbind can succeed only once.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.CurrentViewPagerAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds LeadCardListFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardListFragment_ViewBinding implements Unbinder {
    private LeadCardListFragment target;

    @UiThread
    public LeadCardListFragment_ViewBinding(LeadCardListFragment target, View source) {
        this.target = target;

        // Throws with the field named in the message if the id is missing under source or the view
        // is not of the requested type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardListFragment target = this.target;
        // A second unbind fails here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
