package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * <pre>
 *     desc   : 圆形浮动按钮：可设置底色，随列表滚动方向隐藏/显示
 * </pre>
 */
public class MyFloatingActionButton extends AppCompatImageButton {

    private static final int ANIM_DURATION = 200;
    /** Scrolls shorter than this many pixels are ignored, so small jitters don't toggle it. */
    private int mScrollThreshold;
    private boolean mVisible = true;
    private final GradientDrawable mBackground = new GradientDrawable();

    public MyFloatingActionButton(Context context) {
        this(context, null);
    }

    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScrollThreshold = (int) (4 * context.getResources().getDisplayMetrics().density);
        mBackground.setShape(GradientDrawable.OVAL);
        // Keeps a background given in the layout until a colour is chosen.
        if (getBackground() == null) {
            setBackground(mBackground);
        }
    }

    /**
     * Fills the round button with the given colour resource.
     */
    public void setColorNormalResId(int colorResId) {
        mBackground.setColor(ContextCompat.getColor(getContext(), colorResId));
        setBackground(mBackground);
    }

    public void show() {
        toggle(true);
    }

    public void hide() {
        toggle(false);
    }

    private void toggle(boolean visible) {
        if (mVisible == visible) {
            return;
        }
        mVisible = visible;
        int translationY = 0;
        if (!visible) {
            // Slides below the parent's bottom edge, margin included.
            int margin = 0;
            if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                margin = ((ViewGroup.MarginLayoutParams) getLayoutParams()).bottomMargin;
            }
            translationY = getHeight() + margin;
        }
        animate().setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(ANIM_DURATION)
                .translationY(translationY);
        setClickable(visible);
    }

    /**
     * Reports the list's scroll direction to listener: onScrollUp while the content moves up
     * (dy > 0), onScrollDown while it moves down.
     */
    public void attachToRecyclerView(RecyclerView recyclerView, final ScrollDirectionListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (listener == null || Math.abs(dy) < mScrollThreshold) {
                    return;
                }
                if (dy > 0) {
                    listener.onScrollUp();
                } else {
                    listener.onScrollDown();
                }
            }
        });
    }
}
