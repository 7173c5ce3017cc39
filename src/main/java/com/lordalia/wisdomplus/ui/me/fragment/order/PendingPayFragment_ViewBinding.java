/*
 * Fills a fragment's spring container, recycler list and loading-bar fields from its inflated
 * layout and empties them again on demand. Construction must follow inflation, because each view
 * is resolved by id from the supplied root and stored straight into the fragment. The fragment may
 * use the fields between construction and unbind(); after unbind() they are null again, so code
 * that runs later must not dereference them. The stored target is the only state, and it marks
 * whether unbind() has already run.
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
import com.lordalia.wisdomplus.ui.me.adapter.order.PendingPayAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.event.PaySuccessReflashEvent;
import com.lordalia.wisdomplus.ui.me.event.order.CancelOrderEvent;
import com.lordalia.wisdomplus.ui.me.event.order.OrdeStateChangeEvent;
import com.lordalia.wisdomplus.ui.me.event.order.PayOrderEvent;
import com.lordalia.wisdomplus.ui.me.event.order.PendingPayShareEvent;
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
 * Binds PendingPayFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class PendingPayFragment_ViewBinding implements Unbinder {
    /**
     * Live reference to the bound fragment; null means unbind() has already run.
     */
    private PendingPayFragment target;

    @UiThread
    public PendingPayFragment_ViewBinding(PendingPayFragment target, View source) {
        this.target = target;

        // If R.id.spring_view is missing from source, or the view there is not a SpringView, the
        // lookup throws IllegalStateException naming mSpringView, so a layout change surfaces at
        // bind time rather than as a later null.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field to a local so it can be cleared before the fragment's fields are.
        PendingPayFragment target = this.target;
        // Calling unbind() twice is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the fragment's references to the old views, so they are no longer
        // reachable through the fragment.
        target.mSpringView = null;
        target.mRecyclerView = null;
        target.mLlPbLoading = null;
    }
}
