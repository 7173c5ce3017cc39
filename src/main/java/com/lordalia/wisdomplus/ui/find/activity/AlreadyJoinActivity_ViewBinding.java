/*
 * Finds the back button, title, tab strip and pager in the source view and assigns them to the
 * activity's fields; unbind reverses this once. The activity reference is the only state, and
 * clearing it is what makes a repeated unbind throw.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.pager.AlreadyJoinPagerAdapter;
import com.lordalia.wisdomplus.utils.ThemeHelper;

/**
 * Binds AlreadyJoinActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class AlreadyJoinActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind, which needs it to null the four fields.
     */
    private AlreadyJoinActivity target;

    @UiThread
    public AlreadyJoinActivity_ViewBinding(AlreadyJoinActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class throws here, naming the field in the message, so
        // binding fails before the activity uses a wrong view.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlreadyJoinActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.mTablayout = null;
        target.mViewPager = null;
    }
}
