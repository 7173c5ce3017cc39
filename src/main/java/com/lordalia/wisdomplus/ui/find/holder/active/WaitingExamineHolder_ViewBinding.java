/*
 * Binds a WaitingExamineHolder's avatar, name, description, refuse and adopt views by resource id
 * from source. The avatar must be a CircleImageView and the other four TextViews. unbind() nulls
 * the five fields in binding order and drops the holder reference. Its null check means a binding
 * can be released only once.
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
import com.lordalia.wisdomplus.ui.find.bean.WaitingExamineBean;
import com.lordalia.wisdomplus.ui.find.event.RefuneOrAdoptEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds WaitingExamineHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class WaitingExamineHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and read once by unbind() before being cleared.
     */
    private WaitingExamineHolder target;

    /**
     * All five ids must be in source. The first one that is absent or of the wrong type throws
     * IllegalStateException with its quoted field text, leaving earlier fields set.
     */
    @UiThread
    public WaitingExamineHolder_ViewBinding(WaitingExamineHolder target, View source) {
        this.target = target;

        // Fails unless civ_img is a CircleImageView.
        target.mCivImg = Utils.findRequiredViewAsType(source, R.id.civ_img, "field 'mCivImg'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
        target.mTvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'mTvRefuse'", TextView.class);
        // The last lookup, so reaching it means the other four succeeded.
        target.mTvAdopt = Utils.findRequiredViewAsType(source, R.id.tv_adopt, "field 'mTvAdopt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitingExamineHolder target = this.target;
        // Repeated release is treated as an error, not ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the binding's holder reference first.
        this.target = null;

        target.mCivImg = null;
        target.mTvName = null;
        target.mTvDes = null;
        target.mTvRefuse = null;
        target.mTvAdopt = null;
    }
}
