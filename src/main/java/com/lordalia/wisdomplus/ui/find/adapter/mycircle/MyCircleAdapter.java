/*
 * Adapts MyCircleBean result items for a RecyclerView using BaseAdapterRV, which keeps the list;
 * each row becomes a MyCircleHolder inflated from my_circle_item01, with no view-type switching.
 */
package com.lordalia.wisdomplus.ui.find.adapter.mycircle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleBean;
import com.lordalia.wisdomplus.ui.find.holder.mycircle.MyCircleHolder;

import java.util.List;

public class MyCircleAdapter extends BaseAdapterRV<MyCircleBean.ResultBean> {

    public MyCircleAdapter(Context context, List<MyCircleBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<MyCircleBean.ResultBean> createViewHolder(Context context, ViewGroup root, int viewType) {
        // The viewType is forwarded to the holder but does not choose the layout.
        return new MyCircleHolder(context,root,this,viewType,R.layout.my_circle_item01);
    }
}
