/*
 * Adapts CollectionBean.ResultBean entries for display: the data list is handed to BaseAdapterRV,
 * and each created holder is a CollectionHolder built from collection_item_item with the context,
 * parent, this adapter and view type.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.holder.CollectionHolder;

import java.util.List;

public class CollectionAdapter extends BaseAdapterRV<CollectionBean.ResultBean>{


    public CollectionAdapter(Context context, List<CollectionBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * The viewType argument changes neither the holder class nor the layout.
     */
    @Override
    public BaseHolderRV<CollectionBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CollectionHolder(context,parent,this, viewType,  R.layout.collection_item_item);
    }
}
