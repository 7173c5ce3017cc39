/*
 * Lists search-user results in a RecyclerView through BaseAdapterRV, which receives the context
 * and the list. This subclass only supplies the holder: whatever the view type, it creates an
 * AlreadyAtUseHolder on the already_at_user_item layout and passes the type through unchanged.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.holder.user.AlreadyAtUseHolder;

import java.util.List;

public class AlreadyAtUserAdapter extends BaseAdapterRV<SearchUserBean.ResultBean> {

    public AlreadyAtUserAdapter(Context context, List<SearchUserBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<SearchUserBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new AlreadyAtUseHolder(context, parent, this, viewType, R.layout.already_at_user_item);
    }

}
