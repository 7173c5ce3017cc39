/*
 * Fills a SearchUserHolder's check box, head image and name text from the item view by id and
 * clears them on unbind. Unlike the similar holders here, mCivHead is bound as a plain ImageView,
 * so any ImageView subclass under civ_head satisfies the check.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.event.CheckAtUserEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds SearchUserHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class SearchUserHolder_ViewBinding implements Unbinder {
    private SearchUserHolder target;

    /**
     * Throws IllegalStateException at the first id not found or view of another class, for example
     * if cb is not a CheckBox.
     */
    @UiThread
    public SearchUserHolder_ViewBinding(SearchUserHolder target, View source) {
        this.target = target;

        target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchUserHolder target = this.target;
        // The first unbind nulls target below, so this throws on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the holder must not use these three fields; each reads null.
        target.mCb = null;
        target.mCivHead = null;
        target.mTvName = null;
    }
}
