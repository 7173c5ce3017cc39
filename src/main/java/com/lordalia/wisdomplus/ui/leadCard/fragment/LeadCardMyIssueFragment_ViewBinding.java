/*
 * Looks up the fragment's pull-to-refresh container and its list view in an inflated layout and
 * writes them straight into the fragment's fields, so those fields cannot be private. The
 * constructor does both lookups once. unbind() then clears the stored target and nulls both
 * fields, and it can succeed only once per binding.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyIssue.presenter.impl.LeadCardMyIssuePresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardMyIssueListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardFrinshEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardMyIssueListView;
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
 * Binds LeadCardMyIssueFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardMyIssueFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind() sets it to null, which is how a second
     * unbind() call is detected.
     */
    private LeadCardMyIssueFragment target;

    @UiThread
    public LeadCardMyIssueFragment_ViewBinding(LeadCardMyIssueFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the quoted field if the layout has no view with this
        // id or the view is not a SpringView, so a mismatch fails at construction rather than
        // later.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardMyIssueFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpringView = null;
        target.mRecyclerView = null;
    }
}
