/*
 * Draws a thumb bitmap over a fixed background bitmap and works as a two-state slider: open puts
 * the thumb at the left end, closed at the right end. A touch that starts inside the thumb's
 * circle drags it sideways within padded bounds. On release the thumb's side of the midpoint sets
 * the new state, and a ValueAnimator slides it to the matching end. When that animation ends a
 * registered listener hears of any real state change. onSwitch flips the state in code and
 * animates the same way. Sizes, bounds and thumb position are all set in onMeasure, so drawing and
 * touch handling rely on a measure pass having run.
 */
package com.lordalia.wisdomplus.ui.login.view.autoview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.LogUtil;

/**
 * <p>
 * 人视图
 */

public class SlideManView extends View {

    private Paint mPaint;

    /**
     * Decoded from resources in every onMeasure; onDraw and the bounds math read them, so a
     * measure pass must come first.
     */
    private Bitmap mButtonBit, mManBg;

    /**
     * Taken from the background bitmap and used as the view's measured size.
     */
    private int mHeight, mWidth;

    /**
     * Half the height difference between background and thumb; for example a 100 px background and
     * an 80 px thumb give 10.
     */
    private int mWithinVerticalPadding;

    private static final int mWithinHorizontalPadding = Global.dp2px(6); // 左右内边距6dp

    private int mDownX, mDownY; // 记录第一次DownX,DownY.
    private int mMoveX, mMoveY; // 记录第一次滑动x

    /**
     * Moves shorter than 5 px are held back and added up, because mDownX is reset only when the
     * thumb moves.
     */
    private int mSlideUnitDis = 5; // 活动单元距离

    private int mMiddlePoint; // 中间点，松手时按钮在其左侧则开启

    private boolean mIsOpen; // 是否开启

    /**
     * Compared with mIsOpen when an animation ends, so the listener fires only when the state
     * actually changed.
     */
    private boolean mPreState; // 前一次的状态
    private boolean mIsTouchLimits; // 是否触摸到了范围

    /**
     * mButtonX is the thumb's centre, not its left edge; onDraw subtracts half the bitmap width.
     */
    private int mButtonX, mButtonY; // 按钮x位置 y位置
    private int mButtonWidth, mButtonHeight; // 大拇指宽高

    /**
     * At most one animation runs: initAnim cancels any earlier one, and onAnimationEnd sets this
     * back to null.
     */
    private ValueAnimator mValueAnimator; // 动画

    /**
     * The thumb's edges, not its centre, are clamped to these padded inner edges.
     */
    private int mButtonLeftBound, mButtonRightBound; // 按钮可移动的左右边界

    public SlideManView(Context context) {
        super(context);
        init();
    }


    public SlideManView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public SlideManView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Bitmaps are not loaded here; onMeasure decodes them.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    /**
     * 动画
     *
     * @param slideDisX 滑动距离
     */

