package com.lordalia.wisdomplus.ui.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 横向排列的项目间隔
 */

public class GridItemCenterDecoration extends RecyclerView.ItemDecoration {

    int center;
    int numb;

    /**
     * Each side gets center, so two adjacent columns end up 2 * center apart.
     */
    public GridItemCenterDecoration(int center, int numb) {
        this.center = center;
        this.numb = numb;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Only remainders 0 and 1 get an offset, so columns beyond the second get none. A numb of
        // 0 throws ArithmeticException.
        if (parent.getChildLayoutPosition(view) % numb == 0) {
            outRect.right = center;
        }
        if (parent.getChildLayoutPosition(view) % numb == 1) {
            outRect.left = center;
        }

    }
}
