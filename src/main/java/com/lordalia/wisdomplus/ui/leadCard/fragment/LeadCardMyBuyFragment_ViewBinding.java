/*
 * Wires a LeadCardMyBuyFragment's spring view and recycler view from a root view and detaches them
 * later. The constructor assigns the spring view first, then the recycler view. unbind drops this
 * binding's target and then nulls each field, so the fragment must not use those fields after
 * unbind.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.alipay.sdk.app.PayTask;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuy.presenter.impl.LeadCardMyBuyPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.BalanceConfirmOrderPayPop;
import com.lordalia.wisdomplus.ui.dialog.LeadCardMyBuyUsePop;
import com.lordalia.wisdomplus.ui.dialog.LeadCardUserPop;
import com.lordalia.wisdomplus.ui.dialog.PayDialog;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardMyBuyListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyBuySureDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderMsgBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardFrinshEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardMyBuyUseEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardOrderPayEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardMyBuyListView;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PayInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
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
 * Binds LeadCardMyBuyFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardMyBuyFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; its null state is the only guard against
     * unbinding twice.
     */
    private LeadCardMyBuyFragment target;

    /**
     * Pass the view inflated from the fragment's layout; ids are looked up under source, so a
     * different root makes the required lookups throw.
     */
    @UiThread
    public LeadCardMyBuyFragment_ViewBinding(LeadCardMyBuyFragment target, View source) {
        this.target = target;

        // If spring_view is missing, this throws before recycler_view is looked up, so
        // mRecyclerView is never assigned.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * Marked CallSuper, so a subclass that overrides unbind must call this one or both fields stay
     * set.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the member can be nulled before the fields are cleared; any later
        // call then reaches the null check and throws.
        LeadCardMyBuyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to these views, so they can be
        // collected even if the fragment outlives its view hierarchy.
        target.mSpringView = null;
        target.mRecyclerView = null;
    }
}
