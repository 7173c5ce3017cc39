/*
 * Looks up the order-selection activity's single RecyclerView by id and stores it in the
 * activity's recyclerView field. unbind() clears that field and the stored activity, and throws if
 * it is called again.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroOrderSelectAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;

/**
 * Binds ReceiveZeroSelectOrderActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ReceiveZeroSelectOrderActivity_ViewBinding implements Unbinder {
    private ReceiveZeroSelectOrderActivity target;

    @UiThread
    public ReceiveZeroSelectOrderActivity_ViewBinding(ReceiveZeroSelectOrderActivity target, View source) {
        this.target = target;

        // Throws an IllegalStateException mentioning 'recyclerView' if source has no view with
        // this id or that view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveZeroSelectOrderActivity target = this.target;
        // Guards against unbinding twice: the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
