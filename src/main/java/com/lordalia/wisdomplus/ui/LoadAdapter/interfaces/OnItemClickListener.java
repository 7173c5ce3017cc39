/*
 * Callback for a click on a whole adapter item, with its data.
 */
package com.lordalia.wisdomplus.ui.LoadAdapter.interfaces;

import com.lordalia.wisdomplus.ui.LoadAdapter.ViewHolder;

public interface OnItemClickListener<T> {

    void onItemClick(ViewHolder viewHolder, T data, int position);
}
