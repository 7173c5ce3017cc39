/*
 * Picks the address row's name, phone and address text views out of the item view into the holder,
 * and nulls them on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.event.HappinessBuyAddressSelEvent;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds HappinessBuyAddressListHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HappinessBuyAddressListHolder_ViewBinding implements Unbinder {
    private HappinessBuyAddressListHolder target;

    @UiThread
    public HappinessBuyAddressListHolder_ViewBinding(HappinessBuyAddressListHolder target, View source) {
        this.target = target;

        // The ids are plain name, phone and address. Each must resolve to a TextView or a subclass
        // in source, or IllegalStateException is thrown naming the field.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HappinessBuyAddressListHolder target = this.target;
        // Single-use guard: after the first unbind this.target is null, so calling it again
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the holder's fields releases the views; this binding stopped referencing the
        // holder on the line above.
        target.name = null;
        target.phone = null;
        target.address = null;
    }
}
