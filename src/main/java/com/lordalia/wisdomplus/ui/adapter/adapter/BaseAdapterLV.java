/*
 * Base adapter for ListView and GridView that turns each list element into a row view through a
 * holder the subclass supplies. getView builds a holder only when the recycled view carries none
 * as its tag, since the holder's constructor tags its own item view; otherwise it reuses that
 * holder. In both cases setData then pushes the current element and position into the holder,
 * which redraws itself.
 */
package com.lordalia.wisdomplus.ui.adapter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderLV;

import java.util.List;

/**
 * @description:
 * ListView / GridView 适配器基类：条目由子类 createViewHolder 创建的 BaseHolderLV 显示，
 * 复用的条目通过 tag 取回 Holder 后刷新数据。
 */
public abstract class BaseAdapterLV<T> extends BaseAdapter {

    protected Context context;
    /**
     * The caller's list itself, not a copy; a null list counts as empty in getCount.
     */
    public List<T> listData;

    public BaseAdapterLV(Context context, List<T> listData) {
        this.context = context;
        this.listData = listData;
    }

    public abstract BaseHolderLV<T> createViewHolder(Context context, ViewGroup parent, T bean, int position);

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public T getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T bean = listData.get(position);
        BaseHolderLV<T> holder;
        // A recycled view whose tag is not a holder gets a fresh holder rather than a failed cast.
        if (convertView == null || !(convertView.getTag() instanceof BaseHolderLV)) {
            holder = createViewHolder(context, parent, bean, position);
        } else {
            holder = (BaseHolderLV<T>) convertView.getTag();
        }
        holder.setData(bean, position);
        return holder.itemView;
    }
}
