/*
 * ButterKnife binding for CircleListActivity. The constructor runs on the UI thread with the
 * inflated view hierarchy as source, looks up recycler_view and spring_view, and writes them
 * straight into the activity's package-visible fields. The binding keeps the activity in target
 * until unbind, which works only once: it clears target first, and a second call throws.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.circlelist.presenter.impl.CircleListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.circle.CircleListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CircleListBean;
import com.lordalia.wisdomplus.ui.find.view.CircleListView;
import com.lordalia.wisdomplus.utils.Global;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds CircleListActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CircleListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null is the marker that the bindings were already
     * cleared.
     */
    private CircleListActivity target;

    @UiThread
    public CircleListActivity_ViewBinding(CircleListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException, whose message uses the quoted
        // field description, when the id is absent or the view is not of the requested class.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the activity no longer holds the views after unbind.
        target.mRecyclerView = null;
        target.mSpringView = null;
    }
}
