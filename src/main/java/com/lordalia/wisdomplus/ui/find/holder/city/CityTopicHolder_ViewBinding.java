/*
 * Looks up seven views under a CityTopicHolder's item view (civ_head, tv_time, tv_username,
 * tv_zan, tv_comment, line and the nested dynamic_rv) and stores them in the holder. Each lookup
 * is required and typed, except line, which may be any View. A failure throws
 * IllegalStateException quoting the field and leaves later fields unassigned. unbind() nulls all
 * seven plus the target and throws if called again.
 */
package com.lordalia.wisdomplus.ui.find.holder.city;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.child.DynamicImgAdapter;
import com.lordalia.wisdomplus.utils.IntentUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds CityTopicHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CityTopicHolder_ViewBinding implements Unbinder {
    /**
     * Null only after unbind(); that null state is what the guard in unbind() checks.
     */
    private CityTopicHolder target;

    @UiThread
    public CityTopicHolder_ViewBinding(CityTopicHolder target, View source) {
        this.target = target;

        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
        target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
        // line is fetched without a cast, so any View class may carry that id.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        // Only the RecyclerView reference is stored; no layout manager or adapter is attached in
        // this binding.
        target.mDynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'mDynamicRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityTopicHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared ahead of the view fields, so a later call is caught by the null check above.
        this.target = null;

        target.mCivHead = null;
        target.mTvTime = null;
        target.mTvUsername = null;
        target.mTvZan = null;
        target.mTvComment = null;
        target.mLine = null;
        target.mDynamicRv = null;
    }
}
