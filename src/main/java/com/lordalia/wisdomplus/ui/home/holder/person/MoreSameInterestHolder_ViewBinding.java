/*
 * Finds a round avatar, a name text and a follow text in the item view for MoreSameInterestHolder,
 * and clears them on unbind. The ids match InterestHolder's binding, only in a different order.
 */
package com.lordalia.wisdomplus.ui.home.holder.person;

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
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.event.MoreSameInterestCancelFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.MoreSameInterestFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds MoreSameInterestHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MoreSameInterestHolder_ViewBinding implements Unbinder {
    private MoreSameInterestHolder target;

    @UiThread
    public MoreSameInterestHolder_ViewBinding(MoreSameInterestHolder target, View source) {
        this.target = target;

        // civ_head must be an hdodenhof CircleImageView or a subclass, and tv_name and tv_follow
        // must be TextViews. A missing or mistyped view throws IllegalStateException at
        // construction.
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreSameInterestHolder target = this.target;
        // Only one unbind per binding succeeds, because of the null check here and the clearing on
        // the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the holder's three view fields are null, so its code must not touch
        // them once unbind has run.
        target.mCivHead = null;
        target.mTvName = null;
        target.mTvFollow = null;
    }
}
