/*
 * Feeds MyAllMessageBean.ResultBean rows into a RecyclerView via BaseAdapterRV, the same row type
 * that AtMeAdapter and CommentAdapter use, but with a FabulousHolder for every row.
 */
package com.lordalia.wisdomplus.ui.me.adapter.msg;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.holder.msg.FabulousHolder;

import java.util.List;

public class FabulousAdapter extends BaseAdapterRV<MyAllMessageBean.ResultBean> {
    public FabulousAdapter(Context context, List<MyAllMessageBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<MyAllMessageBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int
            viewType) {
        // Unlike those two adapters it inflates R.layout.fragment_fabulous_item; every viewType
        // maps to this one layout and holder.
        return new FabulousHolder(context, parent, this, viewType, R.layout.fragment_fabulous_item);
    }
}
