/*
 * Triggers onLoadMore when a list comes to rest after moving toward its end with the last item on
 * screen. onScrolled records the direction of the latest scroll step. onScrollStateChanged reads
 * that flag once scrolling goes idle, then asks lastVisiblePosition for the furthest visible
 * adapter position.
 */
package com.lordalia.wisdomplus.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * @description:
 * 上拉加载更多：列表停止滚动时，如果是向上滑动并且最后一个条目已经可见，调用 onLoadMore
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /** 最近一次滚动是否向上滑（手指上滑，内容向下） */
    private boolean mIsSlidingUpward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !mIsSlidingUpward) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) {
            return;
        }
        int lastVisible = lastVisiblePosition(manager);
        int itemCount = manager.getItemCount();
        // Example: with 20 items the last index is 19, so loading starts only when position 19 is
        // visible; an empty list never loads.
        if (itemCount > 0 && lastVisible == itemCount - 1) {
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Positive dy means content moved toward the end; each call overwrites the flag, so only
        // the final step before stopping counts.
        mIsSlidingUpward = dy > 0;
    }

    private static int lastVisiblePosition(RecyclerView.LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            // GridLayoutManager 也是 LinearLayoutManager
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate one entry per span; the largest entry is the
            // furthest item, e.g. spans showing 17 and 19 give 19.
            int[] positions = ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null);
            int max = -1;
            for (int position : positions) {
                max = Math.max(max, position);
            }
            return max;
        }
        // Other layout managers report -1, which can never equal the last index of a non-empty
        // list.
        return -1;
    }

    /**
     * 加载更多数据
     */
    public abstract void onLoadMore();
}
