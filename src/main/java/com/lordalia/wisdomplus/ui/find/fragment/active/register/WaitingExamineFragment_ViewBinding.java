/*
 * Resolves the fragment's recycler view, ll_pb_loading container and spring view from source, in
 * that order, and stores them in the fragment's fields; unbind later nulls all three. The fragment
 * reference is held only between those two calls.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.register;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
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
import com.lordalia.wisdomplus.presenter.find.activice.registerlist.presenter.impl.WaitingExaminePresenterImpl;
import com.lordalia.wisdomplus.ui.find.activity.MyActiveRegisterListActivity;
import com.lordalia.wisdomplus.ui.find.adapter.active.WaitingExamineAdapter;
import com.lordalia.wisdomplus.ui.find.bean.WaitingExamineBean;
import com.lordalia.wisdomplus.ui.find.event.RefuneOrAdoptEvent;
import com.lordalia.wisdomplus.ui.find.view.WaitingExamineView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds WaitingExamineFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class WaitingExamineFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which lets unbind reject a second call.
     */
    private WaitingExamineFragment target;

    @UiThread
    public WaitingExamineFragment_ViewBinding(WaitingExamineFragment target, View source) {
        this.target = target;

        // Lookups run in the order written; if a later one fails, fields set before it stay
        // assigned when the exception propagates.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Must be a LinearLayout in the layout; otherwise binding stops here with an exception.
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitingExamineFragment target = this.target;
        // Stops a double unbind, which would otherwise write nulls into a fragment the binding no
        // longer holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same fields the constructor set, so the fragment stops holding these views.
        target.mRecyclerView = null;
        target.mLlPbLoading = null;
        target.mSpringView = null;
    }
}
