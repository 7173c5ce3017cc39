/*
 * Binds the coupon selection screen to CouponSelectActivity: a rule text view, a share text view
 * and the coupon RecyclerView. unbind clears them again. The binding must follow layout inflation
 * and may be unbound only once.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.event.ShareSuccessEvent;
import com.lordalia.wisdomplus.ui.me.adapter.CouponSelectAdapter;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.me.event.CouponItemClickEvent;
import com.lordalia.wisdomplus.ui.me.view.CouponView;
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
 * Binds CouponSelectActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CouponSelectActivity_ViewBinding implements Unbinder {
    private CouponSelectActivity target;

    /**
     * Runs on the main thread; each lookup throws IllegalStateException if the id is missing or
     * the type differs.
     */
    @UiThread
    public CouponSelectActivity_ViewBinding(CouponSelectActivity target, View source) {
        this.target = target;

        // Field mTvTitlerule is paired with id tv_coupon_rule; renaming either side must keep this
        // pairing, or the lookup fails.
        target.mTvTitlerule = Utils.findRequiredViewAsType(source, R.id.tv_coupon_rule, "field 'mTvTitlerule'", TextView.class);
        // msharerightnow must be a TextView or subclass under id sharerightnow.
        target.msharerightnow = Utils.findRequiredViewAsType(source, R.id.sharerightnow, "field 'msharerightnow'", TextView.class);
        // Shares the id recycler_view with other screens, but the lookup is only within this
        // source view.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy so the resets can run after the field is cleared.
        CouponSelectActivity target = this.target;
        // Throws on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Must list the same three fields as the constructor.
        target.mTvTitlerule = null;
        target.msharerightnow = null;
        target.mRecyclerView = null;
    }
}
