package com.lordalia.wisdomplus.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * CircleRecyclerView 条目的显示效果（缩放、透明度等），按条目相对列表中心的位置计算
 */
public interface ItemViewMode {
    /**
     * Called for every visible child after each scroll.
     */
    void applyToView(View v, RecyclerView parent);
}
