/*
 * Binds the views of DayDreamActivity's layout to its fields and clears them again. Each
 * constructor looks up every view by resource id under one root view and assigns it straight to a
 * package-visible field of the activity. unbind later nulls the same fields and drops the held
 * activity. The constructors must run after the activity's content view is set, and unbind may be
 * called only once per binding.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.MyNestedScrollView;

public class DayDreamActivity_ViewBinding implements Unbinder {
    /**
     * Set from binding until unbind and null after that, which is how unbind detects a second
     * call.
     */
    private DayDreamActivity target;

    /**
     * Searches from the window's decor view, so the layout must already be attached, normally
     * after setContentView; otherwise the first required lookup fails.
     */
    @UiThread
    public DayDreamActivity_ViewBinding(DayDreamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing under source or the view is not of the stated class,
     * and the quoted string names the field in that error. A failure partway leaves earlier fields
     * set and later ones untouched.
     */
    @UiThread
    public DayDreamActivity_ViewBinding(DayDreamActivity target, View source) {
        this.target = target;

        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
        target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
        target.emptryView = Utils.findRequiredViewAsType(source, R.id.emptry_view, "field 'emptryView'", RelativeLayout.class);
        target.timeDay = Utils.findRequiredViewAsType(source, R.id.time_day, "field 'timeDay'", TextView.class);
        target.timeHour = Utils.findRequiredViewAsType(source, R.id.time_hour, "field 'timeHour'", TextView.class);
        target.timeMouse = Utils.findRequiredViewAsType(source, R.id.time_mouse, "field 'timeMouse'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The id is bottom_recycle_view, which does not follow the field name, so renaming it in
        // the layout must be matched here.
        target.bottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.bottom_recycle_view, "field 'bottomRecyclerView'", RecyclerView.class);
        target.timeTitle = Utils.findRequiredViewAsType(source, R.id.time_title, "field 'timeTitle'", TextView.class);
        target.timeDayTv = Utils.findRequiredViewAsType(source, R.id.time_day_tv, "field 'timeDayTv'", TextView.class);
        target.timeHourTv = Utils.findRequiredViewAsType(source, R.id.time_hour_tv, "field 'timeHourTv'", TextView.class);
        target.timeMouseTv = Utils.findRequiredViewAsType(source, R.id.time_mouse_tv, "field 'timeMouseTv'", TextView.class);
        // Bound as the custom MyNestedScrollView type, so the element at scroll_view must be that
        // class or a subclass, or the type check throws.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyNestedScrollView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
        target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", ProgressBar.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'loadingContainer'", LinearLayout.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.llPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'llPbLoading'", LinearLayout.class);
        // Typed as the magicasakura TintRelativeLayout, so a plain RelativeLayout at ll_titlebar
        // would fail the type check.
        target.mLlTitlebar = Utils.findRequiredViewAsType(source, R.id.ll_titlebar, "field 'mLlTitlebar'", TintRelativeLayout.class);
        // The ids tab_recylerView and top_tab_recylerView are spelled as in the layout and must
        // stay exactly as written there.
        target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recylerView, "field 'tabRecyclerView'", RecyclerView.class);
        target.topTabRecylerView = Utils.findRequiredViewAsType(source, R.id.top_tab_recylerView, "field 'topTabRecylerView'", RecyclerView.class);
        target.parentLL = Utils.findRequiredViewAsType(source, R.id.parentLL, "field 'parentLL'", LinearLayout.class);
        target.imageViewTop = Utils.findRequiredViewAsType(source, R.id.imageView_top, "field 'imageViewTop'", ImageView.class);
        target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", LinearLayout.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
        target.bottomTitle = Utils.findRequiredViewAsType(source, R.id.bottom_title, "field 'bottomTitle'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DayDreamActivity target = this.target;
        // target is read and nulled before any field is cleared, so a second unbind throws instead
        // of silently repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be released even if the activity object
        // outlives its window. This list must mirror the constructor's assignments, or a view
        // stays referenced.
        target.ivError = null;
        target.errorContainer = null;
        target.emptryView = null;
        target.timeDay = null;
        target.timeHour = null;
        target.timeMouse = null;
        target.viewPager = null;
        target.bottomRecyclerView = null;
        target.timeTitle = null;
        target.timeDayTv = null;
        target.timeHourTv = null;
        target.timeMouseTv = null;
        target.scrollView = null;
        target.contentView = null;
        target.progressLoading = null;
        target.tvLoading = null;
        target.loadingContainer = null;
        target.pb = null;
        target.llPbLoading = null;
        target.mLlTitlebar = null;
        target.tabRecyclerView = null;
        target.topTabRecylerView = null;
        target.parentLL = null;
        target.imageViewTop = null;
        target.timeLayout = null;
        target.centerTitle = null;
        target.topLayout = null;
        target.bottomTitle = null;
        target.btnBack = null;
        target.btnMore = null;
        target.title = null;
    }
}
