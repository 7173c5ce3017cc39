/*
 * Shows NoticeBean.ResultBean entries in a RecyclerView, picking the holder class from a type
 * fixed at construction instead of from the per-row viewType, so all rows of one adapter instance
 * share one holder and one layout.
 */
package com.lordalia.wisdomplus.ui.me.adapter.msg;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.NoticeBean;
import com.lordalia.wisdomplus.ui.me.holder.msg.NoticeDiscountHolder;
import com.lordalia.wisdomplus.ui.me.holder.msg.NoticeHolder;
import com.lordalia.wisdomplus.ui.me.holder.msg.NoticeOtherHolder;

import java.util.List;

public class NoticeAdapter extends BaseAdapterRV<NoticeBean.ResultBean> {
    /**
     * Read on every createViewHolder call and also forwarded to the holder it creates.
     */
    int type;

    public NoticeAdapter(Context context, List<NoticeBean.ResultBean> listData, int type) {
        super(context, listData);
        this.type = type;
    }

    @Override
    public BaseHolderRV<NoticeBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        BaseHolderRV<NoticeBean.ResultBean> baseHolderRV = null;
        switch (type) {
            case 1:
                baseHolderRV = new NoticeHolder(context, parent, this, viewType, R.layout.item_msg_notice, type);
                break;
            case 2:
                baseHolderRV = new NoticeDiscountHolder(context, parent, this, viewType, R.layout.item_msg_notice_discount, type);
                break;
            // Any type other than 1 or 2, for example 0 or 3, gets a NoticeOtherHolder on the same
            // item_msg_notice layout as type 1; because every branch assigns, null is never
            // returned.
            default:
                baseHolderRV = new NoticeOtherHolder(context, parent, this, viewType, R.layout.item_msg_notice, type);
                break;
        }
        return baseHolderRV;
    }
}
