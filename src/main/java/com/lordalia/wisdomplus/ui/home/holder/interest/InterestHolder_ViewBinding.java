/*
 * Finds a follow text, a name text and a round avatar in the item view for the holder, and nulls
 * them on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.interest;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.utils.Global;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds InterestHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class InterestHolder_ViewBinding implements Unbinder {
    private InterestHolder target;

    @UiThread
    public InterestHolder_ViewBinding(InterestHolder target, View source) {
        this.target = target;

        target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        // civ_head must be a CircleImageView from the hdodenhof library, or a subclass. A plain
        // ImageView under that id fails the cast and throws IllegalStateException.
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InterestHolder target = this.target;
        // Guards against a repeat unbind, which relies on this.target being cleared on the next
        // line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The three fields set in the constructor are cleared here.
        target.mTvFollow = null;
        target.mTvName = null;
        target.mCivHead = null;
    }
}
