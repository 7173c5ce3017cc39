/*
 * Plays a video from a URL passed in the intent on a SurfaceView through a PLMediaPlayer, and lays
 * over it the uploader's profile, a follow toggle, a report menu, chat entry and a gift panel. The
 * player's life follows the surface: the callback registered in initEvent builds it in
 * initMediaPlayer when the surface appears and releases it when the surface goes away, while a
 * Handler loop keeps the seek bar in step. Server calls go through the injected presenter, and its
 * success callbacks fill videoUserMsgBean and goldsCounts, which the click handlers read later.
 * giftsReflash sets selectGiftsBean, which the give button checks against the balance before
 * messaging the uploader and charging the gift.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter.impl.PlayVideoPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveVideoMsgListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.bean.VideoMsgBean;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveGiftsFragment;
import com.lordalia.wisdomplus.ui.find.view.PlayVideoView;
import com.lordalia.wisdomplus.ui.find.view.TryLoveRechargePop;
import com.lordalia.wisdomplus.ui.view.autoview.MSeekBar;
import com.lordalia.wisdomplus.utils.AnimationUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import com.lordalia.wisdomplus.utils.TryLoveGiftDataUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PlayVideoActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, PlayVideoView {
    private String TAG = "test";
    @BindView(R.id.sv_surfaceview)
    SurfaceView mSvSurfaceview;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.seekbar)
    MSeekBar mSeekbar;
    @BindView(R.id.mediaPlay_control)
    RelativeLayout mediaPlayControl;
    @BindView(R.id.rl_camera)
    RelativeLayout mRlCamera;
    @BindView(R.id.report_iv)
    ImageView reportIv;

    /**
     * Raw value of the "video_url" extra; initMediaPlayer hands it to setDataSource every time the
     * surface is created.
     */
    private String mVideodata;
    private PLMediaPlayer mMediaPlayer;
    private SurfaceHolder mSurfaceHolder;
    private int type;

    /**
     * Polls playback every 100 ms: each message copies the current position into the seek bar and
     * posts the next one. It is started from onPrepared, from the replay button and from the
     * resume button.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            try {
                // Once the surface callback or onDestroy nulls the player, no new message is
                // posted and the loop ends.
                if (mMediaPlayer != null) {
                    int currentTime = (int) mMediaPlayer.getCurrentPosition();
                    mSeekbar.setProgress(currentTime);
                    // The loop only reschedules while the position has not passed the duration; an
                    // exception also ends it, because the catch posts nothing.
                    if (currentTime <= mMediaPlayer.getDuration()) {
                        mHandler.sendEmptyMessageDelayed(0, 100);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private int width;
    private int height;
    /**
     * Captured in initMediaPlayer before the player is built, and used as divisors in
     * changeVideoSize to fit the video to the view.
     */
    private int surfaceWidth;
    private int surfaceHeight;
    @BindView(R.id.stop_play)
    ImageView stopPlay;
    @BindView(R.id.again_play)
    ImageView mAgainPlay;
    @BindView(R.id.report_close)
    ImageView reportClose;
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
    @BindView(R.id.rl_report_bg)
    RelativeLayout rlReportBg;
    @BindView(R.id.follow_iv)
    ImageView followIv;
    @BindView(R.id.user_video_msg_top)
    LinearLayout userVideoMsgTop;
    @BindView(R.id.video_msg_show)
    ImageView videoMsgShow;
    @BindView(R.id.user_chat)
    TintLinearLayout userChat;
    @BindView(R.id.gx_top_rb1)
    RadioButton gxTopRb1;
    @BindView(R.id.gx_top_rb2)
    RadioButton gxTopRb2;
    @BindView(R.id.gx_top_rb3)
    RadioButton gxTopRb3;
    @BindView(R.id.rgGX)
    RadioGroup rgGX;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.gold_iv)
    ImageView goldIv;
    @BindView(R.id.gold_counts)
    TextView goldCounts;
    @BindView(R.id.gold_add)
    TextView goldAdd;
    @BindView(R.id.tv_memo)
    TextView tvMemo;
    @BindView(R.id.give_gifts_bg)
    RelativeLayout giveGiftsBg;
    @BindView(R.id.user_gift)
    TintLinearLayout userGift;
    @BindView(R.id.user_top_header)
    CircleImageView userTopHeader;
    @BindView(R.id.user_top_name)
    TextView userTopName;
    @BindView(R.id.me_header)
    CircleImageView meHeader;
    @BindView(R.id.you_header)
    CircleImageView youHeader;
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_sex)
    ImageView userSex;
    @BindView(R.id.gifts_give)
    TintLinearLayout giftsGive;
    @BindView(R.id.user_video_home_pager)
    RelativeLayout userVideoHomePager;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_ll)
    LinearLayout addressLl;
    private String userId;
    private String videoId;
    private String headImg;
    private String name;
    private TryLoveVideoMsgListAdapter mTryLoveVideoMsgListAdapter;
    /**
     * Null until onLoadVideoMsgSuccess runs; the chat and follow handlers return early while it is
     * null.
     */
    private VideoMsgBean.ResultBean videoUserMsgBean;
    private List<TryLoveGiftsFragment> fragments = new ArrayList<>();
    /**
     * One gift catalogue, shared by every gift fragment and searched by giftsReflash to resolve a
     * selected id.
     */
    ArrayList<TryLoveGiftBean> giftList = TryLoveGiftDataUtil.init();
    /**
     * Null until giftsReflash matches an id; the give button shows a prompt instead of sending
     * while it is null.
     */
    TryLoveGiftBean selectGiftsBean;
    /**
     * Local copy of the coin balance, 0 until the first balance reply arrives, compared with a
     * gift's price before sending.
     */
    private int goldsCounts = 0;
    private TryLoveRechargePop tryLoveRechargePop;

    @Inject
    PlayVideoPresenterImpl mPlayVideoPresenterImpl;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initInject() {
        // Injection must run before mPresenter is assigned, otherwise the base class would receive
        // a null presenter.
        mActivityComponent.inject(this);
        mPresenter = mPlayVideoPresenterImpl;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Without an intent, every extra stays null, including the URL and the ids sent to the
        // server.
        if (intent != null) {
            mVideodata = intent.getStringExtra("video_url");
            type = intent.getIntExtra("type", 0);
            userId = intent.getStringExtra("user_id"); // 用户id
            videoId = intent.getStringExtra("video_id");
            headImg = intent.getStringExtra("user_headimg");
            name = intent.getStringExtra("real_name");

            userTopName.setText(name);
            GlideUtils.onLoadCircleImage(this, headImg, R.drawable.huantu, R.drawable.huantu, userTopHeader);
            GlideUtils.onLoadCircleImage(this, headImg, R.drawable.huantu, R.drawable.huantu, youHeader);
            // The viewer's own avatar comes from the "headimg" value in SPUtils, not from the
            // intent.
            GlideUtils.onLoadCircleImage(this, SPUtils.getInstance(this).getString("headimg"), R.drawable.huantu, R.drawable.huantu, meHeader);
        }
        // This first player is only a placeholder: initMediaPlayer releases it and builds a new
        // one once the surface exists.
        mMediaPlayer = new PLMediaPlayer(this);
        mSurfaceHolder = mSvSurfaceview.getHolder();
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mSeekbar.setOnSeekBarChangeListener(this);
        mIvClose.setOnClickListener(this);
        reportIv.setOnClickListener(this);
        videoMsgShow.setOnClickListener(this);
        userChat.setOnClickListener(this);
        userGift.setOnClickListener(this);
        reportClose.setOnClickListener(this);
        followIv.setOnClickListener(this);
        // All six report options share one listener, which tells them apart by view id.
        reportType1.setOnClickListener(reoportTypeSelectClick);
        reportType2.setOnClickListener(reoportTypeSelectClick);
        reportType3.setOnClickListener(reoportTypeSelectClick);
        reportType4.setOnClickListener(reoportTypeSelectClick);
        reportType5.setOnClickListener(reoportTypeSelectClick);
        reportType6.setOnClickListener(reoportTypeSelectClick);
        goldAdd.setOnClickListener(this);
        giftsGive.setOnClickListener(this);
        tryLoveRechargePop = new TryLoveRechargePop(this);
        tryLoveRechargePop.dialogControl();
        rlReportBg.setOnClickListener(this);
        userVideoMsgTop.setOnClickListener(this);
        // Builds the gift pages during view setup so the gift panel is ready before it is first
        // opened.
        viewPageInit();

    }

    @Override
    protected void initEvent() {

        // Leaving the screen destroys the surface, so the player is released; coming back
        // recreates the surface and initMediaPlayer rebuilds the player from the URL.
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
                // Nulling the field also stops the seek-bar Handler loop and the other null checks
                // on the player.
                if (mMediaPlayer != null) {
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                }
            }
        });
    }

    private void initMediaPlayer() {
        try {
            // The surface size must be read here, before preparation, because changeVideoSize
            // divides by these values in onPrepared.
            surfaceWidth = mSvSurfaceview.getWidth();
            surfaceHeight = mSvSurfaceview.getHeight();
            // Any earlier player, including the one from initView, is released first so only one
            // holds the display.
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = new PLMediaPlayer(this);
            mMediaPlayer.setDataSource(mVideodata);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new PLOnPreparedListener() {
                @Override
                public void onPrepared(int i) {
                    // Order matters: resize the surface, start playback and attach the display,
                    // hide the spinner, then size the seek bar and start polling.
                    changeVideoSize();
                    mMediaPlayer.start();
                    mMediaPlayer.setDisplay(mSvSurfaceview.getHolder());
                    mProgressBar.setVisibility(View.GONE);
                    // The seek bar's maximum is the duration in milliseconds, so its progress
                    // shares units with getCurrentPosition and seekTo.
                    mSeekbar.setMax((int) mMediaPlayer.getDuration());
                    mHandler.sendEmptyMessageDelayed(0, 100);

                }
            });

            // On completion a replay button and the uploader panel appear; replay hides the
            // button, rewinds to 0, restarts playback and restarts the poll loop.
            mMediaPlayer.setOnCompletionListener(new PLOnCompletionListener() {
                @Override
                public void onCompletion() {
                    mAgainPlay.setVisibility(View.VISIBLE);
                    mAgainPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAgainPlay.setVisibility(View.GONE);
                            mMediaPlayer.seekTo(0);
                            mMediaPlayer.start();
                            mHandler.sendEmptyMessageDelayed(0, 100);
                        }
                    });
                    userVideoHomePager.setVisibility(View.VISIBLE);
                    userVideoHomePager.setAnimation(AnimationUtil.moveToViewLocation());
                }
            });

            // Playback errors are only reported with a toast; the spinner stays because only
            // onPrepared hides it.
            mMediaPlayer.setOnErrorListener(new PLOnErrorListener() {
                @Override
                public boolean onError(int errorCode) {
                    Global.showToast("视频播放失败...");
                    return false;
                }
            });
            mMediaPlayer.setOnBufferingUpdateListener(new PLOnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(int percent) {
                    // Scales the buffered percentage to the seek bar's range, widening to long so
                    // max*percent cannot overflow int; for example, max 90000 ms at 40 percent
                    // gives 36000.
                    mSeekbar.setSecondaryProgress((int) ((long) mSeekbar.getMax() * percent / 100));

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the surface so the video covers it with its aspect ratio kept: dividing by the smaller
     * ratio makes one side match exactly and the other overflow.
     */
    public void changeVideoSize() {  //根据视频尺寸，计算缩放比例
        int videoWidth = mMediaPlayer.getVideoWidth();
        int videoHeight = mMediaPlayer.getVideoHeight();

        float scale;

        // Example: video 1280x720 on a 1080x1920 surface gives ratios 1.185 and 0.375, so scale is
        // 0.375.
        scale = Math.min((float) videoWidth / (float) surfaceWidth,
                (float) videoHeight / (float) surfaceHeight);

        Log.e(TAG, "changeVideoSize: " + videoWidth + "  " + videoHeight + "  " + surfaceWidth + "  " + surfaceHeight);

        // Continuing the example: width ceil(1280/0.375) = 3414 and height ceil(720/0.375) = 1920,
        // so the height fits and the width overflows and is cropped.
        videoWidth = (int) Math.ceil((float) videoWidth / scale);
        videoHeight = (int) Math.ceil((float) videoHeight / scale);

        Log.e(TAG, "changeVideoSize111: "+ videoWidth + "  " + videoHeight);
        ViewGroup.LayoutParams layoutParams = mSvSurfaceview.getLayoutParams();
        layoutParams.height = videoHeight;
        layoutParams.width = videoWidth;
        mSvSurfaceview.setLayoutParams(layoutParams);
    }

    @Override
    protected void onClick(View v, int id) {
        // Dispatches on v.getId(); the id parameter is not read.
        switch (v.getId()) {
            // Close works like a back stack: the report menu, then the gift panel, then the
            // profile panel are hidden first, and the activity finishes only when none is showing.
            case R.id.iv_close:
                if (rlReportBg.getVisibility() == View.VISIBLE) {
                    rlReportBg.setVisibility(View.GONE);
                    return;
                }
                if (giveGiftsBg.getVisibility() == View.VISIBLE) {
                    giveGiftsBg.setVisibility(View.GONE);
                    return;
                }
                if (userVideoHomePager.getVisibility() == View.VISIBLE) {
                    userVideoHomePager.setVisibility(View.GONE);
                    return;
                }
                finish();
                break;
            case R.id.report_close: // 举报背景
                rlReportBg.setVisibility(View.GONE);
                break;
            case R.id.video_msg_show:
                if (videoUserMsgBean == null) {
                    return;
                }
                // The uploader id is turned into a string and compared with the stored "user_id",
                // so the viewer cannot open a chat with their own video's uploader.
                if ((videoUserMsgBean.getUser_info().getUser_id() + "").equals(SPUtils.getInstance(this).getString("user_id"))) {
                    Global.showToast("不能和自己聊天哦！");
                    return;
                }
                IntentUtils.startTryLoveChat(this, videoUserMsgBean.getUser_info().getUser_id() + "", videoUserMsgBean.getUser_info().getHeadimg(), videoUserMsgBean.getUser_info().getNickname());
                break;
            case R.id.follow_iv:
                // An is_attentioned value of 0 sends a follow request; any other value sends a
                // cancel. The icon and flag change only in the success callbacks.
                if (videoUserMsgBean != null) {


                    if (videoUserMsgBean.getUser_info().getIs_attentioned() == 0) {
                        HashMap<String, String> parames = new HashMap<>();
                        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                        parames.put("token", SPUtils.getInstance(this).getString("token"));
                        // The target is the "user_id" extra from the intent, not the id inside
                        // videoUserMsgBean.
                        parames.put("friend_user_id", userId);
                        mPlayVideoPresenterImpl.onLoadFollowDynamic(false, parames);
                    } else {
                        HashMap<String, String> parames = new HashMap<>();
                        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                        parames.put("token", SPUtils.getInstance(this).getString("token"));
                        parames.put("friend_user_id", userId);
                        mPlayVideoPresenterImpl.onCancelFollow(false, parames);
                    }
                }

                break;
            // Repeats the video_msg_show path: same self-check, then opens the chat with the
            // uploader's id, avatar and nickname.
            case R.id.user_chat:   //聊天
                if (videoUserMsgBean == null) {
                    return;
                }
                if ((videoUserMsgBean.getUser_info().getUser_id() + "").equals(SPUtils.getInstance(this).getString("user_id"))) {
                    Global.showToast("不能和自己聊天哦！");
                    return;
                }
                IntentUtils.startTryLoveChat(this, videoUserMsgBean.getUser_info().getUser_id() + "", videoUserMsgBean.getUser_info().getHeadimg(), videoUserMsgBean.getUser_info().getNickname());
                break;
            case R.id.user_gift:  //送礼物
                giveGiftsBg.setVisibility(View.VISIBLE);
                giveGiftsBg.setAnimation(AnimationUtil.moveToViewLocation());
                break;
            case R.id.report_iv:  //举报
                // Toggles the report menu, sliding it in when it was hidden.
                if (rlReportBg.getVisibility() == View.GONE) {
                    rlReportBg.setVisibility(View.VISIBLE);
                    rlReportBg.setAnimation(AnimationUtil.moveToViewLocation());
                } else {
                    rlReportBg.setVisibility(View.GONE);
                }
                break;
            case R.id.gold_add:
                IntentUtils.startRecharge(this);
                break;
            // Needs a selected gift. A price equal to the balance is allowed (price 10, balance 10
            // sends); otherwise the recharge popup opens.
            case R.id.gifts_give:
                if (selectGiftsBean != null) {
                    if (selectGiftsBean.getPrice() <= goldsCounts) {
                        // The message text uses the "real_name" extra, the gift name in corner
                        // brackets and a gift emoji written as a surrogate pair.
                        String title = "送给" + name + "「" + selectGiftsBean.getName() + "」\uD83C\uDF81";
                        // The chat message goes out before the server charges the gift; the
                        // balance changes only when onGiveGiftSuccess arrives.
                        sendGiftMessage(title, selectGiftsBean.getId(), selectGiftsBean.getName());
                        giveGifts();
                    } else {
                        tryLoveRechargePop.showGave();  //充值
                    }

                } else {
                    Global.showToast("请选择要赠送的礼物！");
                }
                break;
            case R.id.user_video_msg_top:
                // When the video is playing, tapping the top user bar pauses it and shows a resume
                // button that restarts playback and polling. The profile panel opens either way.
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    stopPlay.setVisibility(View.VISIBLE);
                    stopPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stopPlay.setVisibility(View.GONE);
                            mMediaPlayer.start();
                            mHandler.sendEmptyMessageDelayed(0, 100);
                        }
                    });
                    mMediaPlayer.pause();
                }
                userVideoHomePager.setVisibility(View.VISIBLE);
                userVideoHomePager.setAnimation(AnimationUtil.moveToViewLocation());
                break;

        }

    }

    private View.OnClickListener reoportTypeSelectClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each option sends the video id and a report type from "1" to "6" as a string, then
            // hides the menu before opening the report screen.
            Intent intent = new Intent(PlayVideoActivity.this, ReportActiveActivity.class);
            intent.putExtra("video_id", videoId);
            switch (v.getId()) {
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
                    break;
                default:
                    break;
            }
            rlReportBg.setVisibility(View.GONE);
            startActivity(intent);
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress is in milliseconds because the maximum was set to the duration, so it can be
        // passed straight to seekTo.
        mMediaPlayer.seekTo(mSeekbar.getProgress());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_play_video;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Asks for the uploader's profile, keyed by friend_user_id, which fills videoUserMsgBean
        // through onLoadVideoMsgSuccess.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getString("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", userId);
        mPlayVideoPresenterImpl.onLoadVideoMsgData(false, parames);


        // Separately records a view of this video id.
        HashMap<String, String> parameRecord = new HashMap<>();
        parameRecord.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parameRecord.put("token", SPUtils.getInstance(this).getString("token"));
        parameRecord.put("video_id", videoId);
        mPlayVideoPresenterImpl.onRecordVideoClickData(true, parameRecord);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the recharge screen opened by gold_add brings in
        // the new balance.
        goldCount();   //刷新金币
    }

    private void goldCount() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mPlayVideoPresenterImpl.onLoadChatGoldCountData(true, parames);
    }

    /**
     * Called only after the selection and balance checks in onClick, so selectGiftsBean is not
     * null here; client_id is always "1".
     */
    private void giveGifts() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", userId);
        parames.put("gift_id", selectGiftsBean.getId() + "");
        parames.put("client_id", "1");
        mPlayVideoPresenterImpl.onGiveGiftBean(false, parames);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player if the surface callback has not already done so; errors during
        // release are only logged.
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.release();
                mMediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void viewPageInit() {
        // Builds three gift pages, each given the whole catalogue and its tab index 0 to 2 so it
        // can pick its own slice.
        for (int j = 0; j < 3; j++) {
            TryLoveGiftsFragment mTryLoveGiftsFragment = new TryLoveGiftsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", giftList);
            bundle.putInt("tab", j);
            mTryLoveGiftsFragment.setArguments(bundle);
            fragments.add(mTryLoveGiftsFragment);
        }
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio tabs in step with the pager: pages 0, 1 and 2 check the matching
                // button.
                switch (position) {
                    case 0:
                        gxTopRb1.setChecked(true);
                        break;
                    case 1:
                        gxTopRb2.setChecked(true);
                        break;
                    case 2:
                        gxTopRb3.setChecked(true);
                        break;
                    default:
                        rgGX.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A limit of 3 keeps all pages alive, so giftsReflash can reach every fragment's view.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onLoadVideoMsgSuccess(boolean pullToRefresh, VideoMsgBean videoMsgBean) {
        // Storing the result enables the chat and follow actions, which returned early until now.
        videoUserMsgBean = videoMsgBean.getResult();

        GlideUtils.onLoadCircleImage(this, videoMsgBean.getResult().getUser_info().getHeadimg(), R.drawable.huantu, R.drawable.huantu, userImage);
        VideoMsgBean.ResultBean.UserInfoBean user_info = videoMsgBean.getResult().getUser_info();
        // A sex value of 1 shows the boy icon; every other value shows the girl icon.
        if (user_info.getSex() == 1) {
            userSex.setImageResource(R.drawable.boy_bg);
        } else {
            userSex.setImageResource(R.drawable.girl_bg);
        }
        userName.setText(user_info.getNickname());
        tvMemo.setText(user_info.getSignature());
        // A non-zero is_attentioned shows the normal follow icon; 0 shows the theme-coloured icon
        // from setStyle.
        if (user_info.getIs_attentioned() != 0) {
            followIv.setImageResource(R.drawable.follow_normal);
        } else {
            setStyle(this, followIv);
        }


        // A location that is empty or only spaces hides the address row.
        if (TextUtils.isEmpty(user_info.getLocation().trim())) {
            addressLl.setVisibility(View.GONE);
        } else {
            addressLl.setVisibility(View.VISIBLE);
            addressTv.setText(user_info.getLocation());
        }

        // The horizontal list adapter receives the whole result bean and builds its rows from it.
        mTryLoveVideoMsgListAdapter = new TryLoveVideoMsgListAdapter(this, videoUserMsgBean);
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(mTryLoveVideoMsgListAdapter);
    }

    @Override
    public void onLoadGoldCountSuccess(boolean pullToRefresh, TryLoveGoldCountBean mTryLoveGoldCountBean) {
        // Replaces the local balance that the give button compares prices with.
        goldsCounts = mTryLoveGoldCountBean.getResult();
        goldCounts.setText(mTryLoveGoldCountBean.getResult() + "");
    }

    @Override
    public void onGiveGiftSuccess(boolean pullToRefresh, GiftGiveResultBean mGiftGiveResultBean) {
        Global.showToast("礼物赠送成功！");
        // The server's new coin balance after the gift replaces the local one, so the next price
        // check uses it.
        goldsCounts = mGiftGiveResultBean.getResult().getWisdom_coin();
        goldCounts.setText(mGiftGiveResultBean.getResult().getWisdom_coin() + "");
    }

    @Override
    public void onDynamicFollowSuccess(boolean pullToRefresh, DynamicFollowBean dynamicFollowBean) {
        Global.showToast("关注成功！");
        // Flipping the local flag makes the next tap on follow_iv send a cancel request.
        videoUserMsgBean.getUser_info().setIs_attentioned(1);
        followIv.setImageResource(R.drawable.follow_normal);
    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean) {
        Global.showToast("取消关注成功！");
        // Resetting the flag to 0 makes the next tap send a follow request again.
        videoUserMsgBean.getUser_info().setIs_attentioned(0);
        setStyle(this, followIv);
    }

    /**
     * Chooses the follow icon for theme ids 1, 3, 4, 6, 7 and 8; any other id leaves the icon as
     * it was. It returns the yellow colour whatever the theme.
     */
    private int setStyle(Context context, ImageView followIv) {
        int themeId = ThemeHelper.getTheme(context);
        int color = getResources().getColor(R.color.yellow);
        switch (themeId) {
            case 1:
                followIv.setImageResource(R.drawable.follow_pink);
                break;
            case 3:
                followIv.setImageResource(R.drawable.follow_blue);
                break;
            case 4:
                followIv.setImageResource(R.drawable.follow_green);
                break;
            case 6:
                followIv.setImageResource(R.drawable.follow_yellow);
                break;
            case 7:
                followIv.setImageResource(R.drawable.follow_gray);
                break;
            case 8:
                followIv.setImageResource(R.drawable.follow_red);
                break;

            default:
                break;
        }
        return color;
    }

    /**
     * Tells every gift page the chosen id, then takes the catalogue entry with that id. If no
     * entry matches, the earlier selection stays; if several match, the last one wins.
     */
    public void giftsReflash(int id) {
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).reflash(id);
        }
        for (int i = 0; i < giftList.size(); i++) {
            if (giftList.get(i).getId() == id) {
                selectGiftsBean = giftList.get(i);
            }
        }
    }

    private void sendGiftMessage(String content, int giftID, String giftName) {
        // Sends a Hyphenate text message to the uploader's id, carrying the gift id and name and
        // the sender's id, avatar and nickname from SPUtils as attributes.
        EMMessage message = EMMessage.createTxtSendMessage(content, userId);
        message.setAttribute("gift_id", giftID + "");
        message.setAttribute("gift_name", giftName);
        message.setAttribute("user_id", SPUtils.getInstance(this).getString("user_id"));
        message.setAttribute("avatar", SPUtils.getInstance(this).getString("headimg"));
        message.setAttribute("nickname", SPUtils.getInstance(this).getString("nickname"));
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
