/*
 * ButterKnife binder for CityActivity. The constructor finds each view that CityActivity marks
 * with @BindView by its id under a root view, casts it, and stores it in the matching field.
 * unbind later clears those fields. Because the lookups read the activity's view tree, the layout
 * must already be inflated when binding runs. The binder keeps its target until unbind, and a
 * second unbind call fails.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CityActivity_ViewBinding implements Unbinder {
    private CityActivity target;

    @UiThread
    public CityActivity_ViewBinding(CityActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityActivity_ViewBinding(CityActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted
        // field name is used in that error message.
        target.mRlNearby = Utils.findRequiredViewAsType(source, R.id.rl_nearby, "field 'mRlNearby'", RelativeLayout.class);
        target.mTvJoinCircle = Utils.findRequiredViewAsType(source, R.id.tv_join_circle, "field 'mTvJoinCircle'", TextView.class);
        target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
        target.mHorizontalRv = Utils.findRequiredViewAsType(source, R.id.horizontal_rv, "field 'mHorizontalRv'", RecyclerView.class);
        target.mTvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'mTvActivity'", TextView.class);
        target.mTvCommend = Utils.findRequiredViewAsType(source, R.id.tv_commend, "field 'mTvCommend'", TextView.class);
        target.mFindTablayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'mFindTablayout'", LinearLayout.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityActivity target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields marks the bindings as released even while the rest of
        // this method runs.
        this.target = null;

        // Nulling every bound field drops the activity's references to its views after unbinding.
        target.mRlNearby = null;
        target.mTvJoinCircle = null;
        target.mTvMore = null;
        target.mHorizontalRv = null;
        target.mTvActivity = null;
        target.mTvCommend = null;
        target.mFindTablayout = null;
        target.mLlPbLoading = null;
        target.mFlContainer = null;
    }
}
