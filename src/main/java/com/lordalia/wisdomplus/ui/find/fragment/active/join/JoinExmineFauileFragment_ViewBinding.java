/*
 * Connects the fragment to its layout. The constructor resolves the loading container, recycler
 * view and spring view from source by id and assigns them to the target, and unbind sets them back
 * to null. Calls must follow that order, and unbind may be made at most once.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.join;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.join.presenter.impl.AlreadyJoinPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.active.JoinExmineFauileAdapter;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.AlreadyJoinView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds JoinExmineFauileFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class JoinExmineFauileFragment_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind runs; afterwards null signals that the bindings were released.
     */
    private JoinExmineFauileFragment target;

    /**
     * Annotated UiThread, so it is meant to run on the main thread that owns these views.
     */
    @UiThread
    public JoinExmineFauileFragment_ViewBinding(JoinExmineFauileFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is absent from source or the view has a
        // different type.
        target.mLoadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'mLoadingContainer'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinExmineFauileFragment target = this.target;
        // A second unbind lands here and throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingContainer = null;
        target.mRecyclerView = null;
        target.mSpringView = null;
    }
}
