/*
 * Connects HomeTeaseYueHolder's seven @BindView fields to views found by id in a row, and releases
 * them on unbind.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeTeaseYueHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private HomeTeaseYueHolder target;

    @UiThread
    public HomeTeaseYueHolder_ViewBinding(HomeTeaseYueHolder target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing from source or the view is not the named type,
        // so a layout lacking any one of these seven ids cannot be bound.
        target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
        target.ivBigImg = Utils.findRequiredViewAsType(source, R.id.iv_big_img, "field 'ivBigImg'", RoundedImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.leadFace = Utils.findRequiredViewAsType(source, R.id.lead_face, "field 'leadFace'", CircleImageView.class);
        target.tvLead = Utils.findRequiredViewAsType(source, R.id.tv_lead, "field 'tvLead'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.homeGoAllCard = Utils.findRequiredViewAsType(source, R.id.home_go_all_card, "field 'homeGoAllCard'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTeaseYueHolder target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the holder drop its references to the row's views.
        target.typeName = null;
        target.ivBigImg = null;
        target.recyclerView = null;
        target.leadFace = null;
        target.tvLead = null;
        target.tvName = null;
        target.homeGoAllCard = null;
    }
}
