/*
 * ButterKnife binding for PaySuccessCircleAdapter.ViewHolder. The constructor finds the required
 * item_img view in the row and stores it in the holder's itemImg field. unbind then clears that
 * field and its own target reference, so the binding can be released only once.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaySuccessCircleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PaySuccessCircleAdapter.ViewHolder target;

    @UiThread
    public PaySuccessCircleAdapter$ViewHolder_ViewBinding(PaySuccessCircleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaySuccessCircleAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImg = null;
    }
}
