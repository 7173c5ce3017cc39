/*
 * Callback for clicks on a child view inside an adapter item.
 */
package com.lordalia.wisdomplus.ui.LoadAdapter.interfaces;

import com.lordalia.wisdomplus.ui.LoadAdapter.ViewHolder;

public interface OnItemChildClickListener<T> {

    void onItemChildClick(ViewHolder viewHolder, T data, int position);
}
