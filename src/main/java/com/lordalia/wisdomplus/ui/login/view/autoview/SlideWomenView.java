/*
 * Draws a background bitmap with a round slider that the user drags horizontally; on release the
 * slider snaps to the nearer end through a ValueAnimator. A listener hears only real state
 * changes. Here mIsOpen means the slider rests at the right end, and it starts at the left end.
 * Both bitmaps come from fixed resources decoded in onMeasure, so no setup call is needed before
 * layout. Touch handling and onSwitch both pass a pixel distance to initAnim, which steps mButtonX
 * and redraws.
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
 * 滑动登录 女人图标
 */
public class SlideWomenView extends View {
  private Paint mPaint;

  //背景图片
  private Bitmap mManBg;
  //滑块的图标
  private Bitmap mButtonBit;
  //默认滑动位移量(px)
  private int mSlideUnitDis = 5;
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
   * Vertical centre of the slider, read only by the hit test on ACTION_DOWN.
   */
  private int mButtonY;

  /**
   * Drag reference X; reset on press and advanced only when a step is applied.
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
  //滑动后状态，true为滑动到了右侧
  private boolean mIsOpen;
  /**
   * Midpoint of the track; releasing at or right of it opens the slider.
   */
  private int mMiddlePoint;

  /**
   * Last settled state, compared with mIsOpen when a slide ends so the listener is called only on
   * a change.
   */
  private boolean mPreState;

  public SlideWomenView(Context context) {
    super(context);
    init();
  }

  public SlideWomenView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SlideWomenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    mPaint = new Paint();
    mPaint.setAntiAlias(true);
  }

  /**
   * Null when idle; the end callback clears it, and initAnim replaces any slide still running.
   */
  private ValueAnimator mValueAnimator;
  private int animSlidePercentage;

  /**
   * 属性动画，将滑块水平滑动 slideDisX
   */
  private void initAnim(final int slideDisX) {
    LogUtil.fussenLog().i("slideDisX:" + slideDisX);
    // Listeners are dropped before cancel, because cancel fires onAnimationEnd and would otherwise
    // report the interrupted slide.
    if (mValueAnimator != null) {
      mValueAnimator.removeAllListeners();
      mValueAnimator.cancel();
    }
    animSlidePercentage = 0;
    mValueAnimator = ValueAnimator.ofInt(0, slideDisX);
    // Duration is one millisecond per pixel moved, e.g. 90 px takes 90 ms.
    mValueAnimator.setDuration(Math.abs(slideDisX));
    mValueAnimator.setInterpolator(new DecelerateInterpolator());
    mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        // Each frame removes the previous offset and adds the new one, so after fraction 1 the
        // slider has moved exactly slideDisX. Example: slideDisX 80 with frames at 0.25 and 1.0
        // adds 20, then 60 more.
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
        // Reports only a transition, so snapping back to the end the slider came from is silent.
        if (mIsOpen) {
          if (!mPreState && mOnSlideStateChangeListener != null) {
            mOnSlideStateChangeListener.onSlideStateChange(mIsOpen, SlideWomenView.this);
          }
        } else {
          if (mPreState && mOnSlideStateChangeListener != null) {
            mOnSlideStateChangeListener.onSlideStateChange(mIsOpen, SlideWomenView.this);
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

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Both bitmaps are decoded on every measure pass, and the slider is placed at the end that
    // matches its state each time.
    mButtonBit = BitmapFactory.decodeResource(getResources(), R.drawable.login_women);
    mManBg = BitmapFactory.decodeResource(getResources(), R.drawable.women_bg);
    // Half the height difference centres the slider vertically.
    mWithinVerticalPadding = (mManBg.getHeight() - mButtonBit.getHeight()) / 2;
    mButtonWidth = mButtonBit.getWidth();
    mButtonHeight = mButtonBit.getHeight();
    mHeight = mManBg.getHeight();
    mWidth = mManBg.getWidth();
    // Size comes from the background bitmap alone; the measure specs are not used.
    setMeasuredDimension(mWidth, mHeight);

    //按钮中心的x,y坐标
    mButtonX = mIsOpen ? (mWidth - mWithinHorizontalPadding) - mButtonWidth / 2
            : mWithinHorizontalPadding + mButtonWidth / 2;
    mButtonY = mHeight - mWithinVerticalPadding - mButtonHeight / 2;

    //按钮左右边界
    mButtonRightBound = mWidth - mWithinHorizontalPadding;
    mButtonLeftBound = mWithinHorizontalPadding;
    mMiddlePoint = (mWidth - mWithinHorizontalPadding * 2) / 2 + mWithinHorizontalPadding;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawBitmap(mManBg, 0, 0, mPaint);
    // Subtracting half the width turns the centre X into the slider's left edge.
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
        // The press counts only inside a circle of radius half the slider width around its centre.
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
        // With mSlideUnitDis at 5 px, this slider follows the finger in steps of at least 5 px.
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
            mButtonX = mButtonLeftBound
                    + mButtonWidth / 2;
          } else if (mButtonX + mButtonWidth / 2 > mButtonRightBound) {
            // Example: width 300, padding 18, slider width 60 and a centre dragged to 260 give a
            // right edge of 290 > 282, so the centre is set to 252.
            mButtonX = mButtonRightBound
                    - mButtonWidth / 2;
          }
          invalidate();
          // The reference moves only once a step is applied, so small moves accumulate.
          mDownX = mMoveX;
        }
        LogUtil.fussenLog().i("mButtonX:" + mButtonX);
        break;
      case MotionEvent.ACTION_UP:
        int slideDisX;
        // Runs even when the press missed the slider, snapping it to the nearer end; a centre
        // exactly on the midpoint counts as open.
        if (mButtonX >= mMiddlePoint) {
          //向右滑动
          mIsOpen = true;
          // Example: width 300, padding 18, slider width 60 and centre 180 give 282 - 180 - 30 =
          // 72 px to the right.
          slideDisX = (mWidth - mWithinHorizontalPadding) - mButtonX - mButtonWidth / 2;
        } else {
          // Left half means closed; the distance below is zero or negative and brings the left
          // edge to mButtonLeftBound.
          mIsOpen = false;
          //向左滑动
          slideDisX = mWithinHorizontalPadding - mButtonX + mButtonWidth / 2;
        }
        invalidate();
        initAnim(slideDisX);

        break;
    }
    // Consuming every event keeps the move and up events of the gesture coming to this view.
    return true;
  }

  /**
   * 切换滑动块的状态
   */
  public void onSwitch() {
    // Setting mPreState to the new state first means the slide's end finds no change, so a switch
    // made in code does not notify the listener.
    mIsOpen = !mIsOpen;
    mPreState = mIsOpen;
    int slideX;
    if (mIsOpen) {
      slideX = (mWidth - mWithinHorizontalPadding) - mButtonX - mButtonWidth / 2;
    } else {
      slideX = mWithinHorizontalPadding - mButtonX + mButtonWidth / 2;
    }
    initAnim(slideX);
  }

  private OnSlideStateChangeListener mOnSlideStateChangeListener;

  /**
   * Gets the settled state and this view after a user slide changes it.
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
