/*
 * Lays out a goods detail page as a single list. The ResultBean itself becomes a header row, each
 * GoodsContentBean becomes an image row, and any other item becomes a bottom row. getItemViewType
 * assigns 0, 1 or 2 by class and createViewHolder maps those codes back to holders, so the caller
 * sets the row order by how it fills the list.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.ui.home.holder.BottomHolder;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroHelpGoodsHolder;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.RecevieZeroHelpGoodsHeadHolder;

import java.util.List;

public class ReceiveZeroHelpGoodsAdapter extends BaseAdapterRV {

    public ReceiveZeroHelpGoodsAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Any code other than 0 or 1 builds a BottomHolder, so this method never returns null.
        return viewType == 0 ? new RecevieZeroHelpGoodsHeadHolder(context, parent, this, viewType, R.layout.item_receive_zero_help_goods_header) :
                viewType == 1 ? new ReceiveZeroHelpGoodsHolder(context, parent, this, viewType, R.layout.goods_detail_img_item) :
                        new BottomHolder(context,parent,this,viewType,R.layout.item_bottom_view);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = listData.get(position);
        // ResultBean is checked before its nested GoodsContentBean. A null entry or any item of
        // another class gets 2 and shows the bottom view.
        return item instanceof ReceiveZeroGoodDetailBean.ResultBean ? 0 :
                item instanceof ReceiveZeroGoodDetailBean.ResultBean.GoodsContentBean ? 1 : 2;
    }
}
