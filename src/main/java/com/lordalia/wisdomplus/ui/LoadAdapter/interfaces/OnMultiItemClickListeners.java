/*
 * Item click callback that also reports the clicked item's view type.
 */
package com.lordalia.wisdomplus.ui.LoadAdapter.interfaces;

import com.lordalia.wisdomplus.ui.LoadAdapter.ViewHolder;

public interface OnMultiItemClickListeners<T> {

    void onItemClick(ViewHolder viewHolder, T data, int position, int viewType);
}
