/*
 * Wires four views of a FansListHolder item, a round head image, two text views and an ImageView,
 * into the holder by resource id and clears them on unbind. The holder must be bound before it
 * touches these fields, and each binding instance can be unbound only once; a second call throws
 * IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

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
import com.lordalia.wisdomplus.ui.find.bean.FansListBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds FansListHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class FansListHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the binding as released.
     */
    private FansListHolder target;

    @UiThread
    public FansListHolder_ViewBinding(FansListHolder target, View source) {
        this.target = target;

        // Searches source and its children; a missing civ_head aborts construction here with no
        // field set.
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.followIv = Utils.findRequiredViewAsType(source, R.id.follow_iv, "field 'followIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FansListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Views stay in the layout; only the holder's references to them are dropped.
        target.mCivHead = null;
        target.mTvName = null;
        target.tvData = null;
        target.followIv = null;
    }
}
