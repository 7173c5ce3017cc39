/*
 * Shows a mixed list in one RecyclerView and chooses each row's holder from the runtime class of
 * its entry. getItemViewType turns the class into one of three codes, and createViewHolder turns
 * the code into a holder and layout. The span lookup added on attach calls getItemViewType again,
 * so column widths follow the same split. Where each block appears depends only on the order in
 * which the caller fills the list.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBottomBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroBottomHolder;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroGiveHolder;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroSendHolder;

import java.util.List;

/**
 * 0元领 首页适配器（两列网格）：
 * ReceiveZeroSendBean 为顶部的每日赠送区（占满一行），ReceiveZeroBottomBean 为列表末尾的占位格，
 * 其余为可兑换商品（每格一个）。
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ReceiveZeroAdapter extends BaseAdapterRV {

    private static final int TYPE_SEND = 0;
    private static final int TYPE_GOODS = 1;
    private static final int TYPE_BOTTOM = 2;

    public ReceiveZeroAdapter(Context context, List listData) {
        super(context, listData);
    }

    // TYPE_GOODS has no case of its own and falls to default, so that code, and any other unlisted
    // code, yields a ReceiveZeroGiveHolder.
    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SEND:
                return new ReceiveZeroSendHolder(context, parent, this, viewType, R.layout.item_receive_zero_send);
            case TYPE_BOTTOM:
                return new ReceiveZeroBottomHolder(context, parent, this, viewType, R.layout.item_receive_zero_bottom);
            default:
                return new ReceiveZeroGiveHolder(context, parent, this, viewType, R.layout.item_receive_zero_give);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Classification uses instanceof, so a subclass of either bean takes that bean's type; for
        // example, a list of send, goods, goods, bottom gives the types 0, 1, 1, 2.
        Object data = listData.get(position);
        if (data instanceof ReceiveZeroSendBean) {
            return TYPE_SEND;
        }
        if (data instanceof ReceiveZeroBottomBean) {
            return TYPE_BOTTOM;
        }
        return TYPE_GOODS;
    }

    /**
     * In a grid the daily-send block spans the whole row; goods and bottom cells take one column.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is installed only if a GridLayoutManager is already set when the adapter is
        // attached; one set later gets no such lookup. With 2 spans, a list of send, goods, goods
        // lays out as one full row followed by two cells side by side.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_SEND ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }
}
