/*
 * Binds the exchange query list screen to ExchangeQueryListActivity. Only two views come from
 * here: the pull-to-refresh SpringView and the RecyclerView inside the layout. The constructor
 * must run after the layout is inflated and before either field is read. unbind clears both and
 * can run only once.
 */
package com.lordalia.wisdomplus.ui.me.activity;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import com.lordalia.wisdomplus.presenter.me.exchangeQuery.presenter.impl.ExchangeQueryPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.BalancePayPrizePop;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.FeightPayInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.adapter.query.ExchangeQueryGiftAdapter;
import com.lordalia.wisdomplus.ui.me.adapter.query.ExchangeQueryListAdapter;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeGiftListBean;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeQueryListBean;
import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.me.view.ExchangeQueryView;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.VerifyPhoneDialog;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.LogUtil;
import com.lordalia.wisdomplus.utils.MD5Utils;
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
 * Binds ExchangeQueryListActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ExchangeQueryListActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity; null after unbind, which marks the binding as
     * cleared.
     */
    private ExchangeQueryListActivity target;

    /**
     * Runs on the main thread. If spring_view or recycler_view is missing, or has the wrong class,
     * findRequiredViewAsType throws IllegalStateException naming the field, so a layout edit fails
     * at bind time.
     */
    @UiThread
    public ExchangeQueryListActivity_ViewBinding(ExchangeQueryListActivity target, View source) {
        this.target = target;

        // The id is spring_view, whereas the collection screen uses springview. Copying a layout
        // between the two screens without renaming the id makes this lookup throw.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        // Must be a RecyclerView or subclass; any wrapper or replacement list view fails the type
        // check.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is cleared so the two resets still reach the
        // activity.
        ExchangeQueryListActivity target = this.target;
        // A second unbind throws IllegalStateException here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets, so this binding stops holding the activity even while
        // resetting.
        this.target = null;

        // Resets both fields bound above; adding a field to the constructor requires a matching
        // reset here, or that view stays reachable after unbind.
        target.mSpringView = null;
        target.mRecyclerView = null;
    }
}
