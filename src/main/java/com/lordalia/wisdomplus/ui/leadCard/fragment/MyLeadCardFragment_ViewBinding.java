/*
 * Connects the my-cards fragment to its list view and pull-to-refresh container by id lookups in
 * the constructor, then releases both in unbind(). The fields are assigned directly, so they must
 * be reachable from this package. The two ids are the same ones the issued-cards fragment binds,
 * but the field names differ, so each binding class must match its own fragment's names.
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
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl.LeadCardControlPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.LeadCardRulePop;
import com.lordalia.wisdomplus.ui.dialog.SelfDialog;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardControlAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardCloseOpenBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardControlEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardControlReflashEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardControlView;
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
 * Binds MyLeadCardFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MyLeadCardFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which is how a repeat unbind() is rejected.
     */
    private MyLeadCardFragment target;

    @UiThread
    public MyLeadCardFragment_ViewBinding(MyLeadCardFragment target, View source) {
        this.target = target;

        // Fails with IllegalStateException naming recyclerView if the id is absent or the view is
        // not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyLeadCardFragment target = this.target;
        // A second unbind() lands here and throws, because the first one already cleared the
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing the view references lets the old view hierarchy be collected while the
        // fragment instance is kept.
        target.recyclerView = null;
        target.mSpringView = null;
    }
}
