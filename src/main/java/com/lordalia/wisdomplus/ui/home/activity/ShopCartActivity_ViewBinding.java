/*
 * Gives the shop-cart activity its FrameLayout container, found by id in the root passed in, and
 * takes it away again on unbind().
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.fragment.ShoppingFragment;
import com.lordalia.wisdomplus.utils.Global;

/**
 * Binds ShopCartActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ShopCartActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose container field this class manages; null once unbound.
     */
    private ShopCartActivity target;

    @UiThread
    public ShopCartActivity_ViewBinding(ShopCartActivity target, View source) {
        this.target = target;

        // A missing or wrongly typed container id ends binding with an IllegalStateException that
        // quotes 'container'.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopCartActivity target = this.target;
        // Only the first unbind() gets past this check; any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
    }
}
