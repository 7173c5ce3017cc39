/*
 * Shows a dynamic-detail screen as one mixed list of Object items. getItemViewType maps a
 * DynamicDetailBean to type 0 and anything else to type 1, and createViewHolder turns that type
 * into the head holder or the dynamic holder, each with its own layout. The caller supplies the
 * list, so the caller decides where the head item sits among the rows.
 */
package com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailBean;
import com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.DynamicDetailDynamicHolder;
import com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.DynamicDetailHeadHolder;

import java.util.List;

/**
 * 动态详情适配器
 */
public class DynamicDetailAdapter extends BaseAdapterRV<Object>{

    public DynamicDetailAdapter(Context context, List<Object> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<Object> createViewHolder(Context context, ViewGroup root, int viewType) {
        // This stays null for any type other than 0 or 1, but getItemViewType in this class only
        // ever yields those two values.
        BaseHolderRV child = null;
        if (viewType == 0){  // 头部
            child = new DynamicDetailHeadHolder(context,root,this,viewType,R.layout.dynamic_detail_item1);
        }else if (viewType ==1){ // 动态
            child = new DynamicDetailDynamicHolder(context,root,this,viewType,R.layout.dynamic_detail_item2);
        }
        return child;
    }

    @Override
    public int getItemViewType(int position) {
        Object object = listData.get(position);
        if (object instanceof DynamicDetailBean){
            return 0;
        }else{
            return 1;
        }
    }
}
