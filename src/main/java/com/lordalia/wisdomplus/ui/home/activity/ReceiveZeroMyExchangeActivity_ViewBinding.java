/*
 * Wires the my-exchange activity to its SpringView, RecyclerView and rule TextView, each taken by
 * id from the view passed in. Construction fills the activity's fields and keeps a reference to
 * the activity. unbind() releases the views again and may be called only once, after which this
 * binding can't be reused.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.receiveZeroMyExchange.presenter.impl.ReceiveZeroMyExchangePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.ReceiveAllRulePop;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroMyExchangeAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroMyExchangeListBean;
import com.lordalia.wisdomplus.ui.home.event.RemindDeliveryEvent;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroMyExchangeView;
import com.lordalia.wisdomplus.ui.me.activity.logistics.SeeLogisticsActivity;
import com.lordalia.wisdomplus.ui.me.event.ConfirmReceiverEvent;
import com.lordalia.wisdomplus.ui.me.event.order.SeeLogiticsEvent;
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
 * Binds ReceiveZeroMyExchangeActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ReceiveZeroMyExchangeActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind() knows which activity's fields to clear; null marks a binding that has
     * already been released.
     */
    private ReceiveZeroMyExchangeActivity target;

    /**
     * Marked for the UI thread because it reads the view hierarchy; source must be a root that
     * already holds all three ids.
     */
    @UiThread
    public ReceiveZeroMyExchangeActivity_ViewBinding(ReceiveZeroMyExchangeActivity target, View source) {
        this.target = target;

        // If any id is absent or belongs to a different view class, ButterKnife throws an
        // IllegalStateException with the quoted field description, so the layout and these ids
        // must change together.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveZeroMyExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference is what makes any later unbind() throw at the check above.
        this.target = null;

        target.mSpringView = null;
        target.mRecyclerView = null;
        target.tvRule = null;
    }
}
