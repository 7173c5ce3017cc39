/*
 * Connects three views of a fragment's inflated layout to its fields: the spring container, the
 * recycler list and the loading bar. The constructor resolves each by id against the given root
 * view and assigns it to the target, so the fragment can use those fields only once the
 * constructor has returned. unbind() reverses the assignment and can succeed just once, because it
 * clears the stored target as it goes.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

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
import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.me.adapter.order.PendingDeliveryAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.event.order.PendingDeliveryShareEvent;
import com.lordalia.wisdomplus.ui.me.view.OrderListView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds PendingDeliveryFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class PendingDeliveryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while bound; set to null by unbind(), after which any further unbind()
     * throws.
     */
    private PendingDeliveryFragment target;

    /**
     * Meant for the main thread, since it reads from the view tree.
     */
    @UiThread
    public PendingDeliveryFragment_ViewBinding(PendingDeliveryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the found
        // view cannot be cast to the class passed; the quoted field name appears only in that
        // message.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PendingDeliveryFragment target = this.target;
        // Guards against double unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpringView = null;
        target.mRecyclerView = null;
        target.mLlPbLoading = null;
    }
}
