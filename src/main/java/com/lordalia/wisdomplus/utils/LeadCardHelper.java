/*
 * Makes a RecyclerView move one item per fling by attaching a PagerSnapHelper. A scroll listener
 * reports page changes: each time scrolling comes to rest, it finds the snapped view and calls
 * onPageSelected if that position differs from the last one reported. A static weak map from each
 * RecyclerView to the listener installed on it lets any later attach, even from another helper
 * instance, remove the earlier listener first, so callbacks don't pile up on reused list rows.
 */
package com.lordalia.wisdomplus.utils;

import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * @description:
 * 约约卡分页：列表一次翻一页并停靠对齐，翻到新的一页时回调 onPageSelected（adapter 位置）。
 * 同一个 RecyclerView 重复 attach 时替换上一次的效果（ListView 复用条目时）。
 */
public class LeadCardHelper {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /**
     * Shared by all instances; weak keys let an entry go once its RecyclerView is otherwise
     * unreferenced.
     */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> ATTACHED = new WeakHashMap<>();

    private final OnPageChangeListener mListener;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private RecyclerView mRecyclerView;
    /**
     * Starts at NO_POSITION so the first settled page is always reported.
     */
    private int mCurrentPage = RecyclerView.NO_POSITION;

    public LeadCardHelper(OnPageChangeListener listener) {
        mListener = listener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Without removing the old listener, each reattach would add another and fire
        // onPageSelected several times per page.
        RecyclerView.OnScrollListener old = ATTACHED.remove(recyclerView);
        if (old != null) {
            recyclerView.removeOnScrollListener(old);
        }
        // PagerSnapHelper's attach throws IllegalStateException if the view already has an
        // OnFlingListener, so this helper is first detached from any earlier view and the view's
        // fling listener is cleared.
        mSnapHelper.attachToRecyclerView(null);
        recyclerView.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(recyclerView);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Only the resting state counts; dragging and settling steps are ignored.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || rv.getLayoutManager() == null) {
                    return;
                }
                View snapView = mSnapHelper.findSnapView(rv.getLayoutManager());
                if (snapView == null) {
                    return;
                }
                int page = rv.getLayoutManager().getPosition(snapView);
                // Swiping back onto the same page doesn't report it again.
                if (page != RecyclerView.NO_POSITION && page != mCurrentPage) {
                    mCurrentPage = page;
                    if (mListener != null) {
                        mListener.onPageSelected(page);
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        ATTACHED.put(recyclerView, scrollListener);
    }

    /**
     * 当前停靠的页；还没有翻过页时为 -1
     */
    public int getCurrentPage() {
        return mCurrentPage;
    }
}
