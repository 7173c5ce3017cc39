/*
 * Attaches AllOrderFragment to its inflated layout. It looks up a loading container, a
 * RecyclerView and a SpringView by id and writes them straight into the fragment's fields. The
 * constructor must run on the UI thread after inflation and before the fragment touches these
 * fields. unbind reverses the binding and can succeed only once, because the stored target doubles
 * as the guard and a second call throws.
 */
package com.lordalia.wisdomplus.ui.me.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.alipay.sdk.app.PayTask;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.me.order.order.presenter.impl.OrderListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.BalancePayPop;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.me.activity.MyOrderActivity;
import com.lordalia.wisdomplus.ui.me.adapter.order.AllOrderAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.event.PaySuccessReflashEvent;
import com.lordalia.wisdomplus.ui.me.event.order.AllOrderCancelOrderEvent;
import com.lordalia.wisdomplus.ui.me.event.order.AllOrderPayEvent;
import com.lordalia.wisdomplus.ui.me.event.order.AllOrderShareEvent;
import com.lordalia.wisdomplus.ui.me.event.order.OrdeStateChangeEvent;
import com.lordalia.wisdomplus.ui.me.view.OrderListView;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.PaySuccessActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds AllOrderFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class AllOrderFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which reads it to find which fragment to clear.
     */
    private AllOrderFragment target;

    @UiThread
    public AllOrderFragment_ViewBinding(AllOrderFragment target, View source) {
        // The target is stored before any lookup, so if a lookup throws, the fields that were
        // already assigned stay set on the fragment.
        this.target = target;

        // Each lookup throws if the id is absent or the view is not the requested class, with the
        // quoted field name in the message so the failing binding can be traced. The fields must
        // stay non-private to be assigned directly.
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        // Lookups search only within source, so other layouts that reuse the recycler_view and
        // spring_view ids do not clash with these.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking the target into a local and nulling the field before clearing views means any
        // repeated unbind hits the guard instead of working on a stale fragment.
        AllOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the fragment must not use these three fields until a new binding is
        // made, because each now reads null.
        target.mLlPbLoading = null;
        target.mRecyclerView = null;
        target.mSpringView = null;
    }
}
