/*
 * Wires a FollowDynamicHolder to six views of its layout, a round head image, four text views and
 * a nested RecyclerView, and releases them on unbind. The constructor has to run on the holder's
 * item view before the holder touches any of these fields, and unbind can be called only once per
 * binding object.
 */
package com.lordalia.wisdomplus.ui.find.holder.mycircle;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lordalia.wisdomplus.ui.find.activity.CircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.child.DynamicImgAdapter;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds FollowDynamicHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class FollowDynamicHolder_ViewBinding implements Unbinder {
    private FollowDynamicHolder target;

    @UiThread
    public FollowDynamicHolder_ViewBinding(FollowDynamicHolder target, View source) {
        this.target = target;

        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        // The view under dynamic_rv must be a RecyclerView or a subclass, or the cast check throws
        // IllegalStateException.
        target.mDynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'mDynamicRv'", RecyclerView.class);
        target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowDynamicHolder target = this.target;
        // A first call passes this check and sets target to null below, so any later call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCivHead = null;
        target.mTvUsername = null;
        target.mTvTime = null;
        // Nulling the RecyclerView reference only drops the holder's handle; the view itself is
        // not touched.
        target.mDynamicRv = null;
        target.mTvZan = null;
        target.mTvComment = null;
    }
}
