/*
 * Gives a SearchCircleHolder its civ_head, tv_name, tv_member and line views from the inflated
 * item view passed as source. ButterKnife throws IllegalStateException, quoting the field, if any
 * id is absent or if one of the first three views is not of its declared class. unbind() nulls the
 * four fields together with the target and may be called only once.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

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
import com.lordalia.wisdomplus.ui.find.bean.SearchCircleBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds SearchCircleHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class SearchCircleHolder_ViewBinding implements Unbinder {
    private SearchCircleHolder target;

    @UiThread
    public SearchCircleHolder_ViewBinding(SearchCircleHolder target, View source) {
        this.target = target;

        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", TextView.class);
        // line is bound as a plain View, so any view class with that id satisfies the lookup.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCircleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCivHead = null;
        target.mTvName = null;
        target.mTvMember = null;
        target.mLine = null;
    }
}
