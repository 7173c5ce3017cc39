/*
 * Binds the single tv_name TextView of a CircleCategoryHolder from its item view and clears it on
 * unbind(). Lookup is by id under source, so the constructor must receive the inflated item view.
 * If tv_name is absent or not a TextView, ButterKnife throws IllegalStateException naming
 * 'mTvName'. Calling unbind() a second time throws instead of silently doing nothing.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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
import com.lordalia.wisdomplus.ui.find.bean.CircleCategoryBean;
import com.lordalia.wisdomplus.ui.find.event.CheckCircleEvent;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds CircleCategoryHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CircleCategoryHolder_ViewBinding implements Unbinder {
    private CircleCategoryHolder target;

    @UiThread
    public CircleCategoryHolder_ViewBinding(CircleCategoryHolder target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local before nulling the field lets the guard detect a repeated
        // unbind(), while the fields still get cleared on the first call.
        CircleCategoryHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
    }
}
