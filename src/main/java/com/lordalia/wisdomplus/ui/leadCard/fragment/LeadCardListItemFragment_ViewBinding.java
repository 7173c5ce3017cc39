/*
 * Assigns three views of a LeadCardListItemFragment, its recycler view, spring view and content
 * layout, from a root view and clears them on unbind. The fragment's fields are written directly,
 * so they must stay visible to this package; the binding holds the target reference until unbind
 * drops it.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.location.Location;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.presenter.impl.LeadCardListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.LeadCardScreenPop;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardListBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.LocationUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds LeadCardListItemFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardListItemFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the binding as already spent.
     */
    private LeadCardListItemFragment target;

    /**
     * Marked UiThread, so call it from the main thread; source must be the fragment's inflated
     * root, because every id is looked up beneath it.
     */
    @UiThread
    public LeadCardListItemFragment_ViewBinding(LeadCardListItemFragment target, View source) {
        this.target = target;

        // Each lookup fails at once with an exception that names the field if its id is absent, so
        // a layout missing recycler_view, spring_view or content_view breaks at bind time rather
        // than later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardListItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSpringView = null;
        target.contentView = null;
    }
}
