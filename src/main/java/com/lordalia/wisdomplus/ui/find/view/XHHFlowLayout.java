/*
 * Lays out children left to right and starts a new line whenever the next child, counted with its
 * margins, would run past the inner width. onMeasure and onLayout apply the same wrapping rule to
 * the same visible children, so the positions placed match the size measured, and GONE children
 * take no space in either pass. Each added child gets a click handler that reports its index and
 * text to the one listener stored here. The layout-params overrides make every child hold
 * MarginLayoutParams, which both passes cast to without checking.
 */
package com.lordalia.wisdomplus.ui.find.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * <pre>
 *     desc   : 流式布局（标签），子控件一行放不下时自动换行；点击标签回调其位置和文字
 * </pre>
 */
public class XHHFlowLayout extends ViewGroup {

    /**
     * Null until set; taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public XHHFlowLayout(Context context) {
        this(context, null);
    }

    public XHHFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XHHFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnItemClickListener {
        /**
         * @param position index of the tapped child
         * @param txt      its text, or "" when the child is not a TextView
         */
        void onItemClick(int position, String txt);
    }

    /**
     * May be set before or after the tags are added; a tap reads the listener at click time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Runs for children added from XML and through addView alike, and replaces any click listener
     * the child already had; a listener the caller sets on the child later replaces this one in
     * turn.
     */
    @Override
    public void onViewAdded(final View child) {
        super.onViewAdded(child);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                // The position is looked up at tap time, so it stays right after other tags are
                // removed.
                int position = indexOfChild(v);
                // Subclasses of TextView such as Button report their text too; any other view
                // reports an empty string.
                String txt = v instanceof TextView ? ((TextView) v).getText().toString() : "";
                mOnItemClickListener.onItemClick(position, txt);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With an UNSPECIFIED width no line can pass Integer.MAX_VALUE, so nothing wraps;
        // otherwise lines must fit inside the left and right padding.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the parent's full spec with no used space, so it may
            // take the whole inner width minus its own margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test keeps the first child on its line even when it alone is too
            // wide, so an oversized child gets a line of its own and no empty line appears.
            // Example: with maxLineWidth 300 and children 120, 120 and 100 wide, the first two
            // make a line of 240, and 240 + 100 = 340 pushes the third onto a second line.
            if (lineWidth + childWidth > maxLineWidth && lineWidth > 0) {
                // Wrap: close the current line and start a new one with this child.
                maxWidth = Math.max(maxWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last line is never closed inside the loop, so it is counted here; with no visible
        // children both stay 0 and only the padding remains.
        maxWidth = Math.max(maxWidth, lineWidth);
        totalHeight += lineHeight;

        // EXACTLY takes the given width, AT_MOST shrinks to the widest line plus padding but no
        // more than the limit, and UNSPECIFIED takes the content width.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(maxWidth + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        // Height follows the same rule: exact size, content height capped at the limit, or content
        // height.
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Lines are broken again using the final width; when the view gets its measured width,
        // every line measured fits and every measured wrap still triggers, so children land on the
        // same lines.
        int maxLineWidth = r - l - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same wrap test as onMeasure; top moves down by the finished line's tallest
            // child, margins included.
            if (lineWidth + childWidth > maxLineWidth && lineWidth > 0) {
                top += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            // Children are aligned to the top of their line after their top margin; shorter ones
            // are not centred.
            int cl = left + lineWidth + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * Lets layout_margin attributes from XML reach each child.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Used when a child is added without params: wrap_content both ways with zero margins.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Margins survive when the given params already carry them; plain params keep only width
        // and height.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain LayoutParams makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams), which is what makes the casts in onMeasure and
        // onLayout hold.
        return p instanceof MarginLayoutParams;
    }
}
