/*
 * Turns a list of OrderCommentImgBean items into rows through BaseAdapterRV, with CommendImgHolder
 * and order_commend_img_item for every row. The item type is imported from the event package, not
 * the bean package.
 */
package com.lordalia.wisdomplus.ui.me.adapter.order.commend;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.event.order.OrderCommentImgBean;
import com.lordalia.wisdomplus.ui.me.holder.order.commend.CommendImgHolder;

import java.util.List;

public class CommendImgAdapter extends BaseAdapterRV<OrderCommentImgBean> {
    public CommendImgAdapter(Context context, List<OrderCommentImgBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<OrderCommentImgBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Any viewType gives the same holder, so mixing item kinds here needs a change to this
        // method.
        return new CommendImgHolder(context, parent, this, viewType, R.layout.order_commend_img_item);
    }
}
