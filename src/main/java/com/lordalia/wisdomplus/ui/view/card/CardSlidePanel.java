/*
 * A ViewGroup that stacks four reusable card views and lets the user drag the top one and throw it
 * off either side. setAdapter inflates the cards, and bindCards fills them with the items starting
 * at mShowingIndex. onLayout centres them, then shrinks and lowers the deeper ones. Touches that
 * start in the adapter's draggable area go to a ViewDragHelper. When the drag ends, the helper
 * either settles the card back in place or carries it off screen. Once it is idle off screen,
 * onCardGone moves that view to the bottom of the stack, advances the index and rebinds every
 * card. The listener hears onCardVanish, then onShow for the new top item.
 */
package com.lordalia.wisdomplus.ui.view.card;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 卡片滑动面板：几张卡片叠放，最上面一张可以拖动，向左/右甩出后消失，
 *              下一张顶上来；卡片视图循环使用
 * </pre>
 */
public class CardSlidePanel extends ViewGroup {

    public static final int VANISH_TYPE_LEFT = 0;
    public static final int VANISH_TYPE_RIGHT = 1;

    /** Card views kept in the stack; the rest of the data is bound as cards leave. */
    private static final int VIEW_COUNT = 4;
    /** Each card lower in the stack is drawn this much smaller... */
    private static final float SCALE_STEP = 0.08f;
    /** ...and this many dp further down. */
    private static final int Y_OFFSET_STEP_DP = 10;

    /** Card views, index 0 = the top card. */
    private final List<View> mViewList = new ArrayList<>();
    private final ViewDragHelper mDragHelper;
    private final int mYOffsetStep;
    private CardAdapter mAdapter;
    private CardSwitchListener mCardSwitchListener;
    /** Adapter index of the top card. */
    private int mShowingIndex;
    private int mInitCenterLeft;
    private int mInitCenterTop;
    /** Whether the current gesture began inside the top card's draggable area. */
    private boolean mCanDrag;

    /**
     * Rebinds the cards whenever the adapter's data changes. onShow fires only when no visible top
     * card existed before, e.g. after the last card was thrown and more items were then added.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            boolean wasEmpty = mViewList.isEmpty() || mViewList.get(0).getVisibility() != VISIBLE;
            bindCards();
            if (wasEmpty && mCardSwitchListener != null && mShowingIndex < mAdapter.getCount()) {
                mCardSwitchListener.onShow(mShowingIndex);
            }
        }
    };

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardSlidePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mYOffsetStep = (int) (Y_OFFSET_STEP_DP * context.getResources().getDisplayMetrics().density);
        // A sensitivity of 10 cuts the helper's touch slop to a tenth, so a drag begins after very
        // little movement.
        mDragHelper = ViewDragHelper.create(this, 10f, new DragHelperCallback());
    }

    public interface CardSwitchListener {
        /** The card of item index is now on top. */
        void onShow(int index);

