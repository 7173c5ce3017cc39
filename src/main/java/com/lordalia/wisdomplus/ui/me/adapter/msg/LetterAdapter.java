/*
 * Lists LetterBean.ResultBean entries in a RecyclerView, passing the context and data to
 * BaseAdapterRV and building a LetterHolder for each holder request.
 */
package com.lordalia.wisdomplus.ui.me.adapter.msg;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.me.holder.msg.LetterHolder;

import java.util.List;

public class LetterAdapter extends BaseAdapterRV<LetterBean.ResultBean> {
    public LetterAdapter(Context context, List<LetterBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<LetterBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // One holder class and one layout, R.layout.fragment_letter_item_view, cover every
        // viewType; the holder also receives this adapter instance.
        return new LetterHolder(context, parent, this, viewType, R.layout.fragment_letter_item_view);
    }
}
