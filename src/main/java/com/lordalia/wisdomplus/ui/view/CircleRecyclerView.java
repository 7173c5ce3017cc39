/*
 * Adds nothing to RecyclerView except chained constructors. The one- and two-argument forms pass
 * null attributes and a zero default style, so all three reach the same super call.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * <pre>
 *     desc   : 画廊式列表
 * </pre>
 */
public class CircleRecyclerView extends RecyclerView {

    public CircleRecyclerView(Context context) {
        this(context, null);
    }

    public CircleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
