/*
 * Horizontal card pager made of a PagerSnapHelper and one scroll listener. Each scroll step
 * rescales the visible cards by their distance from the list centre. When scrolling stops,
 * notifyPageIfChanged reports a newly centred card. After attaching, a posted task runs both once
 * after layout, so the first cards are scaled and the first page is reported without any
 * scrolling. A static weak map holds the listener installed on each RecyclerView so that
 * reattaching replaces it.
 */
package com.lordalia.wisdomplus.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * @description:
 * 横向卡片列表：一次翻一张并停在中间，两侧的卡片缩小；翻到新的一张时回调 onPageSelected（adapter 位置）。
 * 同一个 RecyclerView 重复 attach 时替换上一次的效果。
 */
public class ScalableCardHelper {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /** 两侧卡片的最小缩放 */
    private static final float MIN_SCALE = 0.85f;
    /**
     * Shared by all instances; weak keys let an entry go once its RecyclerView is otherwise
     * unreferenced.
     */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> ATTACHED = new WeakHashMap<>();

    private final OnPageChangeListener mListener;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    /**
     * notifyPageIfChanged and scaleChildren read the layout manager and children from this field,
     * so they act on the view attached last.
     */
    private RecyclerView mRecyclerView;
    /**
     * Starts at NO_POSITION so the first snapped card is always reported.
     */
    private int mCurrentPosition = RecyclerView.NO_POSITION;

    public ScalableCardHelper(OnPageChangeListener listener) {
        mListener = listener;
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Removing the old listener keeps scaling and callbacks from running twice per scroll
        // after a reattach.
        RecyclerView.OnScrollListener old = ATTACHED.remove(recyclerView);
        if (old != null) {
            recyclerView.removeOnScrollListener(old);
        }
        // PagerSnapHelper's attach throws if a fling listener is already set, so it is cleared
        // first.
        recyclerView.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(recyclerView);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                scaleChildren();
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyPageIfChanged();
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        ATTACHED.put(recyclerView, scrollListener);
        // Posting waits for pending layout; run at once, the view could have no children or zero
        // widths yet.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                scaleChildren();
                notifyPageIfChanged();
            }
        });
    }

    private void notifyPageIfChanged() {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        if (manager == null) {
            return;
        }
        View snapView = mSnapHelper.findSnapView(manager);
        if (snapView == null) {
            return;
        }
        int position = manager.getPosition(snapView);
        // A card that settles again at the same position is not reported twice.
        if (position != RecyclerView.NO_POSITION && position != mCurrentPosition) {
            mCurrentPosition = position;
            if (mListener != null) {
                mListener.onPageSelected(position);
            }
        }
    }

    /**
     * 按卡片中心到列表中心的距离缩放：在中心时为 1，相距一个卡片宽度及以上时为 MIN_SCALE
     */
    private void scaleChildren() {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        // Only LinearLayoutManager and its subclasses are scaled; any other manager leaves the
        // cards at their current scale.
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        float center = mRecyclerView.getWidth() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            // A child with zero width is skipped so its distance is never divided by zero.
            if (child.getWidth() == 0) {
                continue;
            }
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // Example: list width 1080 gives centre 540; an 800px card centred at 540 scales to 1,
            // one centred at 940 gets fraction 400/800 = 0.5 and scale 1 − 0.15 × 0.5 = 0.925, and
            // one 800px or more away gets 0.85.
            float fraction = Math.min(1f, Math.abs(childCenter - center) / child.getWidth());
            float scale = 1f - (1f - MIN_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
