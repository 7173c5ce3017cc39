/*
 * Binds an image, a second image and a name text from the item view into HongBaoHolder's fields,
 * using the same ids and types as GiftHolder's binding, and clears them on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.gift;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GiftBean;

/**
 * Binds HongBaoHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HongBaoHolder_ViewBinding implements Unbinder {
    private HongBaoHolder target;

    @UiThread
    public HongBaoHolder_ViewBinding(HongBaoHolder target, View source) {
        this.target = target;

        // Each call fails on its own with IllegalStateException if its id is missing or holds
        // another view type.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mIvGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HongBaoHolder target = this.target;
        // A null target means the bindings were already cleared, and the exception message names
        // that case.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These match the three assignments in the constructor one for one.
        target.mIvImg = null;
        target.mIvGift = null;
        target.mTvName = null;
    }
}
