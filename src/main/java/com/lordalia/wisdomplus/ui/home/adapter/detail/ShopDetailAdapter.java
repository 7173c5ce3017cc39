/*
 * Mixes one header row with goods rows in a single untyped BaseAdapterRV list. getItemViewType
 * marks a GoodDetailBean.ResultBean item with 0, and createViewHolder turns 0 into a head holder
 * on shop_detail_head and any other value into a ShopDetailHolder on goods_detail_img_item.
 */
package com.lordalia.wisdomplus.ui.home.adapter.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.holder.detail.ShopDetailHeadHolder;
import com.lordalia.wisdomplus.ui.home.holder.detail.ShopDetailHolder;

import java.util.List;

public class ShopDetailAdapter extends BaseAdapterRV {

    public ShopDetailAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup viewGroup, int layoutId) {
        if (layoutId == 0) {// 头
            return new ShopDetailHeadHolder(context, viewGroup, this, layoutId, R.layout.shop_detail_head);

        } else {
            return new ShopDetailHolder(context, viewGroup, this, layoutId, R.layout.goods_detail_img_item);
        }
    }


    @Override
    public int getItemViewType(int position) {
        Object obj = listData.get(position);
        if (obj instanceof GoodDetailBean.ResultBean) {// 头
            return 0;
        } else {// 其他布局 主要是产品列表布局
            // Other items return their own position, so each gets its own view type; position 0
            // yields 0 either way and therefore gets the head holder.
            return position;
        }
    }
}
