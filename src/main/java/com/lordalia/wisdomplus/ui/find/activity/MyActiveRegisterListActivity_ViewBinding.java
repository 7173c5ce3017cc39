/*
 * Fills MyActiveRegisterListActivity's tab bar and view pager fields from views found by id in a
 * root view, and nulls them in unbind(), which may be called only once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.pager.MyActiveRegisterListAdapter;
import com.lordalia.wisdomplus.utils.ThemeHelper;

/**
 * Binds MyActiveRegisterListActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MyActiveRegisterListActivity_ViewBinding implements Unbinder {
    private MyActiveRegisterListActivity target;

    @UiThread
    public MyActiveRegisterListActivity_ViewBinding(MyActiveRegisterListActivity target, View source) {
        this.target = target;

        // Both lookups are required: a layout lacking tab_layout or view_pager makes the
        // constructor throw before the activity can use either field.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyActiveRegisterListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first means any later unbind() hits the check above and
        // throws instead of touching the activity again.
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
