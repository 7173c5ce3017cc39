/*
 * Draws a background bitmap with a round slider on it that the user drags left or right; on
 * release the slider snaps to the nearer end with a ValueAnimator. A listener is told the new
 * state only if it differs from the last one. mIsOpen means the slider rests at the left end, and
 * the slider starts at the right end. onTouchEvent and onSwitch both hand a pixel distance to
 * initAnim, which moves mButtonX in steps and redraws. setManBgDrawable must be called before the
 * first measure pass, because onMeasure reads the background's size.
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
 * 滑动登录男
 */
public class SlideView extends View {
    private Paint mPaint;

    //背景图片
    private Bitmap mManBg;
    //滑块的图标
    private Bitmap mButtonBit;
    //默认滑动位移量(px)
    private int mSlideUnitDis = 20;
    //滑块的宽
    private int mButtonWidth;
    //滑块的高
    private int mButtonHeight;
    //View 的高度
    private int mHeight;
    //View 的宽度
    private int mWidth;
    //左侧可滑动到的最短距离
    private int mButtonLeftBound;
    //右侧可滑动到的最短距离
    private int mButtonRightBound;
    //滑块中心点的坐标
    private int mButtonX;
    /**
     * Vertical centre of the slider, used only by the touch hit test; onDraw places the slider by
     * its top edge instead.
     */
    private int mButtonY;

    /**
     * X that each drag step is measured from; set on ACTION_DOWN and moved forward only when a
     * step is applied.
     */
    private int mDownX;
    private int mDownY;
    private int mMoveX;
    private int mMoveY;
    //背景bitmap中 滑块上下边界到背景边界的垂直距离
    private int mWithinVerticalPadding;
    //滑块左右边界到背景边界的水平距离
    private static final int mWithinHorizontalPadding = Global.dp2px(6);
    //是否按到了滑块上
    private boolean mIsTouchLimits;
    //滑动后状态，true为滑动到了左侧。
    private boolean mIsOpen;
    /**
     * X that splits the track in half; on release the slider snaps to the side its centre is on.
     * Example: width 300 and padding 18 give (300 - 36) / 2 + 18 = 150.
     */
    private int mMiddlePoint;

    /**
     * Last settled state; the end callback compares mIsOpen with it so the listener hears only
     * real changes.
     */
    private boolean mPreState;

    public SlideView(Context context) {
        super(context);
        init();
    }

