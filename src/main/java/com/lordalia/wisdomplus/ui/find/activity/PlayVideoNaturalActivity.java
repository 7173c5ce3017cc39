/*
 * Plays one video, whose URL comes from the launching intent, on a SurfaceView, with tap-to-pause,
 * replay after completion, a seek bar, and a report panel that opens a report screen. initView
 * reads the intent extras and wires the click listeners; initEvent registers a surface callback,
 * and initMediaPlayer runs only once the surface is created, building a fresh player, starting
 * async preparation and attaching its listeners. On preparation the view is resized to crop-fill
 * the surface and started, and a Handler copies the playback position into the seek bar every 100
 * ms. The isEnd and isPause flags, shared by the surface tap, the overlay buttons and the player
 * callbacks, decide between replay, resume and pause.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter.impl.PlayVideoPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.view.autoview.MSeekNoTitleBar;
import com.lordalia.wisdomplus.utils.AnimationUtil;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

/**
 * The two-argument onClick is the BaseActivity click hook; the seek bar callbacks act only when a
 * drag ends.
 */
public class PlayVideoNaturalActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.rl_camera)
    RelativeLayout rlCamera;
    @BindView(R.id.sv_surfaceview)
    SurfaceView mSvSurfaceview;
    @BindView(R.id.seekbar)
    MSeekNoTitleBar mSeekbar;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.again_play)
    ImageView mAgainPlay;
    @BindView(R.id.ll_progress)
    LinearLayout mLlProgress;
    @BindView(R.id.linearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.mediaPlay_control)
    RelativeLayout mediaPlayControl;
    @BindView(R.id.stop_play)
    ImageView stopPlay;

    /**
     * Injected in initInject and then handed to the base class as its presenter.
     */
    @Inject
    PlayVideoPresenterImpl mPlayVideoPresenterImpl;
    /**
     *  举报类型栏
     */
    @BindView(R.id.report_type_1)
    TextView reportType1;
    @BindView(R.id.report_type_2)
    TextView reportType2;
    @BindView(R.id.report_type_3)
    TextView reportType3;
    @BindView(R.id.report_type_4)
    TextView reportType4;
    @BindView(R.id.report_type_5)
    TextView reportType5;
    @BindView(R.id.report_type_6)
    TextView reportType6;
    @BindView(R.id.report_close)
    ImageView reportClose;
    @BindView(R.id.rl_report_bg)
    RelativeLayout rlReportBg;
    @BindView(R.id.report_iv)
    ImageView reportIv;

    /**
     * Taken from the "video_url" extra and passed unchanged to setDataSource.
     */
    private String mVideodata;

    private SurfaceHolder mSurfaceHolder;
    /**
     * Set on completion and cleared by preparation or replay; together with a stopped player it
     * selects replay.
     */
    private boolean isEnd = false;
    /**
     * Set only when a surface tap pauses playback, and cleared on resume or preparation.
     */
    private boolean isPause = false;
    private PLMediaPlayer mMediaPlayer;
    /**
     * Captured in initMediaPlayer once the surface exists; changeVideoSize divides by these
     * values.
     */
    private int surfaceWidth, surfaceHeight;
    private int width, height;
    private int type;
    /**
     * Forwarded as "video_id" to the report screen.
     */
    private String videoId;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initInject() {
        // Injection must come first; otherwise mPresenter would receive a null field.
        mActivityComponent.inject(this);
        mPresenter = mPlayVideoPresenterImpl;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null){
            // Missing string extras give null, and a missing "type" gives 0.
            mVideodata = intent.getStringExtra("video_url");
            type = intent.getIntExtra("type", 0);
            videoId = intent.getStringExtra("video_id");
        }
        // Gives the field a player before the surface exists; initMediaPlayer releases this one
        // and builds another.
        mMediaPlayer = new PLMediaPlayer(this);
        mSurfaceHolder = mSvSurfaceview.getHolder();
        // A deprecated hint that the platform has set automatically since API 11.
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mSeekbar.setOnSeekBarChangeListener(this);

        mIvClose.setOnClickListener(this);
        reportIv.setOnClickListener(this);
        reportClose.setOnClickListener(this);
        mSvSurfaceview.setOnClickListener(this);
        // All six report entries share one listener, which switches on the view id.
        reportType1.setOnClickListener(reoportTypeSelectClick);
        reportType2.setOnClickListener(reoportTypeSelectClick);
        reportType3.setOnClickListener(reoportTypeSelectClick);
        reportType4.setOnClickListener(reoportTypeSelectClick);
        reportType5.setOnClickListener(reoportTypeSelectClick);
        reportType6.setOnClickListener(reoportTypeSelectClick);
    }

    @Override
    protected void initEvent() {
        // The player's life is tied to the surface. surfaceChanged does nothing, so a later size
        // change leaves the view at the size computed at preparation.
        mSvSurfaceview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                initMediaPlayer();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Nulling the field makes the null checks in the Handler, the surface tap, the
                // seek callback and onDestroy skip the released player.
                if (mMediaPlayer != null){
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                }
            }
        });
    }

    private void initMediaPlayer() {
        try {
            //控制播放器的宽高
            surfaceWidth = mSvSurfaceview.getWidth();
            surfaceHeight = mSvSurfaceview.getHeight();
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new PLMediaPlayer(this);
            mMediaPlayer.setDataSource(mVideodata);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new PLOnPreparedListener() {
                @Override
                public void onPrepared(int preparedTime) {
                    // The video dimensions are known only after preparation, so sizing has to
                    // happen here.
                    changeVideoSize();
                    mMediaPlayer.start();
                    mMediaPlayer.setDisplay(mSvSurfaceview.getHolder());
                    mProgressBar.setVisibility(View.GONE);
                    // Max is the duration in milliseconds, so progress values compare directly
                    // with getCurrentPosition and seekTo.
                    mSeekbar.setMax((int) mMediaPlayer.getDuration());

                    stopPlay.setVisibility(View.GONE);
                    mAgainPlay.setVisibility(View.GONE);
                    isEnd = false;
                    isPause = false;
                    // Starts the 100 ms polling loop that keeps the seek bar in step with
                    // playback.
                    mHandler.sendEmptyMessageDelayed(0, 100);
                }
            });

            mMediaPlayer.setOnCompletionListener(new PLOnCompletionListener() {
                @Override
                public void onCompletion() {
                    // Marks the end so that the next tap on the surface or the replay button
                    // restarts from 0.
                    isEnd = true;
                    mAgainPlay.setVisibility(View.VISIBLE);
                }
            });

            mMediaPlayer.setOnErrorListener(new PLOnErrorListener() {
                @Override
                public boolean onError(int i) {
                    // Any error code gives the same toast; the code itself is ignored.
                    Global.showToast("视频播放失败...");
                    return false;
                }
            });

            mMediaPlayer.setOnBufferingUpdateListener(new PLOnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(int i) {
                    // Maps the buffered percentage onto the seek bar's millisecond scale. Example:
                    // i=25, max=60000 gives 15000. The long cast keeps i*max from overflowing int
                    // once max exceeds about 21 million ms.
                    mSeekbar.setSecondaryProgress((int) ((long) i * mSeekbar.getMax() / 100));
                }
            });

            mAgainPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replays only after completion; a merely paused player is left to the other
                    // paths.
                    if (!mMediaPlayer.isPlaying() && isEnd) {
                        isEnd = false;
                        mAgainPlay.setVisibility(View.GONE);
                        mMediaPlayer.seekTo(0);
                        mMediaPlayer.start();
                        mHandler.sendEmptyMessageDelayed(0, 100);
                    }
                }
            });

            stopPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isPause is set only by the surface tap, so this resumes only a pause made
                    // that way.
                    if (!mMediaPlayer.isPlaying() && isPause){
                        isPause = false;
                        stopPlay.setVisibility(View.GONE);
                        mMediaPlayer.start();
                    }
                }
            });
        } catch (Exception e) {
            // Any setup failure is only logged, and the progress bar stays visible because only
            // onPrepared hides it.
            e.printStackTrace();
        }

    }

    /**
     * Scales by the smaller of the two ratios, so the view fills one surface side exactly and
     * overflows the other. The aspect ratio is kept and the image is cropped. Example: for a
     * 1280x720 video on a 1080x1920 surface, the ratios are 1.185 and 0.375, so scale is 0.375.
     * The view becomes ceil(1280/0.375)=3414 by 1920. If the player reports 0x0, scale is 0, 0/0
     * is NaN, and both sizes become 0.
     */
    public void changeVideoSize() {
        // 1.获取视频的实际宽高
        int videoWidth = mMediaPlayer.getVideoWidth();
        int videoHeight = mMediaPlayer.getVideoHeight();

        // 2.计算比例因子，后面设置的时候需要计算
        float scale = Math.min((float) videoWidth / (float) surfaceWidth,
                (float) videoHeight / (float) surfaceHeight);

        Log.e("test", "changeVideoSize: " + videoWidth + "  " + videoHeight + "  " + surfaceWidth + "  " + surfaceHeight);
        // 3.解决视频宽高的适配的问题
        videoWidth = (int) Math.ceil((float) videoWidth / scale);
        videoHeight = (int) Math.ceil((float) videoHeight / scale);

        // 4.设置视频的宽高参数
        Log.e("test", "changeVideoSize111: " + videoWidth + "  " + videoHeight);
        // The existing params are changed and set back so the view is laid out again at the new
        // size.
        ViewGroup.LayoutParams layoutParams = mSvSurfaceview.getLayoutParams();
        layoutParams.height = videoHeight;
        layoutParams.width = videoWidth;
        mSvSurfaceview.setLayoutParams(layoutParams);
    }


    /**
     * Created without a Looper, so it runs on the thread that builds the activity. It re-posts
     * itself until the player is null or the position passes the duration.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            try {
                if (mMediaPlayer != null) {
                    int position = (int) mMediaPlayer.getCurrentPosition();
                    mSeekbar.setProgress(position);
                    // This bound ends the loop; while the position stays at or below the duration,
                    // polling continues even after playback stops.
                    if (position <= mMediaPlayer.getDuration()) {
                        mHandler.sendEmptyMessageDelayed(0, 100);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onClick(View v, int id) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Close first dismisses an open report panel; only when the panel is hidden does
                // it finish the activity.
                if (rlReportBg.getVisibility() == View.VISIBLE){
                    rlReportBg.setVisibility(View.GONE);
                }else{
                    finish();
                }
                break;
            case R.id.report_close:
                rlReportBg.setVisibility(View.GONE);
                break;
            // The surface tap acts as a three-way toggle. After completion it replays; when paused
            // by a tap it resumes; while playing it pauses. If the player is neither playing nor
            // flagged, for example while still preparing, nothing happens.
            case R.id.sv_surfaceview:
                if (mMediaPlayer != null) {
                    if (!mMediaPlayer.isPlaying() && isEnd) {
                        isEnd = false;
                        mAgainPlay.setVisibility(View.GONE);
                        mMediaPlayer.seekTo(0);
                        mMediaPlayer.start();
                        mHandler.sendEmptyMessageDelayed(0, 100);
                    } else if (!mMediaPlayer.isPlaying() && isPause){
                        isPause = false;
                        stopPlay.setVisibility(View.GONE);
                        mMediaPlayer.start();
                    } else if (mMediaPlayer.isPlaying() && !isPause){
                        stopPlay.setVisibility(View.VISIBLE);
                        isPause = true;
                        mMediaPlayer.pause();
                    }
                }
                break;
            case R.id.report_iv:
                // The slide-in animation is applied only when the panel is shown; hiding it is
                // immediate.
                if (rlReportBg.getVisibility() == View.GONE){
                    rlReportBg.setVisibility(View.VISIBLE);
                    rlReportBg.setAnimation(AnimationUtil.moveToViewLocation());
                } else {
                    rlReportBg.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mMediaPlayer != null) {
            // Seeking happens once, when the drag ends, rather than on every progress change
            // during scrubbing.
            mMediaPlayer.seekTo(mSeekbar.getProgress());
        }
    }

    /**
     *  点击举报类型选择直接跳转到举报栏
     */
    private View.OnClickListener reoportTypeSelectClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(PlayVideoNaturalActivity.this, ReportActiveActivity.class);
            intent.putExtra("video_id", videoId);
            switch (v.getId()){
                case R.id.report_type_1:
                    intent.putExtra("type", "1");
                    break;
                case R.id.report_type_2:
                    intent.putExtra("type", "2");
                    break;
                case R.id.report_type_3:
                    intent.putExtra("type", "3");
                    break;
                case R.id.report_type_4:
                    intent.putExtra("type", "4");
                    break;
                case R.id.report_type_5:
                    intent.putExtra("type", "5");
                    break;
                case R.id.report_type_6:
                    intent.putExtra("type", "6");
                    break;default:
                    break;
            }
            rlReportBg.setVisibility(View.GONE);
            startActivity(intent);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_play_video_natural;
    }

    @Override
    public void loadData(boolean updataUi) {

    }

    @Override
    protected void onDestroy() {
        // The player may already be null if surfaceDestroyed ran first. Otherwise it is stopped if
        // still playing and then released, and any failure is only logged.
        super.onDestroy();
        if (mMediaPlayer != null){
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.release();
                mMediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    protected void onRestart() {
        super.onRestart();
        // Logs only; playback is neither resumed nor reset here.
        Log.e("test", "onRestart: ");
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("test", "onResume: ");
    }
}
