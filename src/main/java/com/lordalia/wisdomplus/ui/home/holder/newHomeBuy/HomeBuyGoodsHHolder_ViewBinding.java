/*
 * Binds a type-name text, a more container, a nested list, a large rounded image and a second text
 * (tv_en_name) from the item view into HomeBuyGoodsHHolder's fields, and clears them on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.newHome.HomeBuyGoodsHAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryHBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds HomeBuyGoodsHHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HomeBuyGoodsHHolder_ViewBinding implements Unbinder {
    private HomeBuyGoodsHHolder target;

    @UiThread
    public HomeBuyGoodsHHolder_ViewBinding(HomeBuyGoodsHHolder target, View source) {
        this.target = target;

        target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
        // ll_more is required as a LinearLayout, so a different container type under that id fails
        // the cast.
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // iv_big_img is cast to RoundedImageView from the makeramen library. The layout must use
        // that class or a subclass there, or binding throws IllegalStateException.
        target.ivBigImg = Utils.findRequiredViewAsType(source, R.id.iv_big_img, "field 'ivBigImg'", RoundedImageView.class);
        target.tvEnName = Utils.findRequiredViewAsType(source, R.id.tv_en_name, "field 'tvEnName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeBuyGoodsHHolder target = this.target;
        // this.target is null only after an earlier unbind, so a repeat call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the five fields bound above is released, leaving the holder with no view
        // references from this binding.
        target.typeName = null;
        target.llMore = null;
        target.recyclerView = null;
        target.ivBigImg = null;
        target.tvEnName = null;
    }
}
