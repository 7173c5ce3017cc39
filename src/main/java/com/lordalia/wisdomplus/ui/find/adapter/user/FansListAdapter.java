/*
 * Shows fan entries through BaseAdapterRV, which receives the context and list, while this class
 * supplies the row holder. Every view type gets a FansListHolder built on the fans_list_item
 * layout, and the adapter itself is handed to the holder along with the type.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.FansListBean;
import com.lordalia.wisdomplus.ui.find.holder.user.FansListHolder;

import java.util.List;

public class FansListAdapter extends BaseAdapterRV<FansListBean.ResultBean> {

    public FansListAdapter(Context context, List<FansListBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<FansListBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new FansListHolder(context, parent, this, viewType, R.layout.fans_list_item);
    }

}
