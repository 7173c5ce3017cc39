/*
 * Connects CouponCantUsedFragment to its inflated layout. The constructor looks up two views
 * inside source by id and writes them straight into the fragment's fields. It must run after the
 * layout exists and before the fragment uses those fields. A binding can be released only once,
 * because the stored target doubles as the guard and a second unbind throws.
 */
package com.lordalia.wisdomplus.ui.me.fragment.coupon;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.event.ShareSuccessEvent;
import com.lordalia.wisdomplus.ui.me.adapter.CouponAdapter;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.me.view.CouponView;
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
 * Binds CouponCantUsedFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CouponCantUsedFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means this binding has already been
     * released.
     */
    private CouponCantUsedFragment target;

    @UiThread
    public CouponCantUsedFragment_ViewBinding(CouponCantUsedFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name goes into that message, so a layout mismatch shows up at bind time
        // instead of as a later null. The fragment fields must stay non-private because they are
        // assigned directly.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copy the target to a local and null the field before clearing views; this order makes
        // any later unbind hit the guard instead of touching a stale fragment.
        CouponCantUsedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here until a new binding is made, the fragment sees null in these fields and must
        // not use them.
        target.mRecyclerView = null;
        target.mSpringView = null;
    }
}
