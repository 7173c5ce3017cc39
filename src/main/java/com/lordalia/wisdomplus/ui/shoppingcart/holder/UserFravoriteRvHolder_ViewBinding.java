/*
 * Fills the recycler holder's image, name, price, description and second-price fields from views
 * under the item root, and clears them in unbind. The ids are the same five as in the list-view
 * holder's binding.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.PicassoUtils;

/**
 * Binds UserFravoriteRvHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class UserFravoriteRvHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the one allowed unbind.
     */
    private UserFravoriteRvHolder target;

    @UiThread
    public UserFravoriteRvHolder_ViewBinding(UserFravoriteRvHolder target, View source) {
        this.target = target;

        // These lookups are required: an absent id, or a view of another type, throws at once and
        // names the field, instead of leaving the field null.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RatioImageView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
        target.mTvJdPrice = Utils.findRequiredViewAsType(source, R.id.tv_jd_price, "field 'mTvJdPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserFravoriteRvHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so a second unbind hits the check above and
        // throws.
        this.target = null;

        // After this the holder's view fields are null until a new binding is made.
        target.mIvImg = null;
        target.mTvShopName = null;
        target.mTvPrice = null;
        target.mTvDes = null;
        target.mTvJdPrice = null;
    }
}