    public SlideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }
    public void setBackground() {
    }

    /**
     * At most one slide runs at a time; the field is null when idle and is cleared by the end
     * callback.
     */
    private ValueAnimator mValueAnimator;
    /**
     * Offset from the slide's start that has already been added to mButtonX, so each frame can
     * undo it and apply the new one.
     */
    private int animSlidePercentage;

    /**
     * 属性动画，将滑块水平滑动 slideDisX
     */
    private void initAnim(final int slideDisX) {
        LogUtil.fussenLog().i("slideDisX:" + slideDisX);
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // otherwise run the state-change check for the interrupted slide.
        if (mValueAnimator != null) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
        }
        animSlidePercentage = 0;
        mValueAnimator = ValueAnimator.ofInt(0, slideDisX);
        // One millisecond per pixel, so a 120 px snap lasts 120 ms in either direction.
        mValueAnimator.setDuration(Math.abs(slideDisX));
        mValueAnimator.setInterpolator(new DecelerateInterpolator());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedFraction = animation.getAnimatedFraction();
                // Undoing the last frame's offset before adding the new one keeps the total
                // relative to where the slide began. At fraction 1 exactly slideDisX has been
                // added. Example: slideDisX -100 with frames at 0.5 then 1.0 adds -50, then
                // another -50.
                mButtonX = mButtonX - animSlidePercentage;
                animSlidePercentage = (int) (slideDisX * animatedFraction);
                LogUtil.fussenLog().i("animatedFraction:" + animatedFraction + "   animSlidePercentage:" + animSlidePercentage + "   mButtonX:" + mButtonX);
                mButtonX = mButtonX + animSlidePercentage;
                invalidate();
            }
        });
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mValueAnimator.cancel();
                mValueAnimator = null;
                // Notify only on a change (closed to open, or open to closed); a snap back to the
                // same end stays silent.
                if (mIsOpen) {
                    if (!mPreState && mOnSlideStateChangeListener != null) {
                        mOnSlideStateChangeListener.onSlideStateChange(mIsOpen, SlideView.this);
                    }
                } else {
                    if (mPreState && mOnSlideStateChangeListener != null) {
                        mOnSlideStateChangeListener.onSlideStateChange(mIsOpen, SlideView.this);
                    }
                }
                mPreState = mIsOpen;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        mValueAnimator.start();
    }

    /**
     * Must run before the first measure pass, since onMeasure calls getHeight on this bitmap and a
     * null field would throw NullPointerException.
     */
    public void setManBgDrawable(int drawable) {
        mManBg = BitmapFactory.decodeResource(getResources(), drawable);
    }

    public Bitmap getBitmap() {
        return mManBg;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure pass, so each relayout decodes the slider again and puts it at
        // the end that matches its state.
        mButtonBit = BitmapFactory.decodeResource(getResources(), R.drawable.go);
        // Half the height difference centres the slider vertically in the background.
        mWithinVerticalPadding = (mManBg.getHeight() - mButtonBit.getHeight()) / 2;
        mButtonWidth = mButtonBit.getWidth();
        mButtonHeight = mButtonBit.getHeight();
        mHeight = mManBg.getHeight();
        mWidth = mManBg.getWidth();
        // The view always takes the background bitmap's pixel size, whatever specs the parent
        // passes.
        setMeasuredDimension(mWidth, mHeight);


        // The slider's edge sits mWithinHorizontalPadding inside the view's left edge when open,
        // else inside its right edge (the start position).
        mButtonX = mIsOpen ? mWithinHorizontalPadding + mButtonBit.getWidth() / 2
                : mManBg.getWidth() - mWithinHorizontalPadding - mButtonBit.getWidth() / 2;
        mButtonY = mManBg.getHeight() -mWithinVerticalPadding- mButtonBit.getHeight() / 2;

        mButtonRightBound = mWidth - mWithinHorizontalPadding;
        mButtonLeftBound = mWithinHorizontalPadding;
        mMiddlePoint = (mWidth - mWithinHorizontalPadding * 2) / 2 + mWithinHorizontalPadding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mManBg, 0, 0, mPaint);
        // mButtonX is the centre, so half the slider width is subtracted to get its left edge.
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
                // Treats the slider as a circle of radius half its width around (mButtonX,
                // mButtonY); a press outside leaves mIsTouchLimits false, so the moves that follow
                // are ignored.
                if (Math.pow(Math.abs(mDownX - mButtonX), 2) + Math.pow(Math.abs(mDownY - mButtonY), 2) <= Math.pow(mButtonWidth / 2, 2)) {
                    //滑块按到了。
                    mIsTouchLimits = true;
                    LogUtil.fussenLog().i("mIsTouchLimits:" + mIsTouchLimits);
                }
                break;
            case MotionEvent.ACTION_MOVE:

                mMoveX = (int) event.getX();
                mMoveY = (int) event.getY();
                int disX = mMoveX - mDownX;
                LogUtil.fussenLog().i("mMoveX:" + mMoveX + "   mMoveY:" + mMoveY + "   disX:" + disX);
                // Moves smaller than mSlideUnitDis (20 px) are skipped, so the slider jumps at
                // least 20 px at a time.
                if (mIsTouchLimits && Math.abs(disX) >= mSlideUnitDis) {
                    mButtonX += disX;
                    /**
                     * 边界分析：
                     * 如果按钮左侧超出左边界mButtonLeftBound，按钮中心移到：
                     * mButtonLeftBound + mButtonWidth/2
                     *
                     * 同理，按钮右侧超出右边界mButtonRightBound，按钮中心移到：
                     * mButtonRightBound - mButtonWidth/2
                     */
                    if (mButtonX - mButtonWidth / 2 < mButtonLeftBound) {
                        // Example: slider width 60, left bound 18 and a centre dragged to 40 give
                        // a left edge of 10 < 18, so the centre is reset to 48.
                        mButtonX = mButtonLeftBound
                                + mButtonWidth / 2;
                    } else if (mButtonX + mButtonWidth / 2 > mButtonRightBound) {
                        mButtonX = mButtonRightBound
                                - mButtonWidth / 2;
                    }
                    invalidate();
                    // The reference advances only when the slider moves, so small steps add up
                    // until they reach mSlideUnitDis.
                    mDownX = mMoveX;
                }
                LogUtil.fussenLog().i("mButtonX:" + mButtonX);
                break;
            case MotionEvent.ACTION_UP:
                int slideDisX;
                // Runs whether or not the press hit the slider, so any release snaps it to the
                // nearer end; a centre exactly on the midpoint goes right.
                if (mButtonX >= mMiddlePoint) {
                    //向右滑动
                    mIsOpen = false;
                    // Brings the right edge to mButtonRightBound; e.g. width 300, padding 18,
                    // slider width 60 and centre 200 give 282 - 200 - 30 = 52.
                    slideDisX = (mWidth - mWithinHorizontalPadding) - mButtonX - mButtonWidth / 2;
                } else {
                    // Left of the midpoint counts as open; the distance below is zero or negative
                    // and brings the left edge to mButtonLeftBound.
                    mIsOpen = true;
                    //向左滑动
                    slideDisX = mWithinHorizontalPadding - mButtonX + mButtonWidth / 2;
                }
                invalidate();
                initAnim(slideDisX);

                break;
        }
        // Returning true for every event keeps this view receiving the move and up events of the
        // gesture.
        return true;
    }

    /**
     * 切换滑动块的状态
     */
    public void onSwitch() {
        // mPreState is set to the new state before animating, so the end callback sees no change
        // and a switch made in code does not call the listener. The distance is taken from the
        // current mButtonX, so a slide already running is replaced from wherever the slider is.
        mIsOpen = !mIsOpen;
        mPreState = mIsOpen;
        int slideX;
        if (mIsOpen) {
            slideX = mWithinHorizontalPadding - mButtonX + mButtonWidth / 2;
        } else {
            slideX = (mWidth - mWithinHorizontalPadding) - mButtonX - mButtonWidth / 2;
        }
        initAnim(slideX);
    }

    private OnSlideStateChangeListener mOnSlideStateChangeListener;

    /**
     * Receives the settled state and this view; onAnimationEnd decides when it fires.
     */
    public interface OnSlideStateChangeListener {
        void onSlideStateChange(boolean open, View view);
    }

    public OnSlideStateChangeListener getOnSlideStateChangeListener() {
        return mOnSlideStateChangeListener;
    }

    public void setOnSlideStateChangeListener(OnSlideStateChangeListener onSlideStateChangeListener) {
        this.mOnSlideStateChangeListener = onSlideStateChangeListener;
    }
}
