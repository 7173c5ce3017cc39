/*
 * Lists the circles found in a circle detail result in a RecyclerView through BaseAdapterRV, which
 * keeps the list and handles binding; the override supplies the holder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleDetailBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.MyJoinCircleHolder;

import java.util.List;

public class MyJoinCircleAdapter extends BaseAdapterRV<MyCircleDetailBean.ResultBean.CircleInfoBean> {

    public MyJoinCircleAdapter(Context context, List<MyCircleDetailBean.ResultBean.CircleInfoBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<MyCircleDetailBean.ResultBean.CircleInfoBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every view type maps to a MyJoinCircleHolder on the my_circle_item01 layout.
        return new MyJoinCircleHolder(context, parent, this, viewType, R.layout.my_circle_item01);
    }
}
