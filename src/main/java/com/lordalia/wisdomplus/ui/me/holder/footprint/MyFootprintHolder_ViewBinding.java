/*
 * Gives a list row holder its time label and nested recycler list, looked up by id in the row's
 * view. The constructor must run before the holder uses either field; unbind() nulls both and can
 * succeed only once.
 */
package com.lordalia.wisdomplus.ui.me.holder.footprint;

import android.content.Context;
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
import com.lordalia.wisdomplus.ui.me.adapter.footprint.MyFootprintItemAdatper;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds MyFootprintHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MyFootprintHolder_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind(); the null state blocks a second unbind().
     */
    private MyFootprintHolder target;

    @UiThread
    public MyFootprintHolder_ViewBinding(MyFootprintHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException if tv_time is absent or not a TextView; recycler_view
        // likewise must be a RecyclerView.
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFootprintHolder target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTime = null;
        target.mRecyclerView = null;
    }
}
