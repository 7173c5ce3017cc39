package com.lordalia.wisdomplus.ui.find.adapter.circledetail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.CircleDetailHeadHolder;
import com.lordalia.wisdomplus.ui.find.holder.circledtail.CircleDetailHolder;

import java.util.List;

/**
 * 圈子详情页面适配器
 */
public class CircleDetailAdapter extends BaseAdapterRV<Object> {

    public CircleDetailAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup root, int viewType) {
        // Type 0 is returned by getItemViewType only for a CircleDetailBean, so the head layout is
        // built for that row alone; every other type gets the dynamic item layout.
        if (viewType ==0){
            return new CircleDetailHeadHolder(context,root,this,viewType, R.layout.circle_detail_head_view);
        }else{
            return new CircleDetailHolder(context,root,this,viewType,R.layout.find_dynamic_item);
        }
    }

    /**
     * 根据不同 item 及其相关 类型 对应不同的ViewHolder
     * @param position The position in the list of the data whose type is being
     *                 requested.
     */
    @Override
    public int getItemViewType(int position) {
        // The list mixes one detail bean with dynamic items, so the row type depends on each
        // object's runtime class.
        Object object = listData.get(position);      // 根据不同数据 类型 返回 不同值
        if (object instanceof CircleDetailBean){     // 显示圈子详情头部 视图
            return 0;
        }
        return 1;     // 动态列表 item
    }
}
