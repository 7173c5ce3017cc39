package com.lordalia.wisdomplus.ui.view;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 投票列表（两列网格）的间距
 */
public class VoteItemDecoration extends RecyclerView.ItemDecoration {

    /** Gap in pixels between two cells, and between the cells and the list edges. */
    private final int space;

    public VoteItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager)) {
            outRect.bottom = space;
            return;
        }
        int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Rows spanning the whole width (headers, banners) get no gap.
        if (lp.getSpanSize() == spanCount) {
            return;
        }
        // Every cell ends up the same width: with 2 columns and space 30 the left cell gets 30/15
        // and the right one 15/30.
        int column = lp.getSpanIndex();
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) < spanCount) {
            outRect.top = space;
        }
    }
}
