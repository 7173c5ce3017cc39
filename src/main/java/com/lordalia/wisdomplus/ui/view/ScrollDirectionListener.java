package com.lordalia.wisdomplus.ui.view;

/**
 * 列表滚动方向回调（见 MyFloatingActionButton.attachToRecyclerView）
 */
public interface ScrollDirectionListener {
    /** The list moved back towards its start (content moves down). */
    void onScrollDown();

    /** The list moved towards its end (content moves up). */
    void onScrollUp();
}
