/*
 * Stand-in for SpringView (liaoinstan's pull-to-refresh container, not served). Holds one content
 * view from XML, laid out as in a FrameLayout. When the content is at its top, dragging down shows
 * the header; released past the header's height it calls OnFreshListener.onRefresh. At the bottom,
 * dragging up shows the footer and calls onLoadmore. The header / footer stay out until
 * onFinishFreshAndLoad. Type.OVERLAP (default): header and footer stay put behind the content as
 * it slides; Type.FOLLOW: they move with the content.
 */
package com.liaoinstan.springview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.liaoinstan.springview.container.BaseContainer;

public class SpringView extends FrameLayout {

    public enum Type {
        OVERLAP, FOLLOW
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** Finger movement per pixel the content moves. */
    private static final float DRAG_RATE = 2f;

    private View mContent;
    private BaseContainer mHeader;
    private BaseContainer mFooter;
    private OnFreshListener mListener;
    private boolean mEnable = true;
    private Type mType = Type.OVERLAP;
    private final int mTouchSlop;

    /** How far the content is moved: > 0 down (header shown), < 0 up (footer shown). */
    private float mOffset;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    /** The current drag is a pull down (refresh) rather than a pull up (load more). */
    private boolean mPullDown;
    private ValueAnimator mAnimator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            mContent = getChildAt(0);
        }
    }

    public void setHeader(BaseContainer header) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        addBehind(header);
    }

    public void setFooter(BaseContainer footer) {
        if (mFooter != null) {
            removeView(mFooter);
        }
        mFooter = footer;
        addBehind(footer);
    }

    public View getHeaderView() {
        return mHeader;
    }

    public void setListener(OnFreshListener listener) {
        mListener = listener;
    }

    /** Whether pulling refreshes / loads more. */
    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setType(Type type) {
        mType = type;
        applyOffset();
        requestLayout();
    }

    /**
     * Ends a refresh or load: the header / footer slide away.
     */
    public void onFinishFreshAndLoad() {
        mRefreshing = false;
        mLoading = false;
        if (!mDragging) {
            animateTo(0);
        }
    }

    private void addBehind(BaseContainer container) {
        if (mContent == null && getChildCount() > 0) {
            mContent = getChildAt(0);
        }
        if (container != null) {
            container.setState(BaseContainer.STATE_PULL);
            addView(container, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        applyOffset();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int l = getPaddingLeft();
        int r = getWidth() - getPaddingRight();
        int t = getPaddingTop();
        int b = getHeight() - getPaddingBottom();
        boolean follow = mType == Type.FOLLOW;
        if (mHeader != null) {
            int h = mHeader.getMeasuredHeight();
            mHeader.layout(l, follow ? t - h : t, r, follow ? t : t + h);
        }
        if (mFooter != null) {
            int h = mFooter.getMeasuredHeight();
            mFooter.layout(l, follow ? b : b - h, r, follow ? b + h : b);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(ev.getY());
                }
                if (mDragging) {
                    float offset = mOffset + (ev.getY() - mLastY) / DRAG_RATE;
                    mLastY = ev.getY();
                    setOffset(mPullDown ? Math.max(0, offset) : Math.min(0, offset));
                    updateStates();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canPull() {
        return mEnable && isEnabled() && mContent != null && !mRefreshing && !mLoading
                && (mHeader != null || mFooter != null);
    }

    /** Starts a drag when the finger has moved past the slop towards a side the content can't scroll to. */
    private void startDragIfPulled(float y) {
        float dy = y - mDownY;
        if (!canPull() || Math.abs(dy) <= mTouchSlop) {
            return;
        }
        if (dy > 0 && mHeader != null && !mContent.canScrollVertically(-1)) {
            mPullDown = true;
        } else if (dy < 0 && mFooter != null && !mContent.canScrollVertically(1)) {
            mPullDown = false;
        } else {
            return;
        }
        mDragging = true;
        mLastY = y;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void updateStates() {
        if (mHeader != null) {
            mHeader.setState(mOffset >= mHeader.getHeight() ? BaseContainer.STATE_RELEASE : BaseContainer.STATE_PULL);
        }
        if (mFooter != null) {
            mFooter.setState(-mOffset >= mFooter.getHeight() ? BaseContainer.STATE_RELEASE : BaseContainer.STATE_PULL);
        }
    }

    /** At the end of a drag: refresh / load when pulled far enough, else slide back. */
    private void release() {
        if (mPullDown && mHeader != null && mOffset >= mHeader.getHeight() && mHeader.getHeight() > 0) {
            mRefreshing = true;
            mHeader.setState(BaseContainer.STATE_LOADING);
            animateTo(mHeader.getHeight());
            if (mListener != null) {
                mListener.onRefresh();
            }
        } else if (!mPullDown && mFooter != null && -mOffset >= mFooter.getHeight() && mFooter.getHeight() > 0) {
            mLoading = true;
            mFooter.setState(BaseContainer.STATE_LOADING);
            animateTo(-mFooter.getHeight());
            if (mListener != null) {
                mListener.onLoadmore();
            }
        } else {
            animateTo(0);
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
                if (!mRefreshing && !mLoading && mOffset == 0) {
                    updateStates();
                }
            }
        });
        mAnimator.start();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        applyOffset();
    }

    private void applyOffset() {
        if (mContent != null) {
            mContent.setTranslationY(mOffset);
        }
        boolean follow = mType == Type.FOLLOW;
        if (mHeader != null) {
            mHeader.setTranslationY(follow ? mOffset : 0);
            // 内容透明时头部也不能透出来：只在下拉时显示
            mHeader.setAlpha(mOffset > 0 ? 1f : 0f);
        }
        if (mFooter != null) {
            mFooter.setTranslationY(follow ? mOffset : 0);
            mFooter.setAlpha(mOffset < 0 ? 1f : 0f);
        }
    }
}
