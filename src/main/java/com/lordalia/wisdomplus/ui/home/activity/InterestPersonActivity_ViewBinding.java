/*
 * Binds InterestPersonActivity's SpringView and RecyclerView from ids spring_view and
 * recycler_view under the given root, and nulls both on unbind. A missing or mistyped view makes
 * binding fail.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.os.Handler;
import android.os.Message;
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
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.interest.InterestAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds InterestPersonActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class InterestPersonActivity_ViewBinding implements Unbinder {
    /**
     * Reference to the activity; cleared by unbind.
     */
    private InterestPersonActivity target;

    @UiThread
    public InterestPersonActivity_ViewBinding(InterestPersonActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException when the view is missing or not a SpringView.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InterestPersonActivity target = this.target;
        // A repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Both fields are null after this.
        target.mSpringView = null;
        target.mRecyclerView = null;
    }
}
