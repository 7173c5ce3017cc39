package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * <pre>
 *     desc   : 左滑显示删除按钮的列表行。唯一的子控件是横向布局：内容（宽度与屏幕相同）+ 右侧按钮；
 *              松手时按滑动距离自动展开或收起
 * </pre>
 */
public class SlidingButtonView extends HorizontalScrollView {

    private IonSlidingButtonListener mIonSlidingButtonListener;
    private boolean mIsOpen;

    public SlidingButtonView(Context context) {
        this(context, null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public interface IonSlidingButtonListener {
        /** The row was swiped open and now shows its buttons. */
        void onMenuIsOpen(View view);

        /** A finger went down on, or moved over, the row. */
        void onDownOrMove(SlidingButtonView slidingButtonView);
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        mIonSlidingButtonListener = listener;
    }

    /**
     * Width of the buttons hidden to the right, i.e. how far the row can slide.
     */
    private int getScrollWidth() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A recycled row starts closed.
        if (changed && !mIsOpen) {
            scrollTo(0, 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
                && mIonSlidingButtonListener != null) {
            mIonSlidingButtonListener.onDownOrMove(this);
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            changeScrollX();
        }
        return handled;
    }

    /**
     * Snaps open when slid past half the button width, otherwise closed.
     */
    private void changeScrollX() {
        int scrollWidth = getScrollWidth();
        if (scrollWidth <= 0) {
            return;
        }
        if (getScrollX() >= scrollWidth / 2) {
            openMenu();
        } else {
            closeMenu();
        }
    }

    private void openMenu() {
        smoothScrollTo(getScrollWidth(), 0);
        mIsOpen = true;
        if (mIonSlidingButtonListener != null) {
            mIonSlidingButtonListener.onMenuIsOpen(this);
        }
    }

    public void closeMenu() {
        if (!mIsOpen && getScrollX() == 0) {
            return;
        }
        smoothScrollTo(0, 0);
        mIsOpen = false;
    }
}
