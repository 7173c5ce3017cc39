/*
 * Looks up recycler_view and spring_view in source, checks their classes and stores them in the
 * fragment; unbind reverses this by setting both fields to null. One binding serves one fragment
 * view and allows a single unbind.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.my;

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
import com.lordalia.wisdomplus.presenter.find.activice.mycenter.passed.presenter.impl.HavePassedPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.active.HavePassedAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HavePassedBean;
import com.lordalia.wisdomplus.ui.find.view.HavePassedView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds HavePassedFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HavePassedFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; afterwards it is null, so unbind can tell it already ran.
     */
    private HavePassedFragment target;

    /**
     * Annotated UiThread, so create it on the main thread, where the views live.
     */
    @UiThread
    public HavePassedFragment_ViewBinding(HavePassedFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Throws at bind time if spring_view is missing or is not a SpringView.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HavePassedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a later unbind trips the null check.
        this.target = null;

        target.mRecyclerView = null;
        target.mSpringView = null;
    }
}
