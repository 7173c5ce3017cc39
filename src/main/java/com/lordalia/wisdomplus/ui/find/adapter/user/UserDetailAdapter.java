/*
 * Mixes a user's detail header and their posts in one RecyclerView list of plain objects.
 * getItemViewType returns 0 for a UserDetailBean and 1 for anything else. createViewHolder turns 0
 * into a UserDetailHeadHolder on the head layout and every other type into a
 * UserDetailDynamicHolder on circle_detail_item.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailBean;
import com.lordalia.wisdomplus.ui.find.holder.user.UserDetailDynamicHolder;
import com.lordalia.wisdomplus.ui.find.holder.user.UserDetailHeadHolder;

import java.util.List;

public class UserDetailAdapter extends BaseAdapterRV {
    public UserDetailAdapter(Context context, List<Object> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        if (viewType == 0)
            return new UserDetailHeadHolder(context, parent, this, viewType, R.layout.user_detail_head_view);
        else
            return new UserDetailDynamicHolder(context, parent, this, viewType, R.layout.circle_detail_item);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for the list [UserDetailBean, post, post] the types are 0, 1, 1, so only the
        // first row uses the header holder.
        Object o = listData.get(position);
        if(o instanceof UserDetailBean)
            return 0;
        return 1;
    }
}
