/*
 * Butter Knife binding that finds each @BindView view of SeeLogisticsActivity inside a source
 * view, stores it in the matching field, and clears all of them in unbind. The one-argument
 * constructor uses the activity window's decor view as the source, so it works only after the
 * content view has been set. Each lookup throws an exception naming the field when the id is
 * missing or the view has a different type.
 */
package com.lordalia.wisdomplus.ui.me.activity.logistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.NoFocusRecyclerView;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;

public class SeeLogisticsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private SeeLogisticsActivity target;

    @UiThread
    public SeeLogisticsActivity_ViewBinding(SeeLogisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeeLogisticsActivity_ViewBinding(SeeLogisticsActivity target, View source) {
        this.target = target;

        // The quoted field description is used only in the error message of a failed lookup.
        target.mIvOrderImg = Utils.findRequiredViewAsType(source, R.id.iv_order_img, "field 'mIvOrderImg'", ImageView.class);
        target.mTvLogisticsState = Utils.findRequiredViewAsType(source, R.id.tv_logistics_state, "field 'mTvLogisticsState'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mLogisticsRecyclerView = Utils.findRequiredViewAsType(source, R.id.logistics_recycler_view, "field 'mLogisticsRecyclerView'", NoFocusRecyclerView.class);
        target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", RatioImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mTvLogisticsStateValue = Utils.findRequiredViewAsType(source, R.id.tv_logistics_state_value, "field 'mTvLogisticsStateValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeLogisticsActivity target = this.target;
        // Calling unbind a second time throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so the binding cannot be reused, even if a later
        // step fails.
        this.target = null;

        // Setting each bound field to null drops the activity's references to its views once they
        // are no longer bound.
        target.mIvOrderImg = null;
        target.mTvLogisticsState = null;
        target.mTvCompany = null;
        target.mTvNumber = null;
        target.mTvPhone = null;
        target.mLogisticsRecyclerView = null;
        target.mIvLike = null;
        target.mRecyclerView = null;
        target.mLlPbLoading = null;
        target.mSpringView = null;
        target.mTvLogisticsStateValue = null;
    }
}
