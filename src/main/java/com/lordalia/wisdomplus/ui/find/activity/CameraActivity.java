/*
 * Records a fixed-length video from a live camera preview, then plays it back and either uploads
 * it with a cover frame or hands it back to the caller. Tapping the progress bar queues
 * recordRunnable on a single worker thread. That runnable drives the progress bar and timer until
 * the time limit is reached or a back press clears recordFlag. A full-length file goes to
 * recordComplete, which swaps the camera controls for a playback SurfaceView. recordFlag, pausing
 * and autoPausing are shared between the UI thread and that worker. Lifecycle callbacks pause and
 * resume the camera view and the focus sensor around this flow.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.CameraUpload.presenter.impl.CameraPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.manager.MediaPlayerManager;
import com.lordalia.wisdomplus.ui.find.view.CameraUploadView;
import com.lordalia.wisdomplus.ui.view.autoview.CameraProgressBar;
import com.lordalia.wisdomplus.ui.view.camera.camera.SensorControler;
import com.lordalia.wisdomplus.ui.view.camera.widget.CameraView;
import com.lordalia.wisdomplus.ui.view.camera.widget.FocusImageView;
import com.lordalia.wisdomplus.utils.CameraPermissionsUtils;
import com.lordalia.wisdomplus.utils.CompressPhotoUtils;
import com.lordalia.wisdomplus.utils.FileUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Acts as its own click, touch and sensor-focus listener, and as the view that the injected
 * presenter reports upload results to.
 */
public class CameraActivity extends BaseActivity implements View.OnClickListener, CameraUploadView, SensorControler.CameraFocusListener, View.OnTouchListener {

    public static final int CAMERA_VIDEO = 102;
    private static final int MAX_RECORD_TIME = 11 * 1000;  //最大录制时间
    /**
     * Both limits are 11 000 ms, so only a recording that runs to the end reaches recordComplete.
     * One stopped early by a back press ends with the too-short toast instead.
     */
    private static final int MIN_RECORD_TIME = 11 * 1000;  //最小录制时间
    private static final int PLUSH_PROGRESS = 100;       //录制view最大的进度
    private static final int REQUEST_EXTERNAL_STORAGE = 1003;
    private CameraPermissionsUtils cameraPermissionsUtils;
    private SurfaceView mSurfaceView;
    private CameraView mCameraView;
    private CameraProgressBar mProgressbar;
    private RelativeLayout rl_camera;
    private TextView tv_time;
    private ImageView iv_close;
    private ImageView iv_remove;
    private ImageView iv_send;
    private ImageView iv_facing;
    private volatile boolean recordFlag = false;  //是否录制中
    /**
     * Set only by onPause when an active, not user-paused recording is interrupted; cleared again
     * by onResume.
     */
    private volatile boolean autoPausing = false;
    /**
     * User pause toggled from the progress bar. It is kept apart from autoPausing, so leaving and
     * returning to the activity does not undo a pause the user chose.
     */
    private volatile boolean pausing = false;
    private long timeStep = 100;  //自增步长
    long timeCount = 0;   //自增变量,全局变量方便录制结束或异常时清空数据
    private String recorderPath;  //录制的path
    private SensorControler mSensorControler;
    private FocusImageView mFocus;
    private LinearLayout pb;
    private int width;
    private LinearLayout llSurfaceView;
    private MediaPlayer mMediaPlayer;
    private String TAG = "test";
    private String city = "0";
    /**
     * 0 sends the video through the presenter; 1 returns the file paths to the caller. It is read
     * from the launching intent and stays 0 when the extra is absent.
     */
    private int type=0;

    @Inject
    public CameraPresenterImpl mCameraPresenterImpl;
    /**
     * Cover image for the recording, written on the send thread and read afterwards on the UI
     * thread.
     */
    private File videoFace;
    private Context mContext;
    /**
     * A single worker, so queued recordRunnable tasks run one after another and never overlap.
     */
    private ExecutorService executorService;
    private int recordSecond;
    private int height;
    private MediaPlayerManager playerManager;
    /**
     * Kept so recordComplete can remove the previous callback before adding a new one, leaving
     * only one callback bound to the current file.
     */
    private SurfaceHolder.Callback surfaceCallback;

    @Override
    protected void onStart() {
        super.onStart();
        // The sensor is restarted only while the camera view is shown. In playback mode the camera
        // view is gone and recordComplete has already stopped the sensor.
        if (mSensorControler != null && mCameraView.getVisibility() == View.VISIBLE) {
            mSensorControler.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mSensorControler != null) {
            mSensorControler.onStop();
        }
    }