        /**
         * The card of item index was thrown out.
         *
         * @param type VANISH_TYPE_LEFT or VANISH_TYPE_RIGHT
         */
        void onCardVanish(int index, int type);
    }

    public void setCardSwitchListener(CardSwitchListener cardSwitchListener) {
        mCardSwitchListener = cardSwitchListener;
    }

    public CardAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Builds the card views from adapter.getLayoutId() and starts again at the first item.
     */
    public void setAdapter(CardAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mShowingIndex = 0;
        // The overridden removeAllViews also clears mViewList, so old card views are dropped
        // before new ones are inflated.
        removeAllViews();
        mViewList.clear();
        if (adapter == null) {
            return;
        }
        adapter.registerDataSetObserver(mObserver);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < VIEW_COUNT; i++) {
            View card = inflater.inflate(adapter.getLayoutId(), this, false);
            mViewList.add(card);
            // The top card has to be the last child so it is drawn above the others.
            addView(card, 0);
        }
        bindCards();
        if (mCardSwitchListener != null && adapter.getCount() > 0) {
            mCardSwitchListener.onShow(0);
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        mViewList.clear();
    }

    private void bindCards() {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < mViewList.size(); i++) {
            View card = mViewList.get(i);
            // Card i shows item mShowingIndex + i. With 5 items and mShowingIndex 3, cards 0 and 1
            // show items 3 and 4, and cards 2 and 3 become INVISIBLE.
            int index = mShowingIndex + i;
            if (index < count) {
                mAdapter.bindView(card, index);
                card.setVisibility(VISIBLE);
            } else {
                card.setVisibility(INVISIBLE);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            maxWidth = Math.max(maxWidth, getChildAt(i).getMeasuredWidth());
            maxHeight = Math.max(maxHeight, getChildAt(i).getMeasuredHeight());
        }
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // Adds room for three Y offsets below the tallest card. At 10 dp and density 3 that is 90
        // px of extra height.
        int height = resolveSize(maxHeight + getPaddingTop() + getPaddingBottom()
                + mYOffsetStep * (VIEW_COUNT - 1), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < mViewList.size(); i++) {
            View card = mViewList.get(i);
            // While the top card is being dragged or settling, laying it out again would snap it
            // back to the centre.
            if (i == 0 && mDragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
                continue;
            }
            int width = card.getMeasuredWidth();
            int height = card.getMeasuredHeight();
            int left = (getWidth() - width) / 2;
            int top = getPaddingTop();
            card.layout(left, top, left + width, top + height);
            // Cards further down the stack are smaller and shifted down; the last two share the
            // same place so one is always ready behind the others.
            int level = Math.min(i, VIEW_COUNT - 2);
            // Levels run 0, 1, 2, 2, giving scales 1, 0.92, 0.84, 0.84. The pivot on the bottom
            // edge keeps that edge fixed while the card shrinks.
            float scale = 1 - SCALE_STEP * level;
            card.setPivotY(height);
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationY(mYOffsetStep * level);
            if (i == 0) {
                // The top card's resting position, used as the target when a drag is cancelled and
                // as the reset point for recycled views.
                mInitCenterLeft = left;
                mInitCenterTop = top;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Decided once per gesture on ACTION_DOWN, using panel coordinates as
            // obtainDraggableArea expects. It also gates onTouchEvent and tryCaptureView for the
            // rest of that gesture.
            mCanDrag = isInDraggableArea(ev);
        }
        // Taps still reach the card's own views; the panel takes over once the finger drags.
        return mCanDrag && mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanDrag) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    private boolean isInDraggableArea(MotionEvent ev) {
        if (mAdapter == null || mViewList.isEmpty() || mViewList.get(0).getVisibility() != VISIBLE) {
            return false;
        }
        Rect area = mAdapter.obtainDraggableArea(mViewList.get(0));
        return area == null || area.contains((int) ev.getX(), (int) ev.getY());
    }

    @Override
    public void computeScroll() {
        // Moves the settling card one frame at a time until it arrives. The helper then goes idle,
        // which triggers onViewDragStateChanged.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * The top card finished flying out: recycle its view to the bottom and move on one item.
     */
    private void onCardGone(View card, int type) {
        int vanishedIndex = mShowingIndex;
        mShowingIndex++;
        // The thrown view goes to the end of the list and to child index 0, so it becomes the
        // bottom card, drawn beneath the others. The offsets then bring it back from off screen to
        // the resting position.
        mViewList.remove(card);
        mViewList.add(card);
        removeViewInLayout(card);
        addViewInLayout(card, 0, card.getLayoutParams(), true);
        card.offsetLeftAndRight(mInitCenterLeft - card.getLeft());
        card.offsetTopAndBottom(mInitCenterTop - card.getTop());
        // Rebinding shifts every card up one item and requests a layout, which applies the new
        // scales and offsets.
        bindCards();
        if (mCardSwitchListener != null) {
            mCardSwitchListener.onCardVanish(vanishedIndex, type);
            if (mAdapter != null && mShowingIndex < mAdapter.getCount()) {
                mCardSwitchListener.onShow(mShowingIndex);
            }
        }
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return mCanDrag && !mViewList.isEmpty() && child == mViewList.get(0)
                    && child.getVisibility() == VISIBLE;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Both clamps return the position unchanged, so the card follows the finger freely,
            // even past the panel's edges.
            return left;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return top;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Non-zero drag ranges are needed for the helper to accept a drag along that axis once
            // the touch slop is passed.
            return getWidth();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return getHeight();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int dx = releasedChild.getLeft() - mInitCenterLeft;
            // The fling threshold is eight times the helper's minimum velocity.
            float minFling = mDragHelper.getMinVelocity() * 8;
            int finalLeft = mInitCenterLeft;
            int finalTop = mInitCenterTop;
            // Thrown out when dragged past a quarter of the width, or flung fast enough sideways.
            if (dx > getWidth() / 4 || xvel > minFling) {
                finalLeft = getWidth();
                // The card keeps drifting down as it leaves. With a width of 1080, a drag of 300
                // px right passes the 270 px quarter, so it settles at left 1080 and 150 px lower
                // than its current top. A left throw gets the same downward drift, since dx is
                // negative there.
                finalTop = releasedChild.getTop() + dx / 2;
            } else if (dx < -getWidth() / 4 || xvel < -minFling) {
                finalLeft = -releasedChild.getWidth();
                finalTop = releasedChild.getTop() - dx / 2;
            }
            mDragHelper.settleCapturedViewAt(finalLeft, finalTop);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Only a card resting fully beyond the left or right edge counts as gone. A card that
            // settled back to the centre leaves the stack as it is.
            if (state != ViewDragHelper.STATE_IDLE || mViewList.isEmpty()) {
                return;
            }
            View top = mViewList.get(0);
            if (top.getLeft() >= getWidth()) {
                onCardGone(top, VANISH_TYPE_RIGHT);
            } else if (top.getRight() <= 0) {
                onCardGone(top, VANISH_TYPE_LEFT);
            }
        }
    }
}
