/*
 * Callback asking for more data; the flag marks a reload request.
 */
package com.lordalia.wisdomplus.ui.LoadAdapter.interfaces;

public interface OnLoadMoreListener {

    void onLoadMore(boolean isReload);
}
