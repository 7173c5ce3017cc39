/*
 * Shows mixed search results in one RecyclerView, picking a holder and layout per item from the
 * item's class. getItemViewType tags each element of the base adapter's untyped list, and
 * createViewHolder turns that tag into a circle, topic or user holder; the two methods must agree
 * on the numbers.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.ActiveOrUserBean;
import com.lordalia.wisdomplus.ui.find.bean.SearchCircleBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.SearchCircleHolder;
import com.lordalia.wisdomplus.ui.find.holder.circle.SearchTopicHolder;
import com.lordalia.wisdomplus.ui.find.holder.circle.SearchUserHolder;

import java.util.List;

public class SearchCircleAdapter extends BaseAdapterRV {

    public SearchCircleAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Type 0 gives a circle row and 1 a topic row; any other value, including the 3 returned
        // below, gives a user row.
        if (viewType == 0)
            return new SearchCircleHolder(context, parent, this, viewType, R.layout.search_circle_item);
        else if (viewType == 1)
            return new SearchTopicHolder(context, parent, this, viewType, R.layout.search_topic_item);
        else {
            return new SearchUserHolder(context, parent, this, viewType, R.layout.find_search_user_item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Elements are checked by class: for a list holding a SearchCircleBean.ResultBean, a
        // TopicsInfoBean and any other object, the types are 0, 1 and 3; a null element also falls
        // through to 3.
        Object bean = listData.get(position);
        if (bean instanceof SearchCircleBean.ResultBean) {
            return 0;
        } else if (bean instanceof ActiveOrUserBean.ResultBean.TopicsInfoBean) {
            return 1;
        } else {
            return 3;
        }
    }
}
