/*
 * Feeds MyAllMessageBean.ResultBean message rows into a RecyclerView through BaseAdapterRV,
 * building an AtMeHolder for each holder it is asked to create.
 */
package com.lordalia.wisdomplus.ui.me.adapter.msg;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.holder.msg.AtMeHolder;

import java.util.List;

public class AtMeAdapter extends BaseAdapterRV<MyAllMessageBean.ResultBean> {
    public AtMeAdapter(Context context, List<MyAllMessageBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<MyAllMessageBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Uses the same R.layout.fragment_comment_item as CommentAdapter, so only the holder class
        // and its binding differ; viewType is passed on but never selects another layout.
        return new AtMeHolder(context, parent, this, viewType, R.layout.fragment_comment_item);
    }
}
