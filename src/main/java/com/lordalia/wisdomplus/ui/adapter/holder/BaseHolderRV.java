/*
 * Base RecyclerView holder that inflates its row from a layout id, lets the subclass look up child
 * views once, and redraws on every bind. The click listener set in the constructor forwards row
 * taps to onItemClick with whatever bean and position the latest setData stored.
 */
package com.lordalia.wisdomplus.ui.adapter.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;

/**
 * @description:
 * RecyclerView 条目 Holder 基类：构造时按 layoutId 填充条目布局并调用 onFindViews，
 * 每次绑定数据时记录 bean / position 并调用 onRefreshView，点击条目时调用 onItemClick。
 */
public abstract class BaseHolderRV<T> extends RecyclerView.ViewHolder {

    protected Context context;
    protected BaseAdapterRV<T> adapter;
    /** 当前绑定的数据 */
    public T bean;
    /** 当前绑定的位置 */
    protected int position;

    /**
     * @param parent   RecyclerView（可为 null），只用于生成布局参数，不会添加进去
     * @param itemType 条目类型（adapter 的 viewType），layoutId 已按它选好
     * @param layoutId 条目布局
     */
    public BaseHolderRV(Context context, ViewGroup parent, BaseAdapterRV<T> adapter, int itemType, int layoutId) {
        // attachToRoot is false, so parent only supplies layout params and the RecyclerView
        // attaches the view itself.
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        this.context = context;
        this.adapter = adapter;
        // Called during the super constructor chain, so a subclass field with its own initializer
        // would overwrite what was assigned here.
        onFindViews(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the fields at click time, so it reports the last bound item; before any
                // bind, bean is null and position is 0.
                onItemClick(v, position, bean);
            }
        });
    }

    /**
     * 由适配器在绑定数据时调用
     */
    public void setData(T bean, int position) {
        this.bean = bean;
        this.position = position;
        onRefreshView(bean, position);
    }

    /**
     * 查找（绑定）条目中的控件
     */
    public abstract void onFindViews(View itemView);

    /**
     * 用数据刷新条目
     */
    protected abstract void onRefreshView(T bean, int position);

    /**
     * 条目被点击；需要响应点击的条目重写
     */
    protected void onItemClick(View itemView, int position, T bean) {
    }
}
