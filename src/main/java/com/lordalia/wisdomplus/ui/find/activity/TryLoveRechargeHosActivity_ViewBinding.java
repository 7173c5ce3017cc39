/*
 * Copies six views out of the activity's inflated layout into its fields at construction, and
 * clears them in unbind(). The constructor looks up each id under source and casts the view to the
 * field's declared type. unbind() drops the target reference first and then nulls each field. The
 * pair runs once: a second unbind() throws.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.presenter.impl.TryLoveRechargeHistoryPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveRechargeHistoryAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeHistoryBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveRechargeHistoryView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds TryLoveRechargeHosActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class TryLoveRechargeHosActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and reset to null in unbind(); a null value is how unbind() detects
     * that the bindings were already cleared.
     */
    private TryLoveRechargeHosActivity target;

    /**
     * Must run on the main thread. ButterKnife's findRequiredViewAsType throws
     * IllegalStateException, quoting the given field description, when an id is absent from source
     * or the view there has another type. A layout change that drops or retypes any of these ids
     * fails here rather than later in the activity.
     */
    @UiThread
    public TryLoveRechargeHosActivity_ViewBinding(TryLoveRechargeHosActivity target, View source) {
        this.target = target;

        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.emptryView = Utils.findRequiredViewAsType(source, R.id.emptry_view, "field 'emptryView'", RelativeLayout.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
        target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TryLoveRechargeHosActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpringView = null;
        target.mRecyclerView = null;
        target.tvTitle = null;
        target.emptryView = null;
        target.ivError = null;
        target.errorContainer = null;
    }
}
