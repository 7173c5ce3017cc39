/*
 * Finds the holder's scrolling list and two image views in the item view, and assigns them to the
 * holder's fields.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroTopItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroRuleEvent;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds ReceiveZeroSendHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ReceiveZeroSendHolder_ViewBinding implements Unbinder {
    private ReceiveZeroSendHolder target;

    @UiThread
    public ReceiveZeroSendHolder_ViewBinding(ReceiveZeroSendHolder target, View source) {
        this.target = target;

        // The cast target is OnScrollRecyclerView, not a plain RecyclerView. The layout's
        // recycler_view must be that class or a subclass, or the lookup throws
        // IllegalStateException.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", OnScrollRecyclerView.class);
        // receive_zero_rule and receive_zero_top are both required ImageViews, and binding fails
        // at construction if either is absent.
        target.receiveZeroRule = Utils.findRequiredViewAsType(source, R.id.receive_zero_rule, "field 'receiveZeroRule'", ImageView.class);
        target.receiveZeroTop = Utils.findRequiredViewAsType(source, R.id.receive_zero_top, "field 'receiveZeroTop'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveZeroSendHolder target = this.target;
        // Guards against a second unbind: the first call clears this.target, so a later call finds
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the three fields set in the constructor is nulled here, so adding a binding
        // means adding a matching line in both places.
        target.recyclerView = null;
        target.receiveZeroRule = null;
        target.receiveZeroTop = null;
    }
}
