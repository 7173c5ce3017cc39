/*
 * Lists ActiveRecommendBean.ResultBean entries through BaseAdapterRV with ActiveHolder rows.
 * ActivityAdapter shows the same bean type with its own holder and layout.
 */
package com.lordalia.wisdomplus.ui.find.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.ActiveRecommendBean;
import com.lordalia.wisdomplus.ui.find.holder.child.ActiveHolder;

import java.util.List;

public class ActiveAdapter extends BaseAdapterRV<ActiveRecommendBean.ResultBean> {
    public ActiveAdapter(Context context, List<ActiveRecommendBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<ActiveRecommendBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The find_active_item layout goes to the holder together with this adapter and the
        // unchanged viewType.
        return new ActiveHolder(context,parent,this,viewType, R.layout.find_active_item);
    }
}
