/*
 * A TextView that counts a number of seconds down to zero and shows it as hours:minutes:seconds.
 * addTime adds to the stored total. start schedules mTick one second later on the main looper, and
 * mTick then decrements, updates the text and reposts itself until the total reaches zero. stop,
 * which also runs on detaching from the window, removes the pending tick.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * <pre>
 *     desc   : 抢购倒计时，显示 时:分:秒，每秒减一，到 0 停止
 * </pre>
 */
public class RushBuyCountDownTimerView extends AppCompatTextView {

    /**
     * Bound to the main looper so every tick updates the text on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Seconds left. */
    private long mSeconds;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mSeconds > 0) {
                mSeconds--;
            }
            showTime();
            if (mSeconds > 0) {
                mHandler.postDelayed(this, 1000);
            } else {
                mRunning = false;
            }
        }
    };

    public RushBuyCountDownTimerView(Context context) {
        this(context, null);
    }

    public RushBuyCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RushBuyCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showTime();
    }

    /**
     * Adds seconds to the time left, e.g. 66660 shows 18:31:00.
     */
    public void addTime(int seconds) {
        mSeconds += seconds;
        showTime();
    }

    public void start() {
        // Avoids a second pending tick while running, and does nothing when no time is left.
        if (mRunning || mSeconds <= 0) {
            return;
        }
        mRunning = true;
        mHandler.postDelayed(mTick, 1000);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    private void showTime() {
        long hour = mSeconds / 3600;
        long minute = mSeconds % 3600 / 60;
        long second = mSeconds % 60;
        // Hours are not wrapped at 24, e.g. 3725 seconds gives 01:02:05 and 90000 gives 25:00:00.
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
