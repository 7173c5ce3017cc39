/*
 * Base holder for ListView rows that builds its row view once and tags the view with itself so the
 * adapter can find the holder on reuse. Each setData stores the bean and position before asking
 * the subclass to redraw.
 */
package com.lordalia.wisdomplus.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterLV;

/**
 * @description:
 * ListView 条目 Holder 基类：构造时由 onCreateView 创建条目布局（并以 tag 挂在布局上以便复用），
 * 每次显示时记录 bean / position 并调用 onRefreshView。
 */
public abstract class BaseHolderLV<T> {

    protected Context context;
    protected BaseAdapterLV<T> adapter;
    /** 条目布局 */
    public View itemView;
    protected T bean;
    protected int position;

    public BaseHolderLV(Context context, ViewGroup parent, BaseAdapterLV<T> adapter, int position, T bean) {
        this.context = context;
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
        // Runs inside this constructor, before a subclass's field initializers and constructor
        // body have run.
        itemView = onCreateView(context, parent);
        // BaseAdapterLV.getView looks for this tag to reuse the holder instead of building a new
        // row.
        itemView.setTag(this);
    }

    /**
     * 由适配器在显示条目时调用
     */
    public void setData(T bean, int position) {
        this.bean = bean;
        this.position = position;
        onRefreshView(bean, position);
    }

    /**
     * 创建条目布局（不要添加到 parent）
     */
    public abstract View onCreateView(Context context, ViewGroup parent);

    protected abstract void onRefreshView(T bean, int position);
}
