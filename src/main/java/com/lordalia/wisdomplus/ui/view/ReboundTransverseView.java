/*
 * Frame layout whose first child can be dragged sideways at half the finger's distance and springs
 * back on release. DOWN saves the touch x, the child's left and right edges, and which half was
 * pressed, judged against half the screen width. MOVE shifts the child by calling layout. UP or
 * CANCEL restores the saved edges with a slide animation.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.lordalia.wisdomplus.utils.Global;

/**
 * 小部分横向回弹
 */
public class ReboundTransverseView extends FrameLayout {
    private View mPrinceView;
    private float mVariableX;
    private int mInitLeft;
    private int mInitRight;
    private Context mContext;
    private float mScreenWidth;
    private boolean isTransverseSlide;
    private boolean isRight = false;
    private boolean isLeft = false;


    public ReboundTransverseView(Context context) {
        this(context, null);
    }

    public ReboundTransverseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReboundTransverseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mScreenWidth = Global.mScreenWidth;
        // Being clickable lets the view claim the DOWN event and keep receiving MOVE and UP.
        setClickable(true);
    }

    /**
     * 动画的拦截与发生
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mPrinceView != null) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onActionDown(e);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    onActionUp(e);
                    break;
                case MotionEvent.ACTION_MOVE:
                    return onActionMove(e);
            }
        }
        return super.onTouchEvent(e);
    }

    /**
     * DOWN事件
     */
    private void onActionDown(MotionEvent e) {
        mVariableX = e.getX();
        if (mVariableX > mScreenWidth / 2) {//按住到右侧
            isRight = true;
            isLeft = false;
        } else {//按住到左侧
            isRight = false;
            isLeft = true;

        }
        mInitLeft = mPrinceView.getLeft();
        mInitRight = mPrinceView.getRight();
    }

    /**
     * MOVE事件，按住一侧时不允许向同一侧拖动
     */
    private boolean onActionMove(MotionEvent e) {
        boolean flag = true;
        float nowX = e.getX();

        // Example: x moving from 100 to 140 gives diff 20, shifting the child 20 px; a 1 px step
        // gives 0.5, which (int) cuts to 0 while mVariableX still advances.
        float diff = (nowX - mVariableX) / 2;//拖动距离减半
        Log.e("test", "onActionMove: " + diff);
        // Right drags pass only after a left-half press, and left drags only after a right-half
        // press; a blocked move returns true without moving the child.
        if (diff > 0 ? !isRight : !isLeft) {
            if (Math.abs(diff) > 0) {
                mPrinceView.layout(
                        mPrinceView.getLeft() + (int) diff,
                        mPrinceView.getTop(),
                        mPrinceView.getRight() + (int) diff,
                        mPrinceView.getBottom()
                );
                mVariableX = nowX;
                isTransverseSlide = true;
            } else {
                flag = super.onTouchEvent(e);
            }
        }
        return flag;
    }


    /**
     * UP事件
     */
    private void onActionUp(MotionEvent e) {
        // Springs back only after an actual shift, so a plain tap leaves the layout untouched.
        if (isTransverseSlide) {
            resetPrinceView();
            isTransverseSlide = false;
        }
    }

    /**
     * 回弹至初始位置
     */
    private void resetPrinceView() {
        //左平移到原点
        TranslateAnimation ta = new TranslateAnimation(mPrinceView.getLeft() - mInitLeft, 0, 0, 0);
        // The animation runs from the current offset to zero while layout jumps to the saved edges
        // at once, so the child is seen gliding back over 500 ms.
        ta.setDuration(500);
        mPrinceView.startAnimation(ta);
        mPrinceView.layout(
                mInitLeft,
                mPrinceView.getTop(),
                mInitRight,
                mPrinceView.getBottom()
        );
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is tracked; with no children, touch handling stays FrameLayout's
        // own.
        if (getChildCount() > 0) {
            mPrinceView = getChildAt(0);

        }
    }

}
