/*
 * Feeds MyAllMessageBean.ResultBean rows into a RecyclerView through BaseAdapterRV, creating a
 * CommentHolder for every holder request.
 */
package com.lordalia.wisdomplus.ui.me.adapter.msg;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.holder.msg.CommentHolder;

import java.util.List;

public class CommentAdapter extends BaseAdapterRV<MyAllMessageBean.ResultBean> {
    public CommentAdapter(Context context, List<MyAllMessageBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<MyAllMessageBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Uses the same item layout as AtMeAdapter, so a change to R.layout.fragment_comment_item
        // affects both lists; the viewType argument is forwarded but never chooses a different
        // holder.
        return new CommentHolder(context, parent, this, viewType, R.layout.fragment_comment_item);
    }
}
