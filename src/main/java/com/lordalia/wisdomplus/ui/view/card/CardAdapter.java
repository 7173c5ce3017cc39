package com.lordalia.wisdomplus.ui.view.card;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;

/**
 * <pre>
 *     desc   : CardSlidePanel 的数据适配器：给出卡片布局、数量，并把第 index 项绑定到卡片上
 * </pre>
 */
public abstract class CardAdapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    /** Layout inflated for every card view. */
    public abstract int getLayoutId();

    public abstract int getCount();

    /** Shows item index on the (possibly reused) card view. */
    public abstract void bindView(View view, int index);

    public abstract Object getItem(int index);

    /**
     * Area of the card, in the panel's coordinates, where a drag may start; null means the whole
     * card.
     */
    public abstract Rect obtainDraggableArea(View view);

    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    /**
     * Makes the panel read getCount again and rebind the cards it shows.
     */
    public void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }
}
