/*
 * Feeds one category's child entries into a RecyclerView through the shared `BaseAdapterRV` base.
 * The first row uses a top-style holder and layout, and every later row uses the shop-item holder
 * and layout. `CategoryFragment` builds this adapter and later swaps its data on each left-list
 * click.
 */
package com.lordalia.wisdomplus.ui.category.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.category.holder.CategoryChildHolder;
import com.lordalia.wisdomplus.ui.category.holder.CategoryChildTopHold;

import java.util.List;

public class CategoryChildAdapter extends BaseAdapterRV<CategoryBean.ResultBean.ChildrenBeanX> {
    public CategoryChildAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CategoryBean.ResultBean.ChildrenBeanX> createViewHolder(Context context, ViewGroup parent, int viewType) {
        BaseHolderRV<CategoryBean.ResultBean.ChildrenBeanX> holderRV;
        // View type 0 reaches only the first row, because `getItemViewType` returns the position
        // itself. All other types fall to the default holder.
        switch (viewType) {
            case 0:
                holderRV = new CategoryChildTopHold(context, parent, this, viewType, R.layout.category_top_item);
                break;
            default:
                holderRV = new CategoryChildHolder(context, parent, this, viewType, R.layout.category_shop_item);
        }
        return holderRV;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never shared between positions. For
        // example, position 3 always gets type 3 and a fresh `CategoryChildHolder`.
        return position;
    }
}
