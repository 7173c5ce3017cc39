/*
 * Shows followed-user entries through BaseAdapterRV, handing it the context and list and supplying
 * only the row holder. Every view type gets a FollowListHolder on the follow_list_item layout, and
 * the holder also receives this adapter and the view type.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.FollowListBean;
import com.lordalia.wisdomplus.ui.find.holder.user.FollowListHolder;

import java.util.List;

public class FollowListAdapter extends BaseAdapterRV<FollowListBean.ResultBean> {

    public FollowListAdapter(Context context, List<FollowListBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<FollowListBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new FollowListHolder(context, parent, this, viewType, R.layout.follow_list_item);
    }

}
