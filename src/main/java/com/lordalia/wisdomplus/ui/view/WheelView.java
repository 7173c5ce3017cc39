package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 滚轮选择器：竖直滚动的文字列表，停止后对齐到中间一项并回调选中项。
 *              offset 为选中项上下各显示的项数，可见项数 = offset * 2 + 1
 * </pre>
 */
public class WheelView extends ScrollView {

    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int NORMAL_COLOR = 0xFFBBBBBB;
    /** Delay between two checks of whether a fling has come to rest. */
    private static final int NEW_CHECK = 50;

    private final LinearLayout mViews;
    /** The items with offset blank entries added at both ends. */
    private final List<String> mItems = new ArrayList<>();
    private int mOffset = 1;
    private int mItemHeight;
    /** Index into mItems (blank entries included) of the item in the middle row. */
    private int mSelectedIndex = 1;
    private int mInitialY;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnWheelViewListener mOnWheelViewListener;

    private final Runnable mScrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            if (mInitialY != newY) {
                // Still moving: check again shortly.
                mInitialY = newY;
                postDelayed(this, NEW_CHECK);
                return;
            }
            if (mItemHeight == 0) {
                return;
            }
            int remainder = mInitialY % mItemHeight;
            int divided = mInitialY / mItemHeight;
            if (remainder == 0) {
                mSelectedIndex = divided + mOffset;
                onSelectedCallBack();
            } else if (remainder > mItemHeight / 2) {
                smoothScrollTo(0, mInitialY - remainder + mItemHeight);
                mSelectedIndex = divided + mOffset + 1;
                onSelectedCallBack();
            } else {
                smoothScrollTo(0, mInitialY - remainder);
                mSelectedIndex = divided + mOffset;
                onSelectedCallBack();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        mViews = new LinearLayout(context);
        mViews.setOrientation(LinearLayout.VERTICAL);
        addView(mViews);
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public interface OnWheelViewListener {
        /**
         * @param selectedIndex zero-based index into the list given to setItems
         * @param item          the item at that index
         */
        void onSelected(int selectedIndex, String item);
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        mOnWheelViewListener = onWheelViewListener;
    }

    /**
     * Must be called before setItems, which lays out the blank entries from it.
     */
    public void setOffset(int offset) {
        mOffset = Math.max(0, offset);
    }

    public void setItems(List<String> list) {
        mItems.clear();
        for (int i = 0; i < mOffset; i++) {
            mItems.add("");
        }
        mItems.addAll(list);
        for (int i = 0; i < mOffset; i++) {
            mItems.add("");
        }
        mViews.removeAllViews();
        for (String item : mItems) {
            mViews.addView(createView(item));
        }
        mSelectedIndex = mOffset;
        refreshItemView(0);
    }

    /**
     * Scrolls so that the item at position (zero-based in the setItems list) sits in the middle.
     * No callback is sent for this.
     */
    public void setSeletion(int position) {
        final int p = position;
        mSelectedIndex = p + mOffset;
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, p * mItemHeight);
            }
        });
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        if (mItemHeight == 0) {
            // All rows share the height of the first one, and the wheel shows exactly
            // offset * 2 + 1 rows.
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mItemHeight = tv.getMeasuredHeight();
            ViewGroup.LayoutParams lp = getLayoutParams();
            int height = mItemHeight * (mOffset * 2 + 1);
            if (lp == null) {
                setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            } else {
                lp.height = height;
                setLayoutParams(lp);
            }
        }
        return tv;
    }

    private void refreshItemView(int y) {
        if (mItemHeight == 0) {
            return;
        }
        int position = y / mItemHeight + mOffset;
        int remainder = y % mItemHeight;
        if (remainder > mItemHeight / 2) {
            position++;
        }
        for (int i = 0; i < mViews.getChildCount(); i++) {
            TextView itemView = (TextView) mViews.getChildAt(i);
            itemView.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    private void onSelectedCallBack() {
        if (mOnWheelViewListener != null && mSelectedIndex >= mOffset
                && mSelectedIndex < mItems.size() - mOffset) {
            mOnWheelViewListener.onSelected(mSelectedIndex - mOffset, mItems.get(mSelectedIndex));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            mInitialY = getScrollY();
            postDelayed(mScrollerTask, NEW_CHECK);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // A slower fling keeps the wheel from spinning past many items.
        super.fling(velocityY / 3);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (mItemHeight == 0) {
            return;
        }
        // Two lines frame the middle row; the canvas is already scrolled, so add getScrollY().
        float top = getScrollY() + mItemHeight * mOffset;
        float bottom = top + mItemHeight;
        canvas.drawLine(0, top, getWidth(), top, mLinePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, mLinePaint);
    }
}
