package com.lordalia.wisdomplus.ui.view.camera.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *     desc   : 竖屏录像预览：Camera 预览 + MediaRecorder 录像，支持前后摄像头切换、点击对焦、
 *              双指缩放、录像暂停/继续（Android 7.0 起）。
 *              这里没有 OpenGL，预览和录像不经过美颜/滤镜处理，美颜等级只被记录
 * </pre>
 */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraView";
    /** Half the side of the focus area, in the camera's -1000..1000 space. */
    private static final int FOCUS_AREA_HALF = 100;

    private Camera mCamera;
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private MediaRecorder mMediaRecorder;
    private String mSavePath;
    private volatile boolean mRecording;
    private boolean mPaused;
    private boolean mResumed;
    private boolean mSurfaceReady;
    private int mBeautyLevel;
    /** Finger distance at the previous pinch step, 0 when no pinch is going on. */
    private float mOldDist;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /** Call from the activity's onResume: the camera opens as soon as the surface exists. */
    public void onResume() {
        mResumed = true;
        if (mSurfaceReady) {
            openCamera();
        }
    }

    /**
     * Call from the activity's onPause. A recording still running is finished here, so the file
     * keeps what was filmed so far, and the camera is released for other apps.
     */
    public void onPause() {
        mResumed = false;
        stopRecord();
        releaseCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        if (mResumed) {
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null || mRecording) {
            return;
        }
        try {
            mCamera.stopPreview();
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "surfaceChanged: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        stopRecord();
        releaseCamera();
    }

    private synchronized void openCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open(mCameraId);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            Camera.Size previewSize = choosePreviewSize(parameters.getSupportedPreviewSizes());
            if (previewSize != null) {
                parameters.setPreviewSize(previewSize.width, previewSize.height);
            }
            parameters.setRecordingHint(true);
            mCamera.setParameters(parameters);
            // The app is portrait only.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(getHolder());
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "openCamera: " + e.getMessage());
            releaseCamera();
        }
    }

    /**
     * The largest size up to 1920 wide whose shape is closest to this view turned sideways.
     */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        float target = getWidth() > 0 ? getHeight() / (float) getWidth() : 16f / 9f;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (size.width > 1920) {
                continue;
            }
            float diff = Math.abs(size.width / (float) size.height - target);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width > best.width)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best != null ? best : sizes.get(0);
    }

    private synchronized void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException ignored) {
                // Preview was not running.
            }
            mCamera.release();
            mCamera = null;
        }
    }

    public int getCameraId() {
        return mCameraId;
    }

    /**
     * Toggles between the back and the front camera; ignored while recording or when the device
     * has only one camera.
     */
    public void switchCamera() {
        if (mRecording || Camera.getNumberOfCameras() < 2) {
            return;
        }
        mCameraId = mCameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        releaseCamera();
        if (mSurfaceReady && mResumed) {
            openCamera();
        }
    }

    /**
     * Stores the beauty level (clamped to 0..10). Without OpenGL the picture itself is not
     * smoothed.
     */
    public void changeBeautyLevel(int level) {
        mBeautyLevel = Math.max(0, Math.min(10, level));
    }

    public void setSavePath(String savePath) {
        mSavePath = savePath;
    }

    /**
     * Starts recording into the save path. May be called from a worker thread.
     */
    public synchronized void startRecord() throws IOException {
        if (mCamera == null) {
            throw new IllegalStateException("camera is not open");
        }
        if (mSavePath == null) {
            throw new IllegalStateException("save path is not set");
        }
        File parent = new File(mSavePath).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        mCamera.unlock();
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setCamera(mCamera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            int quality = CamcorderProfile.hasProfile(mCameraId, CamcorderProfile.QUALITY_480P)
                    ? CamcorderProfile.QUALITY_480P : CamcorderProfile.QUALITY_LOW;
            recorder.setProfile(CamcorderProfile.get(mCameraId, quality));
            // The front camera's picture is mirrored, so it needs the opposite rotation.
            recorder.setOrientationHint(mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
            recorder.setOutputFile(mSavePath);
            recorder.setPreviewDisplay(getHolder().getSurface());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.reset();
            recorder.release();
            mCamera.lock();
            throw e;
        }
        mMediaRecorder = recorder;
        mRecording = true;
        mPaused = false;
    }

    /**
     * Finishes the file. Does nothing when not recording. A recording too short to hold any frame
     * leaves no file.
     */
    public synchronized void stopRecord() {
        if (!mRecording || mMediaRecorder == null) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() fails when nothing was recorded; the file is unusable then.
            Log.e(TAG, "stopRecord: " + e.getMessage());
            new File(mSavePath).delete();
        }
        mMediaRecorder.reset();
        mMediaRecorder.release();
        mMediaRecorder = null;
        mRecording = false;
        mPaused = false;
        if (mCamera != null) {
            try {
                mCamera.lock();
            } catch (RuntimeException ignored) {
                // Camera already owned by this process.
            }
        }
    }

    /**
     * Pauses the recording (Android 7.0 and later; on older systems recording goes on).
     *
     * @param auto true when the pause comes from the activity lifecycle rather than the user
     */
    public synchronized void pause(boolean auto) {
        if (mRecording && !mPaused && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                mMediaRecorder.pause();
                mPaused = true;
            } catch (IllegalStateException e) {
                Log.e(TAG, "pause(" + auto + "): " + e.getMessage());
            }
        }
    }

    /**
     * Continues a paused recording.
     *
     * @param auto true when the resume comes from the activity lifecycle rather than the user
     */
    public synchronized void resume(boolean auto) {
        if (mRecording && mPaused && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                mMediaRecorder.resume();
            } catch (IllegalStateException e) {
                Log.e(TAG, "resume(" + auto + "): " + e.getMessage());
            }
        }
        mPaused = false;
    }

    /**
     * Focuses on point, given in screen pixels of the sensor's orientation, and reports the result
     * to callback. Skipped while recording, when the recorder owns the camera.
     */
    public synchronized void onFocus(Point point, Camera.AutoFocusCallback callback) {
        if (mCamera == null || mRecording) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters.getMaxNumFocusAreas() > 0) {
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int cx = point.x * 2000 / Math.max(1, dm.widthPixels) - 1000;
                int cy = point.y * 2000 / Math.max(1, dm.heightPixels) - 1000;
                Rect area = new Rect(clampArea(cx - FOCUS_AREA_HALF), clampArea(cy - FOCUS_AREA_HALF),
                        clampArea(cx + FOCUS_AREA_HALF), clampArea(cy + FOCUS_AREA_HALF));
                List<Camera.Area> areas = Collections.singletonList(new Camera.Area(area, 1000));
                parameters.setFocusAreas(areas);
                if (parameters.getMaxNumMeteringAreas() > 0) {
                    parameters.setMeteringAreas(areas);
                }
                mCamera.setParameters(parameters);
            }
            mCamera.cancelAutoFocus();
            mCamera.autoFocus(callback);
        } catch (RuntimeException e) {
            Log.e(TAG, "onFocus: " + e.getMessage());
        }
    }

    private static int clampArea(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    /**
     * Two-finger pinch zooms the camera in and out.
     */
    public synchronized void onTouch(MotionEvent event) {
        if (mCamera == null || mRecording) {
            return;
        }
        if (event.getPointerCount() < 2) {
            mOldDist = 0;
            return;
        }
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        float dist = (float) Math.sqrt(dx * dx + dy * dy);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mOldDist > 0) {
            try {
                Camera.Parameters parameters = mCamera.getParameters();
                if (parameters.isZoomSupported()) {
                    int zoom = parameters.getZoom();
                    if (dist > mOldDist + 10 && zoom < parameters.getMaxZoom()) {
                        zoom++;
                    } else if (dist < mOldDist - 10 && zoom > 0) {
                        zoom--;
                    } else {
                        return;
                    }
                    parameters.setZoom(zoom);
                    mCamera.setParameters(parameters);
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "onTouch: " + e.getMessage());
            }
        }
        mOldDist = dist;
    }
}
