/*
 * Binds GoodsInfoBean entries, the type nested inside MyFootprintBean.ResultBean, to rows: the
 * list goes to BaseAdapterRV unchanged, and each row is a MyFootprintItemHolder inflated from
 * my_footprint_item_item.
 */
package com.lordalia.wisdomplus.ui.me.adapter.footprint;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.ui.me.holder.footprint.MyFootprintItemHolder;

import java.util.List;

public class MyFootprintItemAdatper extends BaseAdapterRV<MyFootprintBean.ResultBean.GoodsInfoBean>{
    public MyFootprintItemAdatper(Context context, List<MyFootprintBean.ResultBean.GoodsInfoBean> listData) {
        super(context, listData);
    }

    /**
     * Every viewType yields the same holder class and layout, and viewType is only forwarded.
     */
    @Override
    public BaseHolderRV<MyFootprintBean.ResultBean.GoodsInfoBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new MyFootprintItemHolder(context,parent,this, viewType,R.layout.my_footprint_item_item);
    }
}
