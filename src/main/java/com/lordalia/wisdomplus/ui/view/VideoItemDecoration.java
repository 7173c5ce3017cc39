/*
 * Gives every item except the last a fixed gap after it: on the right for a horizontal
 * LinearLayoutManager, at the bottom otherwise.
 */
package com.lordalia.wisdomplus.ui.view;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 线性列表条目之间的间距：横向列表加在右侧，竖直列表加在下方；最后一项不加
 */
public class VideoItemDecoration extends RecyclerView.ItemDecoration {

    /** Default gap in pixels for the no-argument form. */
    private static final int DEFAULT_SPACE = 20;
    private final int space;

    public VideoItemDecoration() {
        this(DEFAULT_SPACE);
    }

    public VideoItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Items without an adapter position, and the last item, get no offset; with 5 items, only
        // positions 0 to 3 are spaced.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any layout manager that is not a LinearLayoutManager takes the vertical branch.
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL;
        if (horizontal) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
