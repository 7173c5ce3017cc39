/*
 * Stores three views from a HotCircleHolder's item view: the tv_category_name and tv_more
 * TextViews and the nested circle_child_rv RecyclerView. ButterKnife checks the presence and class
 * of each, throwing IllegalStateException with the quoted field name on failure. unbind() sets all
 * three back to null and throws if the bindings were already cleared.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.CircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleListActivity;
import com.lordalia.wisdomplus.ui.find.adapter.circle.HotCircleItemAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HotCircleBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds HotCircleHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HotCircleHolder_ViewBinding implements Unbinder {
    private HotCircleHolder target;

    @UiThread
    public HotCircleHolder_ViewBinding(HotCircleHolder target, View source) {
        this.target = target;

        target.mTvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'mTvCategoryName'", TextView.class);
        target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
        // Only the RecyclerView reference is stored; nothing here sets its layout manager or
        // adapter, so those must be configured elsewhere before it shows items.
        target.mCircleChildRv = Utils.findRequiredViewAsType(source, R.id.circle_child_rv, "field 'mCircleChildRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotCircleHolder target = this.target;
        // A second unbind() ends here with IllegalStateException, leaving the already-null fields
        // untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCategoryName = null;
        target.mTvMore = null;
        target.mCircleChildRv = null;
    }
}
