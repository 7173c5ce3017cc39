/*
 * Resolves LeadCardCreateLikeActivity's list, selection-count and confirm views under the given
 * root, and clears them later. The constructor sets the three fields, so it must run before the
 * activity configures the RecyclerView or updates the count text.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.presenter.impl.LeadCardLikePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardLikeListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardLikeBean;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardLikeResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardLikeView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds LeadCardCreateLikeActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardCreateLikeActivity_ViewBinding implements Unbinder {
    /**
     * Reference to the bound activity; unbind nulls it, so the binding no longer holds the
     * activity.
     */
    private LeadCardCreateLikeActivity target;

    @UiThread
    public LeadCardCreateLikeActivity_ViewBinding(LeadCardCreateLikeActivity target, View source) {
        this.target = target;

        // recycler_view is looked up as a RecyclerView. If the layout lacks that id or holds
        // another view type there, this throws IllegalStateException and the two later fields stay
        // unset.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvSelCount = Utils.findRequiredViewAsType(source, R.id.tv_sel_count, "field 'tvSelCount'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardCreateLikeActivity target = this.target;
        // Guards against unbinding twice, because the first call has already cleared this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvSelCount = null;
        target.tvSure = null;
    }
}
