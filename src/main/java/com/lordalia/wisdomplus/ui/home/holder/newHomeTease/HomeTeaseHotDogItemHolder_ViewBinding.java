/*
 * Takes the card's rounded image, its address and name texts and its RelativeLayout container from
 * the item view into HomeTeaseHotDogItemHolder, and releases them on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseHotDogBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds HomeTeaseHotDogItemHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HomeTeaseHotDogItemHolder_ViewBinding implements Unbinder {
    private HomeTeaseHotDogItemHolder target;

    @UiThread
    public HomeTeaseHotDogItemHolder_ViewBinding(HomeTeaseHotDogItemHolder target, View source) {
        // Kept so that unbind can clear this holder's fields later.
        this.target = target;

        // card_image must be a makeramen RoundedImageView or a subclass. A plain ImageView there
        // makes the cast throw IllegalStateException quoting field 'cardImage'.
        target.cardImage = Utils.findRequiredViewAsType(source, R.id.card_image, "field 'cardImage'", RoundedImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // rl_card is typed as RelativeLayout, so changing that container in the layout to another
        // ViewGroup type breaks binding.
        target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTeaseHotDogItemHolder target = this.target;
        // A second unbind finds null here, because the first one cleared this.target, and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Four fields were set in the constructor, and the same four are nulled here.
        target.cardImage = null;
        target.tvAddress = null;
        target.tvName = null;
        target.rlCard = null;
    }
}