    private void initAnim(final int slideDisX) {
        LogUtil.fussenLog().i("slideDisX:" + slideDisX);
        // Listeners are removed before cancel because cancel would otherwise run the old end
        // callback, which could notify the listener and update mPreState before the new slide has
        // finished.
        if (mValueAnimator != null) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
        }
        // Reset so that the first update subtracts nothing from mButtonX.
        animSlidePercentage = 0;
        mValueAnimator = ValueAnimator.ofInt(0, slideDisX);
        // Duration in milliseconds equals the distance in pixels, so an 80 px slide takes 80 ms
        // and a zero distance ends at once.
        mValueAnimator.setDuration(Math.abs(slideDisX));
        mValueAnimator.setInterpolator(new DecelerateInterpolator());

        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                             @Override
                                             public void onAnimationUpdate(ValueAnimator animation) {
                                                 float animatedFraction = animation.getAnimatedFraction();
                                                 // Each update undoes the previous frame's offset and
                                                 // adds the new one, so mButtonX stays start plus
                                                 // slideDisX times the fraction. For example, start
                                                 // 150 and slideDisX -100: at fraction 0.5 it is 150
                                                 // - 0 - 50 = 100, and at fraction 1 it is 100 + 50 -
                                                 // 100 = 50.
                                                 mButtonX = mButtonX - animSlidePercentage;
                                                 animSlidePercentage = (int) (slideDisX * animatedFraction);
                                                 LogUtil.fussenLog().i("animatedFraction:" + animatedFraction + "   animSlidePercentage:" + animSlidePercentage + "   mButtonX:" + mButtonX);
                                                 mButtonX = mButtonX + animSlidePercentage;
                                                 invalidate();
                                             }
                                         }

        );

        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //终止动画并释放引用
                mValueAnimator.cancel();
                mValueAnimator = null;
                //如果开启且原来没开启则回调
                if (mIsOpen) {
                    // Only a change is reported: opening from closed or closing from open; a
                    // release that lands back in the same state stays silent.
                    if (!mPreState && mOnSlideStateChangeListener != null)
                        mOnSlideStateChangeListener.onSlideStateChange(mIsOpen, SlideManView.this);
                    //判断关闭
                } else {
                    if (mPreState && mOnSlideStateChangeListener != null)
                        mOnSlideStateChangeListener.onSlideStateChange(mIsOpen, SlideManView.this);
                }
                //修改前一次状态
                mPreState = mIsOpen;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }


        });
        mValueAnimator.start();
    }

    private int animSlidePercentage;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mButtonBit = BitmapFactory.decodeResource(getResources(), R.drawable.login_man);
        mManBg = BitmapFactory.decodeResource(getResources(), R.drawable.man_bg);
        mWithinVerticalPadding = (mManBg.getHeight() - mButtonBit.getHeight()) / 2;

        mButtonWidth = mButtonBit.getWidth();
        mButtonHeight = mButtonBit.getHeight();
        mHeight = mManBg.getHeight();
        mWidth = mManBg.getWidth();
        // The size comes from the background bitmap alone, and the measure specs are ignored.
        // Every measure pass also puts the thumb at the end that matches its state.
        setMeasuredDimension(mWidth, mHeight);

        // 按钮中心的位置：开启时靠左边界，否则靠右边界，相差按钮宽度的一半
        mButtonX = mIsOpen ? mWithinHorizontalPadding + mButtonBit.getWidth() / 2
                : mManBg.getWidth() - mWithinHorizontalPadding - mButtonBit.getWidth() / 2;
        // The thumb centre's y is used only by the touch hit test; onDraw places the thumb's top
        // at the vertical padding.
        mButtonY = mManBg.getHeight() - mWithinVerticalPadding - mButtonBit.getHeight() / 2;

        mButtonRightBound = mWidth - mWithinHorizontalPadding;
        mButtonLeftBound = mWithinHorizontalPadding;

        // Midpoint of the padded track; for example a 200 px width and 12 px padding give (200 -
        // 24) / 2 + 12 = 100.
        mMiddlePoint = (mWidth - mWithinHorizontalPadding * 2) / 2 + mWithinHorizontalPadding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mManBg, 0, 0, mPaint);
        // Turns the centre x into a left edge, and the fixed top keeps the thumb vertically
        // centred in the background.
        canvas.drawBitmap(mButtonBit, mButtonX - mButtonBit.getWidth() / 2, mWithinVerticalPadding, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = (int) event.getX();
                mDownY = (int) event.getY();
                LogUtil.fussenLog().i("mDownX:" + mDownX + "   mDownY:" + mDownY);
                mIsTouchLimits = false;

                // Hit test against a circle of radius half the thumb width around the thumb
                // centre; with an 80 px thumb centred at (150, 50), a touch at (170, 60) gives 400
                // + 100 = 500, which is at most 1600, so it counts.
                if (Math.pow(Math.abs(mDownX - mButtonX), 2f)
                        + Math.pow(Math.abs(mDownY - mButtonY), 2f)
                        <= Math.pow(mButtonWidth / 2, 2f)) {
                    mIsTouchLimits = true;
                    LogUtil.fussenLog().i("mIsTouchLimits:" + mIsTouchLimits);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveX = (int) event.getX();
                mMoveY = (int) event.getY();
                int disX = mMoveX - mDownX;
                LogUtil.fussenLog().i("mMoveX:" + mMoveX + "   mMoveY:" + mMoveY + "   disX:" + disX);

                if (mIsTouchLimits && Math.abs(disX) >= mSlideUnitDis) {
                    mButtonX += disX;

                    // Keeps the thumb's edges inside the bounds; with a left bound of 12 and an 80
                    // px thumb, any centre below 52 becomes 52.
                    if (mButtonX - mButtonWidth / 2 < mButtonLeftBound)  //左边界
                        mButtonX = mButtonLeftBound + mButtonWidth / 2;
                    else if (mButtonX + mButtonWidth / 2 > mButtonRightBound)//右边界
                        mButtonX = mButtonRightBound - mButtonWidth / 2;

                    invalidate(); // 每次移动都要更新界面
                    //修改下次滑动判断x
                    mDownX = mMoveX;
                }
                LogUtil.fussenLog().i("mButtonX:" + mButtonX);
                break;
            case MotionEvent.ACTION_UP:
                int slideDisX;
                //若按钮的X坐标不小于中间点则关闭，按钮向右滑
                if (mButtonX >= mMiddlePoint) {
                    mIsOpen = false;
                    slideDisX = mWidth - mWithinHorizontalPadding - mButtonX - mButtonWidth / 2; // 右边界 - 当前位置 = 剩余距离
                    //否则开启，按钮向左滑
                } else {
                    mIsOpen = true;
                    // Negative distance that moves the centre to padding plus half the width; with
                    // padding 12, width 80 and centre 90 this is 12 - 90 + 40 = -38, ending at 52.
                    slideDisX = mWithinHorizontalPadding - mButtonX + mButtonWidth / 2;
                }
                //刷新
                invalidate();
                //启动一个动画
                initAnim(slideDisX);
                break;
        }
        // Every event is consumed, so the view gets the MOVE and UP of each gesture even when the
        // touch missed the thumb, and such a release still snaps the thumb to an end.
        return true;
    }

    /**
     * 设置开关
     */
    public void onSwitch() {
        mIsOpen = !mIsOpen;
        // Setting mPreState to the new state here means onAnimationEnd sees no change, so a switch
        // made in code never calls the listener.
        mPreState = mIsOpen;
        //计算水平滑动距离
        int slideX;
        //开启：滑到左边
        if (mIsOpen)
            slideX = mWithinHorizontalPadding - mButtonX + mButtonWidth / 2;
            //关闭：滑到右边
        else
            slideX = mWidth - mWithinHorizontalPadding - mButtonX - mButtonWidth / 2;
        //开启动画
        initAnim(slideX);
    }

    /**
     * Called when a touch-driven slide ends in a changed state, with the new state and this view.
     */
    public interface OnSlideStateChangeListener {
        void onSlideStateChange(boolean isOpen, View view);
    }

    public OnSlideStateChangeListener getOnSlideStateChangeListener() {
        return mOnSlideStateChangeListener;
    }

    /**
     * Passing null stops notifications, because both callbacks check for null first.
     */
    public void setOnSlideStateChangeListener(OnSlideStateChangeListener onSlideStateChangeListener) {
        mOnSlideStateChangeListener = onSlideStateChangeListener;
    }

    private OnSlideStateChangeListener mOnSlideStateChangeListener;
}
