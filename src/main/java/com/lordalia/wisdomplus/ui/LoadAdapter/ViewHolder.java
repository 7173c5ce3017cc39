/*
 * A plain RecyclerView holder with no extra fields, passed out through the item-click callbacks.
 */
package com.lordalia.wisdomplus.ui.LoadAdapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * @description:
 * 条目点击回调（interfaces 包）中传出的条目 Holder
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
