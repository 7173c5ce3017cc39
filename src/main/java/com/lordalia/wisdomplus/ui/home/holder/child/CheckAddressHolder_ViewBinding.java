/*
 * Collects the address row's three text views, two action containers, default-address check view
 * and divider line from the item view into the holder, and releases them on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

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
import com.lordalia.wisdomplus.ui.home.event.CheckAddressEvent;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds CheckAddressHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CheckAddressHolder_ViewBinding implements Unbinder {
    private CheckAddressHolder target;

    @UiThread
    public CheckAddressHolder_ViewBinding(CheckAddressHolder target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        // mTvDelete and mTvEditAddress are looked up as LinearLayout. If tv_delete were a TextView
        // in the layout, the cast would throw IllegalStateException quoting field 'mTvDelete'.
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", LinearLayout.class);
        target.mTvEditAddress = Utils.findRequiredViewAsType(source, R.id.tv_edit_address, "field 'mTvEditAddress'", LinearLayout.class);
        // cb_check_default must be a CheckView or a subclass of it, or the cast fails.
        target.mCbCheckDefault = Utils.findRequiredViewAsType(source, R.id.cb_check_default, "field 'mCbCheckDefault'", CheckView.class);
        // findRequiredView skips the cast, so line may be any View type. It is still required, and
        // a missing id throws.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckAddressHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target reference before clearing the fields makes any repeat unbind fail on
        // the null check above.
        this.target = null;

        target.mTvName = null;
        target.mTvAddress = null;
        target.mTvPhone = null;
        target.mTvDelete = null;
        target.mTvEditAddress = null;
        target.mCbCheckDefault = null;
        // All seven constructor bindings, mLine included, are released.
        target.mLine = null;
    }
}
