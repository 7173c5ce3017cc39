/*
 * Attaches the views of one address list row to the holder's fields: name, address and phone text,
 * the default-address check view, and the edit and delete containers. The constructor resolves
 * each by id from the row's view and assigns it, so it must run before the holder fills the row.
 * unbind() nulls the same six fields and may be called only once.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.event.AddressDeleteEvent;
import com.lordalia.wisdomplus.ui.me.event.AddressEditEvent;
import com.lordalia.wisdomplus.ui.me.event.AddressItemEvent;
import com.lordalia.wisdomplus.ui.me.event.AddressSetDefaultEvent;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds AddressManagHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class AddressManagHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder; null after unbind(), which makes a second unbind() throw.
     */
    private AddressManagHolder target;

    /**
     * Intended for the main thread, which owns the row's views.
     */
    @UiThread
    public AddressManagHolder_ViewBinding(AddressManagHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if its id is missing from the row or the view
        // has the wrong class.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mCbCheckDefault = Utils.findRequiredViewAsType(source, R.id.cb_check_default, "field 'mCbCheckDefault'", CheckView.class);
        // mTvEditAddress and mTvDelete are cast to LinearLayout, so the views under
        // tv_edit_address and tv_delete must be LinearLayouts or the lookup throws.
        target.mTvEditAddress = Utils.findRequiredViewAsType(source, R.id.tv_edit_address, "field 'mTvEditAddress'", LinearLayout.class);
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressManagHolder target = this.target;
        // Repeated unbinding is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvAddress = null;
        target.mTvPhone = null;
        target.mCbCheckDefault = null;
        target.mTvEditAddress = null;
        target.mTvDelete = null;
    }
}
