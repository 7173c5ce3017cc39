/*
 * Connects an AlreadyAdoptHolder to its avatar, name, description and attention views, found by id
 * in source. Each view is cast to its field's type and written straight onto the holder. unbind()
 * later clears the four fields in the same order, along with the binding's reference to the
 * holder. Each binding supports one unbind().
 */
package com.lordalia.wisdomplus.ui.find.holder.active;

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
import com.lordalia.wisdomplus.ui.find.bean.AlreadyAdoptBean;
import com.lordalia.wisdomplus.ui.find.event.AlreadyAdoptCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.AlreadyAdoptFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds AlreadyAdoptHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class AlreadyAdoptHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; unbind() uses its null state to reject a second call.
     */
    private AlreadyAdoptHolder target;

    /**
     * Expects every one of the four ids in source. The first one missing, or of the wrong type,
     * throws IllegalStateException carrying its quoted field text.
     */
    @UiThread
    public AlreadyAdoptHolder_ViewBinding(AlreadyAdoptHolder target, View source) {
        this.target = target;

        // civ_img must resolve to a CircleImageView.
        target.mCivImg = Utils.findRequiredViewAsType(source, R.id.civ_img, "field 'mCivImg'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
        // The last lookup, so it fails only after the three fields above are already assigned.
        target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlreadyAdoptHolder target = this.target;
        // Fails fast if the binding was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields so the binding no longer holds the holder.
        this.target = null;

        target.mCivImg = null;
        target.mTvName = null;
        target.mTvDes = null;
        target.mTvAttention = null;
    }
}
