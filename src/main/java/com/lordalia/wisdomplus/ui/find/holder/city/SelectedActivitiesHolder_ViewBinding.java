/*
 * Fills six fields of a SelectedActivitiesHolder from its item view: four TextViews (tv_title,
 * tv_time, tv_place, tv_join), the iv_img ImageView and the untyped line view. ButterKnife throws
 * IllegalStateException with the field name if any id is absent or a typed view has the wrong
 * class. unbind() reverses all six assignments once; a second call throws.
 */
package com.lordalia.wisdomplus.ui.find.holder.city;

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

/**
 * Binds SelectedActivitiesHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class SelectedActivitiesHolder_ViewBinding implements Unbinder {
    private SelectedActivitiesHolder target;

    @UiThread
    public SelectedActivitiesHolder_ViewBinding(SelectedActivitiesHolder target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'mTvPlace'", TextView.class);
        target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
        // Here iv_img needs only to be an ImageView, unlike HotHolder's binding, which demands a
        // RatioImageView for the same id.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        // line has no declared view class, so only its presence is checked.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectedActivitiesHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvTime = null;
        target.mTvPlace = null;
        target.mTvJoin = null;
        target.mIvImg = null;
        target.mLine = null;
    }
}
