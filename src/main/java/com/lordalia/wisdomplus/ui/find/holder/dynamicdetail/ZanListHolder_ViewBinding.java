/*
 * Connects a ZanListHolder to its round head image and two text views by id when constructed, and
 * disconnects them on unbind. Construction must come before the holder uses any of the three
 * fields; after unbind they are null again.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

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
import com.lordalia.wisdomplus.ui.find.bean.ZanListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds ZanListHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ZanListHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null means cleared.
     */
    private ZanListHolder target;

    @UiThread
    public ZanListHolder_ViewBinding(ZanListHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType searches source and its descendants and throws
        // IllegalStateException, quoting the field text, if the id is absent or the view is not a
        // CircleImageView.
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvAddtime = Utils.findRequiredViewAsType(source, R.id.tv_addtime, "field 'mTvAddtime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZanListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call is caught by the null check above.
        this.target = null;

        target.mCivHead = null;
        target.mTvName = null;
        target.mTvAddtime = null;
    }
}
