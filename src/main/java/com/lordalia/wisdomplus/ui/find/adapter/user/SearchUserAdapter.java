/*
 * Shows user search results through BaseAdapterRV, which takes the context and list, while this
 * class only supplies the holder. Every view type is built as a SearchUserHolder on the
 * search_at_user_item layout, and the holder receives this adapter and the type.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.holder.user.SearchUserHolder;

import java.util.List;

public class SearchUserAdapter extends BaseAdapterRV<SearchUserBean.ResultBean> {

    public SearchUserAdapter(Context context, List<SearchUserBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<SearchUserBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new SearchUserHolder(context, parent, this, viewType, R.layout.search_at_user_item);
    }

}
