/*
 * Binds the iv_icon, tv_name and tv_distance views of a CityNearbyHolder from its item view and
 * releases them in unbind(). Every lookup is required: an absent id or a view of another class
 * throws IllegalStateException naming the holder field. After unbind() the fields and the target
 * are null, and a second unbind() throws.
 */
package com.lordalia.wisdomplus.ui.find.holder.city;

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
import com.lordalia.wisdomplus.ui.find.bean.CityNearbyBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds CityNearbyHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CityNearbyHolder_ViewBinding implements Unbinder {
    private CityNearbyHolder target;

    @UiThread
    public CityNearbyHolder_ViewBinding(CityNearbyHolder target, View source) {
        this.target = target;

        // iv_icon must inflate as a CircleImageView; a plain ImageView there fails the type check.
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityNearbyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvIcon = null;
        target.mTvName = null;
        target.mTvDistance = null;
    }
}
