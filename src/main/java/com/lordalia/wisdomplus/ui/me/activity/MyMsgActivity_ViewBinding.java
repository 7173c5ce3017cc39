/*
 * Looks up MyMsgActivity's tab strip, pager and back button by id under the given root view and
 * stores them on the activity. unbind() sets them back to null and releases the activity. Binding
 * must come after the layout holding tab_layout, view_pager and btn_back exists, since each lookup
 * is required and throws IllegalStateException when it finds nothing.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.MsgAndNoticePagerAdapter;
import com.lordalia.wisdomplus.utils.ThemeHelper;

/**
 * Binds MyMsgActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MyMsgActivity_ViewBinding implements Unbinder {
    private MyMsgActivity target;

    @UiThread
    public MyMsgActivity_ViewBinding(MyMsgActivity target, View source) {
        this.target = target;

        target.mMsgTablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mMsgTablayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMsgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared before the fields, so any later unbind() call hits the
        // check above and throws.
        this.target = null;

        target.mMsgTablayout = null;
        target.mViewPager = null;
        target.mBtnBack = null;
    }
}
