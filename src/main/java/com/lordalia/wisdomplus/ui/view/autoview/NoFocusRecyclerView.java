/*
 * A RecyclerView that always reports itself as unfocused and ignores requests to make it focusable
 * in touch mode, forcing that flag to false whatever value is passed.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class NoFocusRecyclerView extends RecyclerView {
    public NoFocusRecyclerView(Context context) {
        super(context);
    }

    public NoFocusRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoFocusRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFocused() {
        return false;
    }

    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        // Passing true has no effect here; the flag can only ever be cleared.
        super.setFocusableInTouchMode(false);
    }
}
