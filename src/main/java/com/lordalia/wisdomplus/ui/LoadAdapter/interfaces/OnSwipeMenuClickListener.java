/*
 * Callback for a click on an item's swipe menu, with its position.
 */
package com.lordalia.wisdomplus.ui.LoadAdapter.interfaces;

import com.lordalia.wisdomplus.ui.LoadAdapter.ViewHolder;

public interface OnSwipeMenuClickListener<T> {

    void onSwipMenuClick(ViewHolder viewHolder, T data, int position);
}
