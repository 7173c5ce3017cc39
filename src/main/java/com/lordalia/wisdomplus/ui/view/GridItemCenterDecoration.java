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

        // Every column but the last gets center on the right, every column but the first gets center
        // on the left. A numb of 0 throws ArithmeticException.
        if (parent.getChildLayoutPosition(view) % numb != numb - 1) {
            outRect.right = center;
        }
        if (parent.getChildLayoutPosition(view) % numb != 0) {
            outRect.left = center;
        }

    }
}
