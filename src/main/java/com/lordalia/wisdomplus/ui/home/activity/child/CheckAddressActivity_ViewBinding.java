/*
 * Binds the address-picking activity's RecyclerView and add-address TextView from a root view,
 * writing them directly into the activity. Binding happens once, in the constructor. unbind()
 * reverses it by nulling both fields and the stored activity, and refuses to run twice.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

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
import com.lordalia.wisdomplus.presenter.home.address.presenter.impl.CheckAddressPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.child.CheckAddressAdapter;
import com.lordalia.wisdomplus.ui.home.event.CheckAddressEvent;
import com.lordalia.wisdomplus.ui.home.view.CheckAddressView;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds CheckAddressActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CheckAddressActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which is the signal that the bindings are gone.
     */
    private CheckAddressActivity target;

    /**
     * Needs a source in which both ids resolve; the quoted field names below appear only in the
     * error raised when a lookup fails.
     */
    @UiThread
    public CheckAddressActivity_ViewBinding(CheckAddressActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The field is only assigned here and no click handler is attached, so any listener on
        // this view must be set by the activity itself.
        target.mTvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'mTvAddAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckAddressActivity target = this.target;
        // Throws an IllegalStateException on a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvAddAddress = null;
    }
}
