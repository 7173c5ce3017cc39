/*
 * Fills ten view fields of ReceiveZeroDetailActivity from the inflated root: the back button,
 * title, share button, title bar, list, receive button, loading bar, root, content and background
 * layouts. Every lookup is required, so the layout must contain each id with a matching view type
 * or the constructor throws. unbind clears the activity reference first and then each of the ten
 * fields, after which the activity's view fields are null. Field names do not always match their
 * ids, so an id must be renamed in the layout and here together.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.impl.ReceiveZeroHelpDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.VerifyPhoneEncapsulationDialog;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroHelpGoodsAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyExchangeOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyHelpOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.RecylerViewBottom;
import com.lordalia.wisdomplus.ui.home.event.ShareSuccessEvent;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroHelpGoodDetailView;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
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
 * Binds ReceiveZeroDetailActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ReceiveZeroDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; null once unbind has run, which is how a second unbind is caught.
     */
    private ReceiveZeroDetailActivity target;

    @UiThread
    public ReceiveZeroDetailActivity_ViewBinding(ReceiveZeroDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, if its id is absent
        // or the view has another type.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // mIvShare is the view with id btn_more, an ImageView.
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'mIvShare'", ImageView.class);
        // Must be a TintRelativeLayout in the layout, not a plain RelativeLayout.
        target.mLlTitlebar = Utils.findRequiredViewAsType(source, R.id.ll_titlebar, "field 'mLlTitlebar'", TintRelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvReceiveNow = Utils.findRequiredViewAsType(source, R.id.tv_receive_now, "field 'mTvReceiveNow'", TextView.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.mRlRootView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'mRlRootView'", RelativeLayout.class);
        // content_view must be a LinearLayout here.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.mRlTranspactBg = Utils.findRequiredViewAsType(source, R.id.rl_transpact_bg, "field 'mRlTranspactBg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveZeroDetailActivity target = this.target;
        // Throws instead of unbinding the same activity twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields so the binding keeps no hold on the activity.
        this.target = null;

        // All ten fields bound in the constructor are nulled here.
        target.btnBack = null;
        target.title = null;
        target.mIvShare = null;
        target.mLlTitlebar = null;
        target.mRecyclerView = null;
        target.mTvReceiveNow = null;
        target.mLlPbLoading = null;
        target.mRlRootView = null;
        target.contentView = null;
        target.mRlTranspactBg = null;
    }
}
