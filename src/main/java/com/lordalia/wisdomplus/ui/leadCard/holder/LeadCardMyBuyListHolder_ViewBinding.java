/*
 * Populates a purchased-card row holder's five view fields from the row's view and nulls them in
 * unbind(). Unlike the other card rows, ivImg is bound as a plain ImageView, so the row layout may
 * use any ImageView subclass for it. The lookups are required and run once, in the constructor.
 */
package com.lordalia.wisdomplus.ui.leadCard.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardMyBuyUseEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardOrderPayEvent;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds LeadCardMyBuyListHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardMyBuyListHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(). Its null state makes a repeat unbind() throw.
     */
    private LeadCardMyBuyListHolder target;

    @UiThread
    public LeadCardMyBuyListHolder_ViewBinding(LeadCardMyBuyListHolder target, View source) {
        this.target = target;

        target.typeBg = Utils.findRequiredViewAsType(source, R.id.type_bg, "field 'typeBg'", ImageView.class);
        // Accepts ImageView or any subclass, because the lookup only casts to the class given.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.typeIcon = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'typeIcon'", ImageView.class);
        // Fails with IllegalStateException naming tvBtn if the row has no TextView with this id.
        target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardMyBuyListHolder target = this.target;
        // A null target means unbind() has already run once, so the call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same five fields the constructor set, dropping the holder's links to the row
        // views.
        target.typeBg = null;
        target.ivImg = null;
        target.typeIcon = null;
        target.tvBtn = null;
        target.ll = null;
    }
}
