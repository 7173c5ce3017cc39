/*
 * Base RecyclerView adapter that leaves holder creation to the subclass and binding to the holder:
 * onCreateViewHolder forwards the viewType to createViewHolder, and onBindViewHolder hands the
 * element at that position to the holder's setData.
 */
package com.lordalia.wisdomplus.ui.adapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;

import java.util.List;

/**
 * @description:
 * RecyclerView 适配器基类。数据列表 listData 是调用者传入的同一个 List，
 * 调用者修改后 notifyDataSetChanged 即可；条目由子类的 createViewHolder 创建的 BaseHolderRV 显示。
 */
public abstract class BaseAdapterRV<T> extends RecyclerView.Adapter<BaseHolderRV<T>> {

    protected Context context;
    /** 数据 */
    public List<T> listData;

    public BaseAdapterRV(Context context, List<T> listData) {
        this.context = context;
        // Holds the caller's list by reference, so the caller's in-place changes show after a
        // notify call; null means no items.
        this.listData = listData;
    }

    /**
     * 创建条目的 Holder
     *
     * @param viewType getItemViewType 的返回值
     */
    public abstract BaseHolderRV<T> createViewHolder(Context context, ViewGroup parent, int viewType);

    @Override
    public BaseHolderRV<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(context, parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseHolderRV<T> holder, int position) {
        holder.setData(listData.get(position), position);
    }

    /**
     * 换一组数据并刷新
     */
    public void setDatas(List<T> datas) {
        // Swaps the reference rather than copying, and the full refresh rebinds every visible
        // item.
        this.listData = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }
}
