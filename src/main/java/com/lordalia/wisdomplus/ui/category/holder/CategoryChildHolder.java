/*
 * Shows one second-level category as a titled section inside a RecyclerView. onRefreshView sets
 * the section name and then builds a nested RecyclerView. That nested list has a three-column grid
 * and a ChildItemAdapter over the bean's children. Each child cell is then drawn by
 * ChildItemHolder.
 */
package com.lordalia.wisdomplus.ui.category.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.adapter.child.ChildItemAdapter;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;

import java.util.List;

public class CategoryChildHolder extends BaseHolderRV<CategoryBean.ResultBean.ChildrenBeanX> {
    @BindView(R.id.tv_shop_title)
    TextView mTvShopTitle;
    @BindView(R.id.shop_item_rv)
    RecyclerView mShopItemRv;

    public CategoryChildHolder(Context context, ViewGroup parent, BaseAdapterRV<CategoryBean.ResultBean.ChildrenBeanX> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);

    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CategoryBean.ResultBean.ChildrenBeanX bean, int position) {
        // The children list is handed to the nested adapter as the bean returns it.
        List<CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean> childrenList = bean.getChildren();

        mTvShopTitle.setText(bean.getName());
        // The grid has 3 columns and scrolls vertically, not reversed, so 7 children fill rows of
        // 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3,
                GridLayoutManager.VERTICAL, false);
        mShopItemRv.setLayoutManager(layoutManager);
        // A new layout manager and a new adapter are created on every refresh, so a recycled
        // section shows only the current bean's children.
        ChildItemAdapter childItemAdapter = new ChildItemAdapter(context, childrenList);
        mShopItemRv.setAdapter(childItemAdapter);
    }
}
