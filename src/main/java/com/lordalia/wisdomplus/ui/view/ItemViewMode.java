package com.lordalia.wisdomplus.ui.view;

/**
 * CircleRecyclerView 条目的显示效果（PaySuccessActivity 所需）
 */
public interface ItemViewMode {
}
