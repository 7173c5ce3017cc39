/*
 * Binds the four views of an ActiveDetailHolder: a round head image, a name, a reason and a follow
 * label. The constructor finds each by id in source and assigns it to the matching field. unbind()
 * nulls all four and forgets the holder. Lookups run top to bottom, so a failure at any one leaves
 * the earlier fields set and the later ones untouched.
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
import com.lordalia.wisdomplus.ui.find.bean.SignUpListBean;
import com.lordalia.wisdomplus.ui.find.event.FollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds ActiveDetailHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ActiveDetailHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind().
     */
    private ActiveDetailHolder target;

    /**
     * Source must contain all four ids. Otherwise IllegalStateException names the first failing
     * field; for example, a missing tv_reason leaves mCivHead and mTvName set and mTvFollow unset.
     */
    @UiThread
    public ActiveDetailHolder_ViewBinding(ActiveDetailHolder target, View source) {
        this.target = target;

        // The head view must be a CircleImageView, not just any ImageView, or the cast check
        // fails.
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
        target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActiveDetailHolder target = this.target;
        // A second call throws here instead of nulling already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding stops referencing the holder.
        this.target = null;

        target.mCivHead = null;
        target.mTvName = null;
        target.mTvReason = null;
        target.mTvFollow = null;
    }
}
