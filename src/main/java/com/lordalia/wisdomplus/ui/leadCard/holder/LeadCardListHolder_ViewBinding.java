/*
 * Gives a card list row holder its eight views by looking them up in the row's root view, and
 * unbind() clears those references. The lookups run once, in the constructor. They fail fast with
 * IllegalStateException if an id is missing or has a different type, so the row layout and the
 * holder's field types must agree.
 */
package com.lordalia.wisdomplus.ui.leadCard.holder;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardListBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds LeadCardListHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardListHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). The null check in unbind() relies on this.
     */
    private LeadCardListHolder target;

    @UiThread
    public LeadCardListHolder_ViewBinding(LeadCardListHolder target, View source) {
        this.target = target;

        target.typeBg = Utils.findRequiredViewAsType(source, R.id.type_bg, "field 'typeBg'", ImageView.class);
        target.typeIcon = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'typeIcon'", ImageView.class);
        // Requires a RoundedImageView. A different view class with this id makes construction
        // throw.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.cardPrice = Utils.findRequiredViewAsType(source, R.id.card_price, "field 'cardPrice'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        // The address row is a LinearLayout, while the root container ll below is a
        // RelativeLayout. Both types must match the row layout.
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardListHolder target = this.target;
        // Throws when called twice, because the first call set the stored target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eight fields set in the constructor are nulled here. A field added to one list must
        // also be added to the other.
        target.typeBg = null;
        target.typeIcon = null;
        target.ivImg = null;
        target.userName = null;
        target.cardPrice = null;
        target.tvDistance = null;
        target.llAddress = null;
        target.ll = null;
    }
}
