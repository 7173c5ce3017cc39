/*
 * Top-level footprint list: each MyFootprintBean.ResultBean entry is shown by a MyFootprintHolder
 * inflated from footprint_item, and the list is handed to BaseAdapterRV unchanged.
 */
package com.lordalia.wisdomplus.ui.me.adapter.footprint;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.ui.me.holder.footprint.MyFootprintHolder;

import java.util.List;

public class MyFootprintAdatper extends BaseAdapterRV<MyFootprintBean.ResultBean>{
    public MyFootprintAdatper(Context context, List<MyFootprintBean.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * MyFootprintItemAdatper handles the GoodsInfoBean entries nested in the same bean, using its
     * own holder and layout.
     */
    @Override
    public BaseHolderRV<MyFootprintBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new MyFootprintHolder(context,parent,this, viewType,R.layout.footprint_item);
    }
}
