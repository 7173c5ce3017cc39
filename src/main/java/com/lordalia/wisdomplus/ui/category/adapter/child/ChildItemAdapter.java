/*
 * Adapts a list of third-level category children into RecyclerView rows. Every row, whatever its
 * view type, uses `ChildItemHolder` with the child shop-item layout.
 */
package com.lordalia.wisdomplus.ui.category.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.category.holder.ChildItemHolder;

import java.util.List;

public class ChildItemAdapter extends BaseAdapterRV<CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean> {
    public ChildItemAdapter(Context context, List<CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // The view type is passed through to the holder unchanged, and no `getItemViewType`
        // override exists here.
        return new ChildItemHolder(context, parent, this, viewType, R.layout.child_shop_item);
    }
}
