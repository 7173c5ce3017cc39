/*
 * Attaches MyOrderActivity's TabLayout and ViewPager, found by id under a root view, to the
 * activity's fields, and unbind() nulls both and forgets the activity. If a view is absent or of
 * another class, the constructor throws IllegalStateException and any field after it stays unset.
 */
package com.lordalia.wisdomplus.ui.me.activity;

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
import com.lordalia.wisdomplus.ui.me.adapter.pager.OrderDetailPagerAdapter;
import com.lordalia.wisdomplus.utils.ThemeHelper;

/**
 * Binds MyOrderActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderActivity target = this.target;
        // A null target means unbind() already ran, and throwing here stops a double clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
