/*
 * Feeds a list of help entries from a purchase detail bean into a RecyclerView through the shared
 * base adapter. Each entry gets one friend row, and at most five entries are shown.
 */
package com.lordalia.wisdomplus.ui.home.adapter.happinessBuy;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyDetailBean;
import com.lordalia.wisdomplus.ui.home.holder.happiness.HappinessBuyDetailFriendHolder;

import java.util.List;

public class HappinessDetailFriendAdapter extends BaseAdapterRV<HappinessBuyDetailBean.ResultBean.HelpListBean> {
    public HappinessDetailFriendAdapter(Context context, List<HappinessBuyDetailBean.ResultBean.HelpListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<HappinessBuyDetailBean.ResultBean.HelpListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The holder is given this adapter and the view type along with the row layout it
        // inflates.
        return new HappinessBuyDetailFriendHolder(context,parent,this,viewType, R.layout.item_happiness_buy_detail_friend);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at five. With 8 entries only positions 0 to 4 are bound; with 5 or
        // fewer, the base class decides the count from the same listData it holds.
        if (listData.size()<=5){
            return super.getItemCount();
        }else {
            return 5;
        }
    }
}
