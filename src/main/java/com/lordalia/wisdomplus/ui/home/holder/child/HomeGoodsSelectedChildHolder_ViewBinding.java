/*
 * Finds the goods item's image, name and price views in the item view and hands them to the
 * holder's fields, clearing them on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.app.Activity;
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
import com.lordalia.wisdomplus.ui.home.bean.NewHomePagGoodsListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

/**
 * Binds HomeGoodsSelectedChildHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HomeGoodsSelectedChildHolder_ViewBinding implements Unbinder {
    private HomeGoodsSelectedChildHolder target;

    /**
     * Runs on the UI thread against an already inflated source. iv_img, tv_goods_name and
     * tv_goods_price must all be present with the stated types, or construction throws
     * IllegalStateException.
     */
    @UiThread
    public HomeGoodsSelectedChildHolder_ViewBinding(HomeGoodsSelectedChildHolder target, View source) {
        this.target = target;

        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeGoodsSelectedChildHolder target = this.target;
        // Throws if called twice, because the first call leaves this.target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's three view fields are null, so code that sets the image, name or
        // price text must not run afterwards.
        target.ivImg = null;
        target.tvGoodsName = null;
        target.tvGoodsPrice = null;
    }
}