    @Override
    public void initInject() {
        mContext = this;
        // Injection must run first, because mCameraPresenterImpl is null until the component fills
        // it.
        mActivityComponent.inject(this);
        mPresenter = mCameraPresenterImpl;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            city = intent.getStringExtra("city");
            // A missing "type" extra falls back to 0, the upload path.
            type=intent.getIntExtra("type",0);
        }
        mSurfaceView = ((SurfaceView) findViewById(R.id.mSurfaceView));
        llSurfaceView = ((LinearLayout) findViewById(R.id.llSurfaceView));
        mCameraView = ((CameraView) findViewById(R.id.mCameraView));
        mProgressbar = ((CameraProgressBar) findViewById(R.id.mProgressbar));
        rl_camera = ((RelativeLayout) findViewById(R.id.rl_camera));
        iv_close = ((ImageView) findViewById(R.id.iv_close));
        iv_close.setOnClickListener(this);
        tv_time = ((TextView) findViewById(R.id.tv_time));
        iv_send = ((ImageView) findViewById(R.id.iv_send));
        iv_send.setOnClickListener(this);
        iv_remove = ((ImageView) findViewById(R.id.iv_remove));
        iv_remove.setOnClickListener(this);
        iv_facing = ((ImageView) findViewById(R.id.iv_facing));
        iv_facing.setOnClickListener(this);
        mFocus = ((FocusImageView) findViewById(R.id.focusImageView));
        pb = ((LinearLayout) findViewById(R.id.ll_pb_loading));
        executorService = Executors.newSingleThreadExecutor();
        // Listener wiring and the permission request happen here, before initEvent enables
        // recording from the progress bar.
        playerManager = MediaPlayerManager.getInstance(getApplication());
        mCameraView.setOnTouchListener(this);

        cameraPermissionsUtils = new CameraPermissionsUtils(this);
        cameraPermissionsUtils.applyPermission();
        mSensorControler = SensorControler.getInstance();
        mSensorControler.setCameraFocusListener(new SensorControler.CameraFocusListener() {
            @Override
            public void onFocus() {
                Log.e(TAG, "onFocus: sssss");
                // Sensor-triggered focus is skipped while the camera view reports id 1.
                if (mCameraView.getCameraId() == 1) {
                    return;
                }
                DisplayMetrics mDisplayMetrics = getApplicationContext().getResources()
                        .getDisplayMetrics();
                final int screenWidth = mDisplayMetrics.widthPixels;
                final int screenHeight = mDisplayMetrics.heightPixels;
                // Focus is aimed at the screen centre; on a 1080×1920 display that is (540, 960).
                Point point = new Point(screenWidth / 2, screenHeight / 2);
                Log.e(TAG, "onFocus: " + screenWidth + "  " + screenHeight);
                CameraActivity.this.mCameraView.onFocus(point, callback);

            }
        });

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    protected void initEvent() {

        // Progress values are on a 0–100 scale.
        mProgressbar.setMaxProgress(PLUSH_PROGRESS);

        mProgressbar.setOnProgressTouchListener(new CameraProgressBar.OnProgressTouchListener() {

            @Override
            public void onClick(CameraProgressBar mProgressbar) {
                // The first tap starts a recording on the worker thread. Later taps while
                // recording toggle the user pause.
                if (!recordFlag) {
                    executorService.execute(recordRunnable);

                } else {
                    if (!pausing) {
                        mCameraView.pause(false);
                        pausing = true;
                    } else {
                        mCameraView.resume(false);
                        pausing = false;
                    }
                }
            }
        });
    }

