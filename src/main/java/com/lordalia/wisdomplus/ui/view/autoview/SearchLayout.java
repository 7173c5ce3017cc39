/*
 * Places children left to right and wraps them onto a new row when the next one would pass the
 * content width, and turns taps on them into a single selection. onMeasure uses the same
 * row-breaking rule as onLayout, so the row count it derives matches the rows actually placed; the
 * height is that count times the first child's height plus vertical spacing. onLayout carries the
 * running x in mLeft and the current row's top in mHorizontalY. setOnItemClickListener tags the
 * children present at that moment with their index and wires them to one shared click handler.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.List;

public class SearchLayout extends FrameLayout {

    private static final String NAMESPACE = "http://schemas.android.com/apk/res-auto";
    /**
     * 行数
     */
    private int line = 1;
    private int mLeft;
    private int mTop;
    private int mRight;
    /**
     * 上次坐标
     */
    private int mBottom;
    /**
     * Index of the child that started the current row in onLayout; that child is treated as having
     * no predecessor.
     */
    private int mAlreadryLayoutItem;
    /**
     * 水平间距
     */
    private int mHorizontalSpacing;
    /**
     * 垂直间距
     */
    private int mVerticalSpacing;

    /**
     * 横向Y坐标
     */
    private int mHorizontalY;
    private float mDensity;
    private int mParentMeasureHeight;
    private int mParentMeasuredWidth;

    /**
     * Item 点击监听器
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * 选中位置
     */
    private int mCurrentPos;

    public SearchLayout(Context context) {
        super(context);
        init();
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spacings are read as plain integers, defaulting to 15 and 5. The one-argument
        // constructor skips this step, so both spacings stay 0 there.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchLayout);
        // 获取xml文件中的间距：dp ---------- >px
        mHorizontalSpacing = Global.dp2px(a.getInt(R.styleable.SearchLayout_honrizonl_spacing, 15));
        mVerticalSpacing = Global.dp2px(a.getInt(R.styleable.SearchLayout_vertical_spacing, 5));
        a.recycle();
        init();
    }

    public SearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchLayout);
        mHorizontalSpacing = Global.dp2px(a.getInt(R.styleable.SearchLayout_honrizonl_spacing, 15));
        mVerticalSpacing = Global.dp2px(a.getInt(R.styleable.SearchLayout_vertical_spacing, 5));
        a.recycle();
        init();
    }

    /**
     * 一些初始化操作
     */
    private void init() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();

        mDensity = metrics.density;


    }

    private int dp2px(int value) {
        return (int) (value * mDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // widthSize becomes the content width inside the padding, which is the limit each row has
        // to fit in.
        widthSize = widthSize - getPaddingRight() - getPaddingLeft();
        heightSize = heightSize - getPaddingTop() - getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        line = 1;
        // 记录每行的数据
        Line lineBean = new Line();
        int childCount = getChildCount();
        int linesHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView == null) {
                // 跳过这次循环
                continue;
            }
            // An EXACTLY parent size is relaxed to AT_MOST, so each child is bounded by the
            // content size rather than forced to fill it.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : widthMode);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : heightMode);
            childView.measure(childWidthSpec, childHeightSpec);
            // 通过测量获取了宽 和 高
            int childMeasuredWidth = childView.getMeasuredWidth();
            // 计算left，right的值
            // The row position is the sum of the measured widths and spacings of the children
            // already in the row, matching the offsets used in onLayout.
            mLeft = 0;
            for (View rowView : lineBean.childViewList) {
                mLeft += rowView.getMeasuredWidth() + mHorizontalSpacing;
            }

            mRight = mLeft + childMeasuredWidth;
            // Worked example: with a content width of 300, spacing of 15 and three children each
            // 100 wide, the first two span 0-100 and 115-215; the third would end at 330 > 300, so
            // it wraps. The empty-row check lets a child wider than the whole row sit alone
            // instead of wrapping forever.
            if (!lineBean.childViewList.isEmpty() && mRight > widthSize) {
                // 换行 进行条件判断，如果现在的累计的加入一个View的宽度的话，是否大于总宽，如果大于，则换行
                line++;
                // Stepping i back re-measures the same child as the first entry of the new, empty
                // row, so its left becomes 0.
                i--;
                lineBean = new Line();
            } else {
                lineBean.childViewList.add(childView);
            }
        }
        // Every row is taken to be as tall as the first child; with no children, linesHeight stays
        // 0.
        View childView = getChildAt(0);
        if (childView != null) {
            int height = childView.getMeasuredHeight();
            linesHeight = height;
        }
        // 处理高度的问题
        int tempHeight = line * (linesHeight + mVerticalSpacing) + getPaddingTop() + getPaddingBottom();
        // Continuing the example, two rows of 40 px children with 5 px spacing give 2 * (40 + 5) =
        // 90 plus the vertical padding; the spacing is added once per row, including below the
        // last one.
        heightSize = tempHeight;
        // The measured width is always the full offered size, whatever the width mode.
        setMeasuredDimension(widthSize + getPaddingLeft() + getPaddingRight(), heightSize);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 获取父控件的宽度和高度
        mParentMeasuredWidth = getMeasuredWidth();
        mParentMeasureHeight = getMeasuredHeight();
        // 设置每一个View距离父控件的间距
        // 先获取父控件的  padding值(坐标)
        int pLeft = getPaddingLeft();
        int pTop = getPaddingTop();
        getPaddingRight();
        getPaddingBottom();
        // 当前行
        int tempLineItem = 0;
        // Coordinates are per-pass state, so they are zeroed before each layout; with
        // mAlreadryLayoutItem at 0, child 0 has no predecessor.
        clearCoordinateInfo();
        //---------------------
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {

            // Every child must be a TextView, since any other view type fails this cast.
            TextView childView = (TextView) getChildAt(i);
            if (childView == null) {
                // 跳过这次循环
                continue;
            }
            // 记录上一个视图
            View preChildView = null;
            if (i > 0 && i != mAlreadryLayoutItem) {
                preChildView = (TextView) getChildAt(i - 1);
            }
            // 通过测量获取了宽 和 高
            int childMeasuredWidth = childView.getMeasuredWidth();
            int childMeasuredHeight = childView.getMeasuredHeight();
            // tempLineItem only becomes nonzero after the first wrap, so mHorizontalY is set to
            // the top padding once per pass.
            if (0 == tempLineItem) {
                // 第一行时设置起始Y坐标
                mHorizontalY = pTop;
            }
            // 重新设置新的坐标值
            mTop = mHorizontalY;


            if (null == preChildView) {
                // 确定第一横向个Item的坐标
                mLeft = pLeft;
            } else {
                // 确定接下来的 横向Item的坐标 = 上一个Item的坐标的Left值 + 上一个Item的宽度 + 横向间距
                mLeft = mLeft + preChildView.getMeasuredWidth() + mHorizontalSpacing;
            }
            mRight = mLeft + childMeasuredWidth;
            mBottom = mTop + childMeasuredHeight;
            // Wrap threshold is the measured width minus the right padding.
            int tempLineWidth = mParentMeasuredWidth - getPaddingRight();
            // mLeft here already includes the left padding, so this test matches onMeasure's check
            // against the content width, and both passes break rows at the same children.
            if (preChildView != null && mRight > tempLineWidth) {
                mLeft = 0;
                // The next row's top moves down by this child's height plus spacing. With no
                // padding and the sizes above, the third child is re-run with no predecessor, its
                // left becomes the left padding, and it is laid out at (0, 45, 100, 85).
                mHorizontalY = mHorizontalY + mVerticalSpacing + childMeasuredHeight;

                // Marking this child as the row starter makes the repeated iteration treat it as
                // having no predecessor.
                mAlreadryLayoutItem = i;
                tempLineItem++;
                // 当mRight超出了容器宽度之后 -->
                // 进行下一行的布局，就是要多让此时的childView进行下一次的进行布局
                i--;
                continue;


            } else {
                // 去布局
                childView.layout(mLeft, mTop, mRight, mBottom);
            }
        }
    }

    private void clearCoordinateInfo() {
        mTop = 0;
        mLeft = 0;
        mRight = 0;
        mBottom = 0;
        mAlreadryLayoutItem = 0;
        mHorizontalY = 0;
    }

    /**
     * Collects the children placed so far in the row being filled during onMeasure; a new one is
     * created at each wrap.
     */
    class Line {
        List<View> childViewList = new ArrayList<>();

    }

    /**
     * 设置点击监听器
     *
     * @param onItemClickListener {@link OnItemClickListener}
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        // Only children present now get the tag and the listener, so children added later need
        // another call.
        setItemClick();
    }

    /**
     * 设置监听器
     */
    private void setItemClick() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // 设置子View的Tag为其位置
            childView.setTag(i);
            // The tag is the child's current index, boxed as an Integer, which onClick reads back
            // as the position.
            childView.setOnClickListener(mOnClickListener);

        }
    }

    /**
     * 点击监听器
     */
    OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            // 把原选中的 更换为false
            View selectedView = getChildAt(mCurrentPos);
            // The previous choice is cleared first so that only one child stays selected; tapping
            // the same child twice leaves it selected.
            selectedView.setSelected(false);
            v.setSelected(true);
            mCurrentPos = pos;
            if (null != mOnItemClickListener) {
                mOnItemClickListener.onItemClick(pos);
            }
        }
    };

    /**
     * ItemOnClick接口
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }


}
