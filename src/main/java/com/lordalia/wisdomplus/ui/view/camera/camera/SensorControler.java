/*
 * Watches the accelerometer and calls CameraFocusListener.onFocus once each time the device has
 * moved and then stayed still for more than STATIC_DELAY. A single instance is built lazily;
 * onStart resets the state and registers it, and onStop unregisters it. Each reading is compared
 * with the one before: a change above MOVE_THRESHOLD on any axis marks a move, the first still
 * reading after a move starts the timer, and a still reading past the delay fires the focus. The
 * check runs only when a reading arrives.
 */
package com.lordalia.wisdomplus.ui.view.camera.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.lordalia.wisdomplus.MyApp;

/**
 * <pre>
 *     desc   : 加速度传感器监听：手机明显移动后重新静止约 0.5 秒，就回调一次 CameraFocusListener.onFocus，
 *              用于移动后自动对焦
 * </pre>
 */
public class SensorControler implements SensorEventListener {

    /**
     * STATUS_NONE means there is no reference reading yet, so the next reading only becomes the
     * reference.
     */
    private static final int STATUS_NONE = 0;
    private static final int STATUS_STATIC = 1;
    private static final int STATUS_MOVE = 2;
    /** Change of any axis (m/s²) counted as movement. */
    private static final float MOVE_THRESHOLD = 1.4f;
    /** How long the phone must stay still after moving before focusing, in ms. */
    private static final long STATIC_DELAY = 500;

    private static SensorControler mInstance;

    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private float mX;
    private float mY;
    private float mZ;
    /**
     * Time of the first still reading after the last move.
     */
    private long mLastStaticStamp;
    private int mStatus = STATUS_NONE;
    /** True after a movement, until the focus for it was requested. */
    private boolean mCanFocus;
    private CameraFocusListener mCameraFocusListener;

    private SensorControler(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Null when there is no sensor service or no accelerometer; onStart then registers
        // nothing.
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static synchronized SensorControler getInstance() {
        if (mInstance == null) {
            mInstance = new SensorControler(MyApp.getContext());
        }
        return mInstance;
    }

    public interface CameraFocusListener {
        void onFocus();
    }

    public void setCameraFocusListener(CameraFocusListener cameraFocusListener) {
        mCameraFocusListener = cameraFocusListener;
    }

    /**
     * Starts listening; the first reading only sets the reference position.
     */
    public void onStart() {
        mStatus = STATUS_NONE;
        mCanFocus = false;
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onStop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this, mSensor);
        }
        mCanFocus = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        long stamp = System.currentTimeMillis();
        if (mStatus == STATUS_NONE) {
            mLastStaticStamp = stamp;
            mStatus = STATUS_STATIC;
        } else {
            float px = Math.abs(mX - x);
            float py = Math.abs(mY - y);
            float pz = Math.abs(mZ - z);
            // Example: x going from 0.2 to 1.8 changes by 1.6, which is above 1.4, so it counts as
            // a move.
            if (px > MOVE_THRESHOLD || py > MOVE_THRESHOLD || pz > MOVE_THRESHOLD) {
                mStatus = STATUS_MOVE;
                mCanFocus = true;
            } else {
                if (mStatus == STATUS_MOVE) {
                    mLastStaticStamp = stamp;
                }
                mStatus = STATUS_STATIC;
                // Example: still readings at 0, 200, 400 and 600 ms after a move fire the focus at
                // 600, the first reading more than 500 ms later.
                if (mCanFocus && stamp - mLastStaticStamp > STATIC_DELAY) {
                    mCanFocus = false;
                    if (mCameraFocusListener != null) {
                        mCameraFocusListener.onFocus();
                    }
                }
            }
        }
        // Stored after every reading, so moves are measured between consecutive readings and a
        // slow drift under the threshold never counts.
        mX = x;
        mY = y;
        mZ = z;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