    /**
     * Created during activity construction on the main thread, so delayed posts from the worker
     * run on the UI thread.
     */
    private Handler handler = new Handler();
    Runnable recordRunnable = new Runnable() {

        @Override
        public void run() {
            // Resets all three flags and the counter, so a new recording never inherits the pause
            // state or elapsed time of the previous one.
            recordFlag = true;
            pausing = false;
            autoPausing = false;

            timeCount = 0;
            final String savePath = FileUtils.getUploadVideoFile(mContext);
            try {
                mCameraView.setSavePath(savePath);
                mCameraView.startRecord();

                // Each unpaused pass sleeps 100 ms and adds it to timeCount. The loop exits when
                // recordFlag is cleared or timeCount passes 11 000; after the pass at exactly 11
                // 000 it becomes 11 100.
                while (timeCount <= MAX_RECORD_TIME && recordFlag) {
                    if (pausing || autoPausing) {
                        continue;
                    } else {
                        // For example, timeCount 5 500 gives 100 × 5 500 / 11 000 = 50.
                        final int progress = (int) (PLUSH_PROGRESS * (timeCount / (double) MAX_RECORD_TIME));
                        mProgressbar.setProgress(progress);

                        Thread.sleep(timeStep);
                        timeCount += timeStep;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // timeCount is read when the UI thread runs this, so 2 300 ms
                                // shows as "2.3秒".
                                tv_time.setText(timeCount/1000.0+"秒");
                            }
                        });
                    }
                }
                recordFlag = false;
                // Reached both on timeout and after a back press clears recordFlag, so the
                // recorder is stopped either way.
                mCameraView.stopRecord();
            } catch (Exception e) {
                recordFlag = false;
                e.printStackTrace();
            }
            // A normal finish leaves timeCount at 11 100, which passes this check. Any earlier
            // stop falls below 11 000.
            if (timeCount < MIN_RECORD_TIME) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CameraActivity.this, "录像时间太短", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // The preview switch happens only if the file exists. It is delayed 1.5 s after
                // stopRecord.
                if (FileUtils.fileIsExists(savePath)) {
                    recorderPath = savePath;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recordComplete(recorderPath);
                        }
                    }, 1500);
                }
            }
        }
    };

    Camera.AutoFocusCallback callback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            //返回参数为true表示对焦成功
            Log.e("hero", "----onAutoFocus====" + success);
            if (success) {
                // Forwards the focus result to the indicator so it can draw success or failure.
                mFocus.onFocusSuccess();
            } else {
                mFocus.onFocusFailed();
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        mCameraView.onResume();
        // Reapplied on every resume, after the camera view's own onResume.
        mCameraView.changeBeautyLevel(7);

        // Only an automatic pause is undone here. A recording the user paused stays paused.
        if (recordFlag && autoPausing) {
            mCameraView.resume(true);
            autoPausing = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A recording the user already paused is left alone, so autoPausing never masks the user's
        // choice.
        if (recordFlag && !pausing) {
            mCameraView.pause(true);
            autoPausing = true;
        }
        mCameraView.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_facing:
                mCameraView.switchCamera();
                break;
            case R.id.iv_remove:
                // Returns from playback to the camera controls. Hiding the SurfaceView destroys
                // its surface, which releases the player through surfaceDestroyed; then the
                // recorded file is deleted.
                mSurfaceView.setVisibility(View.GONE);
                llSurfaceView.setVisibility(View.GONE);
                mCameraView.setVisibility(View.VISIBLE);
                rl_camera.setVisibility(View.VISIBLE);
                mProgressbar.setVisibility(View.VISIBLE);
                iv_remove.setVisibility(View.GONE);
                iv_send.setVisibility(View.GONE);
                FileUtils.deleteFile(recorderPath);
                break;
            case R.id.iv_send:
                // Frame extraction and compression run off the UI thread. The loading bar stays
                // visible until showErrorMsg, onVideoUploadSuccess or the type 1 branch hides it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.e(TAG, "开始压缩");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pb.setVisibility(View.VISIBLE);
                                }
                            });
                            if (recorderPath.length() != 0) {
                                MediaMetadataRetriever media = new MediaMetadataRetriever();
                                media.setDataSource(recorderPath);
                                // With no time argument, the retriever picks a representative
                                // frame to serve as the cover.
                                Bitmap bitmap = media.getFrameAtTime();
                                videoFace = new File(CompressPhotoUtils.compressPhoto(CameraActivity.this, bitmap));
                                media.release();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e(TAG, "run: " + recorderPath + "   " + videoFace);
                                    if(type==0){
                                        HashMap<String, String> parames = new HashMap<>();
                                        parames.put("user_id", SPUtils.getInstance(CameraActivity.this).getUserId("user_id"));
                                        parames.put("token", SPUtils.getInstance(CameraActivity.this).getString("token"));
                                        parames.put("city", city);
                                        mCameraPresenterImpl.onCameraData(false,parames,new File(recorderPath),videoFace);
                                    }else if(type==1){
                                      pb.setVisibility(View.GONE);
                                        Intent intent = new Intent();
                                        intent.putExtra("video_url",recorderPath);
                                        intent.putExtra("video_face",videoFace.getAbsolutePath());
                                        // The length sent back is always the 11 000 ms limit, not
                                        // the measured timeCount.
                                        intent.putExtra("video_length",MAX_RECORD_TIME);
                                        setResult(RESULT_OK,intent);
                                        finish();
                                    }
                                }
                            });
                        } catch (Throwable thrown) {
                            // The outer throw is never reached, since sneakyThrow always throws.
                            // It only marks this catch block as ending abruptly.
                            throw sneakyThrow(thrown);
                        }

                    }

                    // rethrows any throwable, checked ones included, without wrapping it
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }).start();

                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_camera;
    }

    @Override
    public void onBackPressed() {
        // While recording, a back press only clears recordFlag. The worker then stops the
        // recorder, and the activity stays open.
        if (recordFlag) {
            recordFlag = false;
        } else {
            super.onBackPressed();
        }
    }

    private void recordComplete(final String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("test", "run: " + timeCount + "   " + path);
                mProgressbar.setProgress(0);
                llSurfaceView.setVisibility(View.VISIBLE);
                mSurfaceView.setVisibility(View.VISIBLE);
                mCameraView.setVisibility(View.GONE);
                // The sensor is stopped so it does not trigger autofocus on the hidden camera view
                // during playback.
                mSensorControler.onStop();
                rl_camera.setVisibility(View.GONE);
                mProgressbar.setVisibility(View.GONE);
                iv_remove.setVisibility(View.VISIBLE);
                iv_send.setVisibility(View.VISIBLE);

                if (surfaceCallback != null) {
                    mSurfaceView.getHolder().removeCallback(surfaceCallback);
                }
                surfaceCallback = new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        // Playback starts only once the now-visible SurfaceView has a surface to
                        // draw on.
                        initMediaPlayer(path);
                    }

                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        // Releases the player when the surface goes away, for example after
                        // iv_remove hides the view.
                        if (mMediaPlayer != null) {
                            mMediaPlayer.release();
                            mMediaPlayer = null;
                        }
                    }
                };
                mSurfaceView.getHolder().addCallback(surfaceCallback);
            }


        });
    }

    private void initMediaPlayer(String recorderPath) {
        try {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            width = dm.widthPixels;
            height = dm.heightPixels;
            ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
            layoutParams.width = width;
            // Sizes the view to a 9:16 portrait frame from the screen width; 1080 px wide gives
            // 1080 × 16 / 9 = 1920 px high.
            layoutParams.height = width * 16 / 9;
            Log.e(TAG, "initMediaPlayer: " + layoutParams.width + "  " + layoutParams.height);
            mSurfaceView.setLayoutParams(layoutParams);
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(this, Uri.fromFile(new File(recorderPath)));
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mMediaPlayer.start();
                    // The display is attached from the prepared callback, once the player has
                    // reached the prepared state.
                    mMediaPlayer.setDisplay(mSurfaceView.getHolder());
                }
            });

            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.d(TAG, "onCompletion() called with: mp = [" + mp + "]");
                    // Stop and reset leave the player idle after one play-through; it is released
                    // only when the surface is destroyed.
                    mMediaPlayer.stop();
                    mMediaPlayer.reset();

                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        // Hides the loading bar that the send flow showed before the upload began.
        if (pb != null) {
            pb.setVisibility(View.GONE);
        }
        Global.showToast(errorMsg);
    }

    @Override
    public void onVideoUploadSuccess(boolean pullToRefresh, String message) {
        if (pb != null) {
            pb.setVisibility(View.GONE);
        }
        Global.showToast(message);
        // Returns RESULT_OK with no data to the caller, unlike the type 1 branch, which attaches
        // paths.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The camera view sees every event first. For id 1 the event is then left unconsumed and
        // no focus is requested.
        mCameraView.onTouch(event);
        if (mCameraView.getCameraId() == 1) {
            return false;
        }
        DisplayMetrics mDisplayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = mDisplayMetrics.widthPixels;
        int screenHeight = mDisplayMetrics.heightPixels;
        switch (event.getAction()) {
            // Focus acts only on finger lift; every other action is still consumed because the
            // method returns true.
            case MotionEvent.ACTION_UP:
                //点击的坐标
                final float sRawX = event.getRawX();
                final float sRawY = event.getRawY();
                final float x;
                final float y;
                //获取焦点在预览图中的位置
                x = screenWidth * sRawY / screenHeight;
                y = (screenWidth - sRawX) * screenHeight / screenWidth;
                Point point = new Point((int) x, (int) y);
                mCameraView.onFocus(point, callback);
                //重绘焦点图片
                mFocus.startFocus(new Point((int) sRawX, (int) sRawY));
                break;
        }
        return true;
    }

    @Override
    public void onFocus() {
        // Same centre-focus rule as the listener registered in initView: skipped for camera id 1,
        // otherwise aimed at half the screen width and height.
        if (mCameraView.getCameraId() == 1) {
            return;
        }
        DisplayMetrics mDisplayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = mDisplayMetrics.widthPixels;
        int screenHeight = mDisplayMetrics.heightPixels;
        Point point = new Point(screenWidth / 2, screenHeight / 2);
        mCameraView.onFocus(point, callback);
    }
}
