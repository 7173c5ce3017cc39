/*
 * Lays out up to four adapter items as a stacked deck and lets a horizontal drag move, tilt and
 * throw the top card. setAdapter and the data observer only mark the stack dirty, and the next
 * onLayout rebuilds the child views; any other layout re-measures and re-places the existing
 * children and clears their transforms. onInterceptTouchEvent claims only horizontal drags, and
 * onTouchEvent then moves the card and on release calls resetCard or flingOut. flingOut sets
 * mAnimating, which blocks layout and touch until its end handler notifies the listener and
 * requests a new layout.
 */
package com.lordalia.wisdomplus.utils.swipeView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * @description:
 * 叠放的卡片（最多显示 4 张，最上面为 adapter 的第 0 项）。允许滑动（setIsNeedSwipe）且已登录（setLogin）时，
 * 左右拖动最上面的卡片：超过宽度的 1/4 松手则飞出，回调 onLeftCardExit / onRightCardExit，
 * 再回调 removeFirstObjectInAdapter 由使用者移除第 0 项；否则回到原位。
 * 卡片内部的竖直滑动不受影响。
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {

    /**
     * Callbacks the view drives: onScroll on each drag move and with zeros after a snap back, an
     * exit callback then removeFirstObjectInAdapter after a fling, and onAdapterAboutToEmpty after
     * layouts that see few items.
     */
    public interface onFlingBaseListener {
        /**
         * The view never removes the item itself; only a data-set notification sets mDataChanged,
         * so without one the following layout puts the same card view back in place.
         */
        void removeFirstObjectInAdapter();

        /**
         * Receives adapter.getItem(0), read when the fling started.
         */
        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);

        /**
         * 剩余卡片不多（不超过 MIN_ADAPTER_STACK 张）时回调，可加载下一页
         */
        void onAdapterAboutToEmpty(int itemsInAdapter);

        /**
         * @param progress        拖动进度 -1（向左到阈值）~ 1（向右到阈值）
         * @param scrollXProgress 横向拖动距离 / 卡片宽度
         */
        void onScroll(float progress, float scrollXProgress);
    }

    /**
     * With ten items only four children exist, items 0 to 3.
     */
    private static final int MAX_VISIBLE = 4;
    /**
     * Checked on every layout pass, so the callback can repeat for the same count, including 0.
     */
    private static final int MIN_ADAPTER_STACK = 6;
    /** 下层卡片每层的缩小比例和下移距离（dp） */
    private static final float SCALE_STEP = 0.05f;
    private static final int OFFSET_STEP_DP = 8;
    /**
     * Drag tilt reaches this at one full card width, and a fling ends at plus or minus this angle.
     */
    private static final float MAX_ROTATION = 15f;

    private Adapter mAdapter;
    private onFlingBaseListener mFlingListener;
    private boolean mIsNeedSwipe;
    private boolean mIsLogin;
    /**
     * The depth-0 card after each layout; it stays null when there are no children, which makes
     * canSwipe false.
     */
    private View mActiveCard;
    /**
     * Makes requestLayout ignore calls raised while onLayout adds and places cards, so one pass
     * does not schedule another.
     */
    private boolean mInLayout;
    /**
     * True from the start of a fling to its end; while set, onLayout returns at once and canSwipe
     * is false.
     */
    private boolean mAnimating;
    /** 数据变了才重新取卡片视图；否则只重新排放现有的卡片（卡片内容请求重排时不再新建视图） */
    private boolean mDataChanged = true;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    /**
     * Once set, onInterceptTouchEvent returns true so the rest of the gesture reaches
     * onTouchEvent; reset on UP or CANCEL there.
     */
    private boolean mDragging;

    /**
     * Both callbacks only mark the stack dirty; views are fetched again lazily on the next layout
     * pass.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            mDataChanged = true;
            requestLayout();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        this(context, null);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFlingListener(onFlingBaseListener listener) {
        mFlingListener = listener;
    }

    public void setIsNeedSwipe(boolean isNeedSwipe) {
        mIsNeedSwipe = isNeedSwipe;
    }

    public void setLogin(boolean isLogin) {
        mIsLogin = isLogin;
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detaches from the old adapter so its changes no longer trigger rebuilds.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        mDataChanged = true;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return mActiveCard;
    }

    @Override
    public void setSelection(int position) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public void requestLayout() {
        if (!mInLayout) {
            super.requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Keeps the card being thrown from being re-placed and reset to translation 0 in
        // mid-flight.
        if (mAnimating) {
            return;
        }
        mInLayout = true;
        // A null or empty adapter gives 0 visible, so a rebuild leaves no children and mActiveCard
        // null.
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        int visible = Math.min(count, MAX_VISIBLE);
        if (mDataChanged) {
            mDataChanged = false;
            removeAllViewsInLayout();
            // 从最下层开始加，最上层（第 0 项）最后加
            for (int i = visible - 1; i >= 0; i--) {
                // convertView is always null, so the adapter must inflate a new view each rebuild.
                View card = mAdapter.getView(i, null, this);
                LayoutParams lp = card.getLayoutParams();
                if (lp == null) {
                    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                }
                // Index -1 appends; adding from the deepest item up makes the last child item 0,
                // drawn on top.
                addViewInLayout(card, -1, lp, true);
            }
        }
        mActiveCard = null;
        float density = getResources().getDisplayMetrics().density;
        for (int j = 0; j < getChildCount(); j++) {
            // Depth counts from the last child: with four children, child 0 has depth 3 and child
            // 3 has depth 0.
            int i = getChildCount() - 1 - j;
            View card = getChildAt(j);
            LayoutParams lp = card.getLayoutParams();
            int width = right - left - getPaddingLeft() - getPaddingRight();
            int height = bottom - top - getPaddingTop() - getPaddingBottom();
            card.measure(childSpec(lp.width, width), childSpec(lp.height, height));
            // Centred horizontally, aligned to the top padding; there is no vertical centring.
            int childLeft = getPaddingLeft() + (width - card.getMeasuredWidth()) / 2;
            // At density 2 the card at depth 2 sits 2 * 8 * 2 = 32 px lower, and below it is
            // scaled to 0.90.
            int childTop = getPaddingTop() + (int) (i * OFFSET_STEP_DP * density);
            card.layout(childLeft, childTop, childLeft + card.getMeasuredWidth(), childTop + card.getMeasuredHeight());
            card.setScaleX(1f - i * SCALE_STEP);
            card.setScaleY(1f - i * SCALE_STEP);
            // Clears the translation and rotation left by a drag or a finished fling.
            card.setTranslationX(0);
            card.setTranslationY(0);
            card.setRotation(0);
            if (i == 0) {
                mActiveCard = card;
            }
        }
        mInLayout = false;
        // Also runs after plain re-placement passes, such as the one after each fling.
        if (mFlingListener != null && mAdapter != null && count <= MIN_ADAPTER_STACK) {
            mFlingListener.onAdapterAboutToEmpty(count);
        }
    }

    /**
     * An explicit size is used exactly even when larger than the parent; WRAP_CONTENT is capped at
     * the parent.
     */
    private static int childSpec(int size, int parent) {
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.WRAP_CONTENT) {
            return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    private boolean canSwipe() {
        return mIsNeedSwipe && mIsLogin && mActiveCard != null && !mAnimating;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, events pass straight to the cards.
        if (!canSwipe()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // 横向拖动才由本控件处理，竖直滑动留给卡片
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    // Stops enclosing scrolling parents from taking over the gesture once the drag
                    // is claimed.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe()) {
            return false;
        }
        // Measured from the down point stored by onInterceptTouchEvent, or by the DOWN case below
        // when no child took the touch.
        float dx = ev.getX() - mDownX;
        // At least 1 so the divisions below cannot divide by zero before the card has a width.
        int width = Math.max(1, mActiveCard.getWidth());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Returning true on DOWN keeps the rest of the gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                mActiveCard.setTranslationX(dx);
                // The card follows the finger vertically at a quarter of its movement.
                mActiveCard.setTranslationY((ev.getY() - mDownY) / 4);
                // Width 800 and dx 200 give 15 * 0.25 = 3.75 degrees; the factor is clamped to
                // plus or minus 1.
                mActiveCard.setRotation(MAX_ROTATION * Math.max(-1f, Math.min(1f, dx / width)));
                if (mFlingListener != null) {
                    float threshold = width / 4f;
                    // Width 800 and dx 200 give a threshold of 200, so progress is 1 and the
                    // unclamped second value is 0.25.
                    mFlingListener.onScroll(Math.max(-1f, Math.min(1f, dx / threshold)), dx / width);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // With width 800, an UP at dx 201 flings right and dx -150 snaps back; CANCEL
                // always snaps back.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > width / 4f) {
                    flingOut(dx > 0);
                } else {
                    resetCard();
                }
                return true;
            default:
                return true;
        }
    }

    private void resetCard() {
        // Clearing the listener keeps an earlier fling end handler from firing here.
        mActiveCard.animate().translationX(0).translationY(0).rotation(0).setDuration(200).setListener(null).start();
        if (mFlingListener != null) {
            mFlingListener.onScroll(0, 0);
        }
    }

    private void flingOut(final boolean toRight) {
        final View card = mActiveCard;
        final Object data = mAdapter.getItem(0);
        // Puts the card fully past the view's edge: a view 1080 wide and a card 1000 wide give
        // plus or minus 2080 px.
        float target = (toRight ? 1 : -1) * (getWidth() + card.getWidth());
        mAnimating = true;
        card.animate().translationX(target).rotation(toRight ? MAX_ROTATION : -MAX_ROTATION).setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Detaches this handler from the card's animator.
                        card.animate().setListener(null);
                        mAnimating = false;
                        if (mFlingListener != null) {
                            if (toRight) {
                                mFlingListener.onRightCardExit(data);
                            } else {
                                mFlingListener.onLeftCardExit(data);
                            }
                            mFlingListener.removeFirstObjectInAdapter();
                        }
                        // Runs after mAnimating is cleared, so the pass is not skipped; it
                        // rebuilds the stack only if the listener's removal notified the observer.
                        requestLayout();
                    }
                }).start();
    }
}
