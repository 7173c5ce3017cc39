/*
 * Binds rows of type RecylerViewBottom by passing the context, parent, adapter, holder id and
 * layout id to BaseHolderRV, then letting ButterKnife fill the annotated fields from the row view.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.RecylerViewBottom;

public class BottomHolder extends BaseHolderRV<RecylerViewBottom>{


    public BottomHolder(Context context, ViewGroup parent, BaseAdapterRV<RecylerViewBottom> adapterRV, int holderId, int layoutId) {
        super(context, parent, adapterRV, holderId, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    /**
     * Nothing from the bound item is written to the row, so every position shows the layout as
     * inflated.
     */
    @Override
    protected void onRefreshView(RecylerViewBottom recylerViewBottom, int position) {

    }
}
