package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * <pre>
 *     desc   : 嵌套在可滚动列表中的 RecyclerView：高度按全部内容测量，自身不滚动，滑动交给外层列表
 * </pre>
 */
public class OnScrollRecyclerView extends RecyclerView {

    public OnScrollRecyclerView(Context context) {
        this(context, null);
    }

    public OnScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with a very large bound measures every row, so there is nothing left to scroll.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
