/*
 * Looks up the holder's single RecyclerView in the item view, stores it on the holder, and nulls
 * it again on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.child.HomeRecommendItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import java.util.List;

/**
 * Binds HomeRecommendHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HomeRecommendHolder_ViewBinding implements Unbinder {
    private HomeRecommendHolder target;

    @UiThread
    public HomeRecommendHolder_ViewBinding(HomeRecommendHolder target, View source) {
        this.target = target;

        // recycler_view must exist in source and be a RecyclerView or a subclass. Otherwise
        // findRequiredViewAsType throws IllegalStateException naming field 'mRecyclerView'.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeRecommendHolder target = this.target;
        // A null target means unbind already ran. The stored reference is dropped on the next
        // line, so only the first call succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
