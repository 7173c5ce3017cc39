/*
 * Samples accelerometer readings at least 70 ms apart and rates the change from the previous
 * sample per millisecond. When that rate is high enough it calls onShake, at most once a second.
 * The constructor registers straight away, and pause and resume toggle that registration, tracked
 * in mRegistered.
 */
package com.lordalia.wisdomplus.ui.home.listener;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * <pre>
 *     desc   : 摇一摇监听：加速度变化足够快时回调 onShake；两次回调至少间隔 1 秒。
 *              创建后即开始监听，页面 onPause 时 pause()，onResume 时 resume()
 * </pre>
 */
public class ShakeListener implements SensorEventListener {

    /** Speed (change of acceleration per ms, scaled by 10000) that counts as a shake. */
    private static final int SPEED_SHRESHOLD = 3000;
    /** Readings closer together than this (ms) are skipped. */
    private static final int UPTATE_INTERVAL_TIME = 70;
    /** Minimum time (ms) between two onShake calls. */
    private static final int SHAKE_INTERVAL_TIME = 1000;

    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private OnShakeListener mOnShakeListener;
    private boolean mRegistered;
    private float mLastX;
    private float mLastY;
    private float mLastZ;
    private long mLastUpdateTime;
    private long mLastShakeTime;

    public ShakeListener(Context context) {
        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        // Null when the device has no accelerometer or no sensor service; resume then never
        // registers, and no shakes are reported.
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        resume();
    }

    public interface OnShakeListener {
        void onShake();
    }

    public void setOnShakeListener(OnShakeListener listener) {
        mOnShakeListener = listener;
    }

    /** Starts (again) listening to the accelerometer. */
    public void resume() {
        if (!mRegistered && mSensorManager != null && mSensor != null) {
            // The result of registerListener is stored, so a failed registration leaves
            // mRegistered false and a later resume tries again.
            mRegistered = mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
            // Resetting to 0 makes the next reading only a baseline, so a position from before
            // pause is never compared with new readings.
            mLastUpdateTime = 0;
        }
    }

    /** Stops listening, e.g. while the page is in the background. */
    public void pause() {
        if (mRegistered && mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        // Cleared even when nothing was registered, so a following resume attempts registration
        // again.
        mRegistered = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = System.currentTimeMillis();
        long timeInterval = now - mLastUpdateTime;
        if (timeInterval < UPTATE_INTERVAL_TIME) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Zero means there is no baseline yet: this reading is stored but not rated. The interval
        // check above passes because now minus 0 is large.
        boolean first = mLastUpdateTime == 0;
        mLastUpdateTime = now;
        float deltaX = x - mLastX;
        float deltaY = y - mLastY;
        float deltaZ = z - mLastZ;
        mLastX = x;
        mLastY = y;
        mLastZ = z;
        if (first) {
            return;
        }
        // Example: a combined change of 21 over 70 ms gives 21 / 70 * 10000 = 3000, exactly the
        // threshold, so it counts as a shake.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        if (speed >= SPEED_SHRESHOLD && now - mLastShakeTime >= SHAKE_INTERVAL_TIME) {
            // Set even when no listener is attached, so a shake before setOnShakeListener still
            // starts the one-second pause.
            mLastShakeTime = now;
            if (mOnShakeListener != null) {
                mOnShakeListener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
