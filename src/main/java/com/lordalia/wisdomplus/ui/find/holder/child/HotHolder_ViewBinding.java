/*
 * Fills the four view fields of a HotHolder from the item view it is given, and lets unbind() drop
 * those references later. Each id is looked up under source, so the layout used for the holder
 * must contain iv_img, tv_content, tv_comment and tv_zan. A missing id, or a view of another
 * class, makes ButterKnife throw IllegalStateException quoting the field name. The holder's fields
 * are written directly from here, so they must stay non-private and in this package.
 */
package com.lordalia.wisdomplus.ui.find.holder.child;

import android.content.Context;
import android.content.Intent;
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
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.GlideUtils;

/**
 * Binds HotHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HotHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind(); null afterwards marks the bindings as cleared.
     */
    private HotHolder target;

    @UiThread
    public HotHolder_ViewBinding(HotHolder target, View source) {
        this.target = target;

        // The layout must declare iv_img as a RatioImageView, since a plain ImageView there would
        // fail the type check.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RatioImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
        target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImg = null;
        target.mTvContent = null;
        target.mTvComment = null;
        target.mTvZan = null;
    }
}
