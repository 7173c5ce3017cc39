/*
 * Runs a one-to-one chat screen on the Hyphenate chat SDK and EaseUI widgets, and adds a gold-coin
 * gift system on top of it. initView reads the peer's id, name and avatar from the launching
 * intent, then builds the popups, the message list and the input menu, and finally opens the SDK
 * conversation. Between onStart and onStop a message listener refreshes the list and replays any
 * gift animation that arrives. The presenter reloads the gold balance on every resume, and that
 * balance decides whether a gift is sent or the recharge popup opens. A gift message the SDK
 * reports as sent triggers a give-gift request and a single GIF playback, which is hidden after
 * the sum of its frame delays. Camera, gallery, video and address pickers all come back through
 * onActivityResult, matched by request code.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bilibili.magicasakura.utils.ThemeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.model.utils.runtimepermissions.PermissionsManager;
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveChat.presenter.impl.TryLoveChatPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveChatSettingPop;
import com.lordalia.wisdomplus.ui.find.view.TryLoveChatView;
import com.lordalia.wisdomplus.ui.find.view.TryLoveRechargePop;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.view.MyEaseChatInputMenu;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.TryLoveGiftDataUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * 试恋聊天界面
 */

public class TryLoveChatActivity extends BaseActivity implements TryLoveChatView, TryLoveChatSettingPop.TryLoveChatSettingListener {

    /**
     * Request code for the address picker opened from ExchangeGiftClick. onActivityResult tests it
     * only in the branch where resultCode is not RESULT_OK, and only when data is non-null.
     */
    private static final int ADDRESS_REQUST = 1005;
    /**
     * Extension-menu ids kept apart from ITEM_GIFT_GIVE..ITEM_VIDEO. MyItemClickListener has a
     * case for ITEM_VOICE_CALL, but only ids listed in itemIds are registered with the input menu.
     */
    private static final int ITEM_VIDEO_CALL = 14;
    private static final int ITEM_VOICE_CALL = 13;

    /**
     * Filled by initInject through mActivityComponent. The same instance is also stored in the
     * base class's mPresenter field.
     */
    @Inject
    public TryLoveChatPresenterImpl mTryLoveChatPresenterImpl;

    /**
     * 选择的礼物图片
     */
    private ImageView giftGiftIv;
    /**
     * Executor that loadMoreRoamingMessages uses for the server history fetch. While it is null,
     * that method does nothing after its no-more-data check.
     */
    private Executor fetchQueue;
    /**
     * 存储礼物集合
     */
    private List<Integer> giftLis;

    /**
     * 聊天页面的相对布局
     */
    private RelativeLayout chatRelativeLayout;
    /**
     * 标题布局文件
     */
    TextView tvTitle;
    /**
     * 头部最右侧设置图标
     */
    private ImageView settingIv;
    /**
     * 充值界面弹框
     */
    private TryLoveRechargePop tryLoveRechargePop;
    /**
     * 聊天设置界面弹框
     */
    private TryLoveChatSettingPop tryLoveChatSettingPop;
    /**
     * Request code handed to IntentUtils.startCamera for recording video. onActivityResult matches
     * it and reads the video_url, video_face and video_length extras.
     */
    private int RESULT_CODE_VIDEO = 1004;

    /**
     * Ids 1 to 4 are matched by MyItemClickListener. They sit in itemIds in the same order as
     * their labels in itemStrings and icons in itemdrawables.
     */
    static final int ITEM_GIFT_GIVE = 1;// 赠送礼物
    static final int ITEM_GIFT_SHI = 2;// 试礼包
    static final int ITEM_PICTURE = 3;// 发送图片
    static final int ITEM_VIDEO = 4;// 发送视频


    /**
     * Holds the intent that initIntent last read. onNewIntent swaps it through setIntent before
     * reading it again.
     */
    private Intent mIntent;
    /**
     * Peer avatar from the intent. initIntent also copies it into Global, where getUserInfo reads
     * it back for every row that is not the local user.
     */
    private String mToChatHeading;
    /**调用拍照*/
    private File mCameraFile;
    /**
     * Camera request code. The photo is written to mCameraFile through EXTRA_OUTPUT, so
     * onActivityResult reads that file instead of the returned intent.
     */
    private static final int REQUEST_CODE_CAMERA = 1002;
    /**选择发送本地图片标记*/
    private static final int REQUEST_CODE_LOCAL = 1003;
    /**接收传过来的userid*/
    private String toChatUserid;
    /** 接收传过来的username*/
    private String mToChatUsername;

    /**
     * Starts as single chat. In this mode the message list hides nicknames, and
     * sendMessage(EMMessage) leaves the message's chat type untouched.
     */
    private int chatType = EaseConstant.CHATTYPE_SINGLE;

    /**
     * Bubble most recently long-pressed, recorded before the helper's long-click hook runs.
     */
    private EMMessage mContextMenuMessage;

    private static final int REQUEST_CODE_MAP = 1001;

    private static final int ITEM_FILE = 12;
    private static final int ITEM_RED_PACKET = 16;

    /**
     * Set by onConversationInit from setUpView. Both paging methods read it, so pull-to-refresh
     * relies on initView having finished.
     */
    private EMConversation mConversation;

    /**
     * Chooses the pull-to-refresh path: false pages the local database, true first fetches history
     * from the server.
     */
    protected boolean isRoaming = false;

    private InputMethodManager mInputManager;
    /**
     * Taken from mMessageList in initView. Both paging paths stop its spinner when they finish.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private EaseChatMessageList mMessageList;
    private ListView mListView;
    private MyEaseChatInputMenu mInputMenu;
    private EaseVoiceRecorderView mVoiceRecorderView;
    /**
     * One listener shared by every registered extension-menu item; it tells items apart by itemId.
     */
    private MyItemClickListener mExtendMenuItemClickListener;
    /**
     * Set to EaseChatFragmentHelperImpl in initView and replaceable through setChatFragmentHelper.
     * Every use checks it for null first.
     */
    private EaseChatFragmentHelper chatFragmentHelper;

    /**
     * Gold balance from the server. It stays 0 until onLoadGoldCountSuccess runs, so until then
     * any gift with a positive price opens the recharge popup.
     */
    private int goldCount = 0;

    /**
     * Parallel to itemdrawables and itemIds; registerExtendMenuItem reads all three at the same
     * index. They must keep the same length and order, for example index 2 pairs the photo label,
     * the photo icon and ITEM_PICTURE.
     */
    protected int[] itemStrings = {
        R.string.try_love_chat_gift_give,
        R.string.try_love_chat_gift_shi, R.string.try_love_chat_photo, R.string.try_love_chat_video};

    protected int[] itemdrawables = {
        R.drawable.gift_list_icon,
        R.drawable.gift_page_icon, R.drawable.gift_photo_icon, R.drawable.gift_video_icon};

    protected int[] itemIds = {
        ITEM_GIFT_GIVE, ITEM_GIFT_SHI, ITEM_PICTURE, ITEM_VIDEO};

    /**
     * Guard checked by loadMoreLocalMessage before paging. That method resets it to false when it
     * finishes.
     */
    private boolean isloading;
    /**
     * Cleared when a database page comes back empty or shorter than mPageSize. After that both
     * paging paths only show the "no more messages" toast.
     */
    private boolean haveMoreData = true;
    /**
     * Page size for both the database query and the server history fetch.
     */
    private int mPageSize = 20;
    /**
     * Total length in milliseconds of the gift GIF most recently started, stored by gifInit's
     * listener.
     */
    private int duration;
    /**消息列表是否已初始化*/
    private boolean isMessageListInited;

    /**
     * Touch-down coordinates saved by the message list's touch listener, so ACTION_UP can tell a
     * tap from a scroll.
     */
    float mTouchStartX = 0;
    float mTouchStartY = 0;

    @Override
    public void initInject() {
        // Must run before any presenter call, because it is what fills mTryLoveChatPresenterImpl.
        mActivityComponent.inject(this);
        mPresenter = mTryLoveChatPresenterImpl;
    }

    @Override
    protected int getContentView() {

        return R.layout.activity_try_love_chat;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        // Runs first because the title below and onMessageListInit both read fields that
        // initIntent fills.
        initIntent();
        tvTitle = (TextView) findViewById(R.id.tv_title);
        Button btn_back = (Button) findViewById(R.id.btn_back);
        tvTitle.setText(mToChatUsername);

        settingIv = (ImageView) findViewById(R.id.iv_setting);
        settingIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check skips the tap if the popup has not been created yet, which happens
                // later in this method.
                if (tryLoveChatSettingPop != null) {
                    tryLoveChatSettingPop.showPop();
                }
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The recharge popup is built here so that selectGiftClick can show it whenever the
        // balance is too low.
        tryLoveRechargePop = new TryLoveRechargePop(this);
        tryLoveRechargePop.dialogControl();
        tryLoveChatSettingPop = new TryLoveChatSettingPop(this);
        // The settings popup reports back through reportClick, which this activity implements.
        tryLoveChatSettingPop.setTryLoveChatSettingListener(this);
        tryLoveChatSettingPop.initPopup();
        // Installs the avatar provider before the message list is initialised, so rows resolve
        // avatars through getUserInfo.
        initUserHeadImg();
        chatFragmentHelper = new EaseChatFragmentHelperImpl();
        chatRelativeLayout = (RelativeLayout) findViewById(R.id.chat_relative_layout);
        mVoiceRecorderView = (EaseVoiceRecorderView) findViewById(R.id.voice_recorder);
        mMessageList = (EaseChatMessageList) findViewById(R.id.message_list);
        giftGiftIv = (ImageView) findViewById(R.id.gift_gif_iv);
        // Nicknames above bubbles are shown only for group or chat-room types.
        if(chatType != EaseConstant.CHATTYPE_SINGLE) {
            mMessageList.setShowUserNick(true);
        }

        mListView = mMessageList.getListView();

        mExtendMenuItemClickListener = new MyItemClickListener();
        mInputMenu = (MyEaseChatInputMenu) findViewById(R.id.input_menu);
        registerExtendMenuItem();
        mInputMenu.init(null);
        mInputMenu.setChatInputMenuListener(new MyEaseChatInputMenu.ChatInputMenuListener() {

            @Override
            public void onSendMessage(String content) {

                sendMessage(content);
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                // The recorder view handles the press-to-talk gesture itself and calls back with
                // the file path and length once recording is complete.
                return mVoiceRecorderView.onPressToSpeakBtnTouch(v, event, new EaseVoiceRecorderView.EaseVoiceRecorderCallback() {

                    @Override
                    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                        sendVoiceMessage(voiceFilePath, voiceTimeLength);
                    }
                });
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {
                sendBigExpressionMessage(emojicon.getName(), emojicon.getIdentityCode());
            }

            @Override
            public void selectGiftClick(TryLoveGiftBean tryLoveGiftBean) {
                // The price may equal the balance. For example, a price of 30 with goldCount 30
                // sends the gift, while goldCount 29 opens the recharge popup. No coins are
                // deducted here; the server balance returned to onGiveGiftSuccess replaces
                // goldCount.
                if (tryLoveGiftBean.getPrice() <= goldCount) {
                    // Builds the visible text, "送给" plus the peer name plus the gift name in
                    // corner brackets. The gift id and name also travel as message attributes.
                    String title = "送给" + mToChatUsername + "「" + tryLoveGiftBean.getName() + "」🎁";

                    sendGiftMessage(title,tryLoveGiftBean.getId(),tryLoveGiftBean.getName(),tryLoveGiftBean);
                }else{
                    //充值界面
                    tryLoveRechargePop.showGave();
                }

            }

            @Override
            public void goldExchangeClick() {
                IntentUtils.startRecharge(TryLoveChatActivity.this);
            }

            @Override
            public void selectBagClick(String content) {

                sendMessage(content);
            }

            @Override
            public void ExchangeGiftClick(List<Integer> giftList) {
                // Keeps the chosen gift ids until the address picker returns; onActivityResult
                // then joins them for exchangeGifts.
                giftLis = giftList;

                Intent intent = new Intent(TryLoveChatActivity.this, AddressManagActivity.class);
                // The "entrance" extra set to true is passed to the address screen, which is
                // expected to return its choice under the "data" extra.
                intent.putExtra("entrance", true);
                startActivityForResult(intent, ADDRESS_REQUST);

            }
        });

        mSwipeRefreshLayout = mMessageList.getSwipeRefreshLayout();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,R.color.holo_orange_light, R.color.holo_red_light);
        mInputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Must come before setUpView. It sets isMessageListInited, which the send methods check
        // before scrolling the list to the last message.
        onMessageListInit();

        setUpView();

    }

    @Override
    protected void onClick(View v, int id) {

    }

    private void initUserHeadImg() {
        // EaseUI is a singleton, so the provider set here applies to the whole app and refers back
        // to this activity. The old provider is cleared first.
        EaseUI.getInstance().setUserProfileProvider(null);
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                return getUserInfo(username);
            }
        });
    }
    /**
     * username is the chat id of the message sender. If it equals the stored user_id, the avatar
     * comes from preferences under "user_headimg"; otherwise it is the peer avatar held in Global.
     */
    private EaseUser getUserInfo(String username){
        // username 是环信id
        String userId = SPUtils.getInstance(this).getUserId("user_id");
        EaseUser user = new EaseUser(username);
        if(username.equals(userId)){
            user.setAvatar(SPUtils.getInstance(this).getString("user_headimg"));
        }else{
            user.setAvatar(
                    Global.getmToChatHeadimg());
        }
        return user;
    }
    protected void setUpView() {
        setRefreshLayoutListener();
        onConversationInit();
    }

    /**
     * 下拉加载更多消息
     */
    protected void setRefreshLayoutListener() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 600 ms before paging, then chooses the local or roaming path by isRoaming.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isRoaming) {
                            loadMoreLocalMessage();
                        } else {
                            loadMoreRoamingMessages();
                        }
                    }
                }, 600);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the grant results to PermissionsManager so that its pending permission requests
        // can finish.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }


    @Override
    protected void onResume() {
        super.onResume();

        // The balance is reloaded on every resume, so returning from the recharge screen shows the
        // updated amount.
        getGoldCountData();

    }

    /**
     * 获取试恋金币数量，
     */
    private void getGoldCountData() {

        HashMap<String, String> parames = new HashMap<>();
        // The user id and token from preferences make up the request for the gold-count endpoint.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mTryLoveChatPresenterImpl.onLoadChatGoldCountData(true, parames);
    }

    @Override
    public void onLoadGoldCountSuccess(boolean pullToRefresh, TryLoveGoldCountBean mTryLoveGoldCountBean) {
        // Updates the gate used by selectGiftClick and also the amount shown in the input menu.
        goldCount = mTryLoveGoldCountBean.getResult();
        Log.e("test", "onLoadGoldCountSuccess: "+goldCount );
        mInputMenu.setGoldCount(mTryLoveGoldCountBean.getResult());
    }

    @Override
    public void onGiveGiftSuccess(boolean pullToRefresh, GiftGiveResultBean mGiftGiveResultBean) {
        // After a gift is given, the server's new wisdom_coin value replaces the local balance.
        goldCount = mGiftGiveResultBean.getResult().getWisdom_coin();
        mInputMenu.setGoldCount(mGiftGiveResultBean.getResult().getWisdom_coin());
    }

    /**
     * 点击举报或者删除聊天记录
     * @param type
     */
    @Override
    public void reportClick(int type) {
        // Type 0 deletes the conversation together with its stored messages and then refreshes the
        // list. Any other type opens the report screen for this peer.
        if (type == 0) {
            EMClient.getInstance().chatManager().deleteConversation(toChatUserid, true);
            mMessageList.refresh();
        } else {
            IntentUtils.startReportChat(this, toChatUserid);
        }
    }

    /**
     * 发送文本消息
     * @param content   消息内容
     */
    private void sendMessage(String content){
        // The sender's user_id, avatar and nickname are attached to each text message so the
        // receiver can read them, for example the nickname used in the gift reply.
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUserid);
        message.setAttribute("user_id",SPUtils.getInstance(this).getString("user_id"));
        message.setAttribute("avatar",SPUtils.getInstance(this).getString("headimg"));
        message.setAttribute("nickname",SPUtils.getInstance(this).getString("nickname"));
        Log.e("test", "sendMessage: "+content+"  "+SPUtils.getInstance(this).getString("user_id")+"  "+SPUtils.getInstance(this).getString("headimg")+"   "+SPUtils.getInstance(this).getString("nickname"));
        EMClient.getInstance().chatManager().sendMessage(message);
        // The list is refreshed only after onMessageListInit has run, so a send before that does
        // not touch an uninitialised list.
        if (isMessageListInited) {
            mMessageList.refreshSelectLast();
        }

    }

    /**
     * Sends the gift as a text message carrying gift_id (as a string) and gift_name. The
     * receiver's onMessageReceived parses gift_id back into an int.
     */
    private void sendGiftMessage(String content,int giftID,String giftName,final TryLoveGiftBean tryLoveGiftBean){
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUserid);
        message.setAttribute("gift_id",""+giftID);
        message.setAttribute("gift_name",giftName);
        message.setAttribute("user_id",SPUtils.getInstance(this).getString("user_id"));
        message.setAttribute("avatar",SPUtils.getInstance(this).getString("headimg"));
        message.setAttribute("nickname",SPUtils.getInstance(this).getString("nickname"));
        EMClient.getInstance().chatManager().sendMessage(message);
        // The coin charge is tied to delivery: onSuccess posts the give-gift request and starts
        // the GIF, while onError only shows a toast.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(TryLoveChatActivity.this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(TryLoveChatActivity.this).getString("token"));
                parames.put("friend_user_id",toChatUserid);
                parames.put("gift_id",tryLoveGiftBean.getId()+"");
                // client_id "1" is sent as-is, as it is in exchangeGifts.
                parames.put("client_id","1");
                mTryLoveChatPresenterImpl.onGiveGiftBean(false,parames);
                // gifInit touches an ImageView and starts a Glide load, so it is posted to the UI
                // thread from the status callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        gifInit(tryLoveGiftBean.getId());
                    }
                });

            }

            @Override
            public void onError(int i, String s) {
                showToast("发送失败！");
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        if (isMessageListInited) {
            mMessageList.refreshSelectLast();
        }

    }
    /**
     * 发送语音消息
     * @param filePath
     * @param length
     */
    private void sendVoiceMessage(String filePath, int length) {
        // Sends the recorded file at filePath as a voice message, with its recorded length, to the
        // current peer.
        EMMessage message = EMMessage.createVoiceSendMessage(filePath, length, toChatUserid);
        EMClient.getInstance().chatManager().sendMessage(message);
        mMessageList.refreshSelectLast();
    }

    private void sendBigExpressionMessage(String name, String identityCode) {

        mMessageList.refreshSelectLast();

    }
    private void voiceCall() {

    }
    /**
     * Sends the recorded video with its cover frame path and duration, then scrolls to the newest
     * message.
     */
    private void onSendVedioMsg(String videoPath, String firstFramePath, int duration) {
        //参数：1、视频本地路径，2、视频第一帧的图片的本地地址，3、视频长度，4、接收方
        EMMessage message = EMMessage.createVideoSendMessage(videoPath, firstFramePath, duration, toChatUserid);
        EMClient.getInstance().chatManager().sendMessage(message);
        mMessageList.refreshSelectLast();
    }
    /**
     * 发送图片文件
     * @param path
     */
    private void onSendImgMsg(String path) {
        // Passing false as the second argument sends a compressed image instead of the original
        // file.
        EMMessage message = EMMessage.createImageSendMessage(path, false, toChatUserid);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 拍照
     */
    private void selectPicFromCamera() {
        // The photo path lives on external storage, so the method stops with a toast when there is
        // no SD card.
        if(!EaseCommonUtils.isSdcardExist()) {

            Global.showToast("SD card不存在，无法进行拍照");
            return;
        }
            // The file name is the current chat user, then the time in milliseconds, then ".jpg".
            // The timestamp keeps successive shots from overwriting one another.
            mCameraFile = new File(PathUtil.getInstance().getImagePath(), EMClient.getInstance().getCurrentUser()
                    + System.currentTimeMillis() + ".jpg");
            // Creates the image directory so that the camera app can write to the output path.
            mCameraFile.getParentFile().mkdirs();
            startActivityForResult(
                    new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(mCameraFile)), REQUEST_CODE_CAMERA);
}

    /**
     * 选择相册图片
     */
    private void selectPicFromLocal() {
        Intent intent;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }

    protected void sendImageMessage(String imagePath) {
        EMMessage message = EMMessage.createImageSendMessage(imagePath, false, toChatUserid);
        // Goes through sendMessage(EMMessage), so the helper's attributes and the chat type are
        // applied before sending.
        sendMessage(message);

        mMessageList.refreshSelectLast();
    }
    /**
     * 发送图片消息
     * @param selectedImage
     */
    protected void sendPicByUri(Uri selectedImage) {
        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        // Resolves a content URI to a file path through the DATA column. A null cursor is taken to
        // mean the URI already holds a file path.
        Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();
            // Covers both a missing path and the literal text "null". Either case shows a centred
            // "can't find pictures" toast and sends nothing.
            if (picturePath == null || picturePath.equals("null")) {
                Toast toast = Toast.makeText(this, R.string.cant_find_pictures, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            sendImageMessage(picturePath);
        } else {
            // Fallback when the query returns no cursor: the URI path is used as a file, and a
            // toast is shown if that file does not exist.
            File file = new File(selectedImage.getPath());
            if (!file.exists()) {
                Toast toast = Toast.makeText(this, R.string.cant_find_pictures, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            sendImageMessage(file.getAbsolutePath());
        }
    }

    /**
     * 发送消息
     * @param message
     */
    protected void sendMessage(EMMessage message) {
        // Null messages are ignored, so a caller may pass a failed build result without checking
        // it.
        if (message == null) {
            return;
        }
        if (chatFragmentHelper != null) {
            //设置扩展属性
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        //设置为群聊或聊天室
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if(chatType == EaseConstant.CHATTYPE_CHATROOM){
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(message);

        //刷新ui
        if (isMessageListInited) {
            mMessageList.refreshSelectLast();
        }
    }

    /**
     * 初始化聊天消息列表
     */
    protected void onMessageListInit() {
        // Binds the list to the peer's conversation. The custom row provider comes from the
        // helper, and the default helper returns null.
        mMessageList.init(toChatUserid, chatType,
                chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null);
        setListItemClickListener();
        mMessageList.getListView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mTouchStartX = event.getX();
                        mTouchStartY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        //判断是否符合点击事件
                        if (Math.abs(event.getY() - mTouchStartY) < 10) {
                            mInputMenu.listClickContainer();
                        }
                        break;
                }
                // Returning false lets the ListView keep handling the gesture, so scrolling and
                // item clicks still work.
                return false;
            }
        });

        isMessageListInited = true;
    }
    protected void onConversationInit(){
        // Passing true makes the SDK create the conversation if none exists, so a brand-new peer
        // still gets one. All of its messages are then marked read.
        mConversation = EMClient.getInstance().chatManager().getConversation(toChatUserid, EaseCommonUtils.getConversationType(chatType), true);
        mConversation.markAllMessagesAsRead();
    }

    private void gifInit(int giftId) {
        // TryLoveGiftDataUtil maps the gift id to the resource that Glide loads as a GIF.
        Integer integer = TryLoveGiftDataUtil.initGif(giftId);
        giftGiftIv.setVisibility(View.VISIBLE);
        // The view target is built with a loop count of 1, so the animation plays once before the
        // handler hides the view.
        Glide.with(this).load(integer).diskCacheStrategy(DiskCacheStrategy.SOURCE).listener(new RequestListener<Integer, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                // The cast assumes the loaded resource is an animated GIF.
                GifDrawable drawable = (GifDrawable) resource;
                GifDecoder decoder = drawable.getDecoder();
                // 动画总时长，播放结束后隐藏礼物图片
                int duration=0;
                // Adds up each frame's delay to get the play time. For example, three frames of
                // 100 ms give 300 ms, after which MESSAGE_SUCCESS hides the image.
                for(int i=0;i<drawable.getFrameCount();i++)
                    duration+=decoder.getDelay(i);
                TryLoveChatActivity.this.duration = duration;
                handler.sendEmptyMessageDelayed(MESSAGE_SUCCESS,duration);

                // Returning false lets Glide go on and put the drawable into the target.
                return false;
            }
        }).into(new GlideDrawableImageViewTarget(giftGiftIv, 1));
    }
    private int MESSAGE_SUCCESS = 107;
    /**
     * The Handler is created along with the activity on the main thread, so handleMessage hides
     * the view on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == MESSAGE_SUCCESS) {
                giftGiftIv.setVisibility(View.GONE);
            }
        }
    };

    protected void registerExtendMenuItem() {
        // Reads the three parallel arrays at the same index to register each label, icon and id
        // with the shared listener.
        for (int i = 0; i < itemStrings.length; i++) {
            mInputMenu.registerExtendMenuItem(itemStrings[i], itemdrawables[i], itemIds[i], mExtendMenuItemClickListener);
        }
    }
    class MyItemClickListener implements EaseChatExtendMenu.EaseChatExtendMenuItemClickListener{

        @Override
        public void onClick(int itemId, View view) {

            switch (itemId) {
                case ITEM_GIFT_GIVE:
                    // The first two items toggle gift panels inside the input menu. Picture opens
                    // the gallery, and video starts the camera with RESULT_CODE_VIDEO.
                    mInputMenu.toggleGift();
                    break;
                case ITEM_GIFT_SHI:
                    mInputMenu.toggleGiftBag();
                    break;
                case ITEM_PICTURE:
                    selectPicFromLocal();

                    break;
                case ITEM_VIDEO:
                    IntentUtils.startCamera(TryLoveChatActivity.this, RESULT_CODE_VIDEO);

                    break;
                case ITEM_VOICE_CALL:
                    voiceCall();
                    break;
                default:
                    break;
            }
        }
    }

    private void initIntent(){
        // Reads friend_user_id (the chat id used for every send), username and headimg. It also
        // publishes the avatar through Global for getUserInfo.
        mIntent = getIntent();
        if (mIntent != null) {
            toChatUserid = mIntent.getStringExtra("friend_user_id");
            mToChatUsername = mIntent.getStringExtra("username");
            mToChatHeading = mIntent.getStringExtra("headimg");
            Global.setmToChatHeadimg(mToChatHeading);
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // Updates only the fields that initIntent fills. The title, list and conversation built in
        // initView are not rebuilt here.
        setIntent(intent);
        initIntent();
    }

    /**
     * 设置消息列表item点击事件监听
     */
    protected void setListItemClickListener() {
        mMessageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarClick(username);
                }
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarLongClick(username);
                }
            }

            @Override
            public void onResendClick(final EMMessage message) {

                // Asks for confirmation first. On confirm, the same message object goes back
                // through sendMessage(EMMessage).
                new EaseAlertDialog(TryLoveChatActivity.this, R.string.resend, R.string.confirm_resend, null, new EaseAlertDialog.AlertDialogUser() {
                    @Override
                    public void onResult(boolean confirmed, Bundle bundle) {
                        if(!confirmed) {
                            return;
                        }

                        sendMessage(message);
                    }

                }, true).show();
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                mContextMenuMessage = message;
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }

            @Override
            public boolean onBubbleClick(EMMessage message) {
                // Video bubbles play the local file through IntentUtils and consume the click.
                // Other types fall through to the helper, or are not consumed when there is no
                // helper.
                if (message.getType() == EMMessage.Type.VIDEO) {
                    EMVideoMessageBody messageBody = (EMVideoMessageBody) message.getBody();

                    IntentUtils.startPlayVideo(TryLoveChatActivity.this, messageBody.getLocalUrl());

                    return true;
                }

                if (chatFragmentHelper == null) {
                    return false;
                }

                return chatFragmentHelper.onMessageBubbleClick(message);
            }
        });
    }

    /**
     * 加载更多消息
     */
    private void loadMoreLocalMessage() {
        // Pages only when the list is scrolled to the top, no load is running and more data may
        // exist; otherwise it shows the "no more messages" toast.
        if (mListView.getFirstVisiblePosition() == 0 && !isloading && haveMoreData) {
            List<EMMessage> messages;
            try {
                // An empty conversation loads from an empty start id. Otherwise the query starts
                // from the oldest message held in memory, so each page goes further back in time.
                if (mConversation.getAllMessages().size() == 0) {
                    messages = mConversation.loadMoreMsgFromDB("", mPageSize);
                } else {
                    messages = mConversation.loadMoreMsgFromDB(mConversation.getAllMessages().get(0).getMsgId(), mPageSize);
                }
            } catch (Exception e1) {
                // If the database query fails, the spinner stops and the paging flags are left
                // unchanged.
                mSwipeRefreshLayout.setRefreshing(false);
                return;
            }
            if (messages.size() > 0) {
                mMessageList.refresh();
                // A short page means the history is exhausted. For example, 20 requested and 12
                // returned sets haveMoreData to false.
                if (messages.size() != mPageSize) {
                    haveMoreData = false;
                }
            } else {
                haveMoreData = false;
            }

            isloading = false;

        } else {
            Toast.makeText(TryLoveChatActivity.this, getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
        }
        // Every path that reaches here stops the refresh spinner.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 从服务器拉取漫游消息后再加载本地消息
     */
    private void loadMoreRoamingMessages() {
        if (!haveMoreData) {
            Toast.makeText(TryLoveChatActivity.this, getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        if (fetchQueue != null) {
            fetchQueue.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        List<EMMessage> messages = mConversation.getAllMessages();
                        // Fetches one page of server history older than the oldest in-memory
                        // message, or the latest page if there is none. The finally block always
                        // falls back to paging the local database on the UI thread.
                        EMClient.getInstance().chatManager().fetchHistoryMessages(
                                toChatUserid, EaseCommonUtils.getConversationType(chatType), mPageSize,
                                (messages != null && messages.size() > 0) ? messages.get(0).getMsgId() : "");
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    } finally {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadMoreLocalMessage();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideKeyboard() {
        // The keyboard is hidden only when the window is not already set to a hidden state and
        // some view has focus.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                mInputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * EaseChatFragmentHelper
     * onSetMessageAttributes  设置消息属性，给消息设置属性
     */
    public class EaseChatFragmentHelperImpl implements EaseChatFragmentHelper{

        /**
         * The default helper leaves every hook empty. Bubble clicks and extension-menu hooks
         * return false, and the row provider is null, so EaseUI's standard rows are used.
         */
        @Override
        public void onSetMessageAttributes(EMMessage message) {

        }

        @Override
        public void onEnterToChatDetails() {

        }

        @Override
        public void onAvatarClick(String username) {

        }

        @Override
        public void onAvatarLongClick(String username) {

        }

        @Override
        public boolean onMessageBubbleClick(EMMessage message) {
            return false;
        }

        @Override
        public void onMessageBubbleLongClick(EMMessage message) {

        }

        @Override
        public boolean onExtendMenuItemClick(int itemId, View view) {
            return false;
        }

        @Override
        public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
            return null;
        }
    }

    /**
     * Hooks the activity calls at set points: onSetMessageAttributes before each
     * sendMessage(EMMessage), onSetCustomChatRowProvider when the list is initialised, and the
     * avatar and bubble hooks from list clicks.
     */
    public interface EaseChatFragmentHelper {
        /**
         * set message attribute
         */
        void onSetMessageAttributes(EMMessage message);

        /**
         * enter to chat detail
         */
        void onEnterToChatDetails();

        /**
         * on avatar clicked
         * @param username
         */
        void onAvatarClick(String username);

        /**
         * on avatar long pressed
         * @param username
         */
        void onAvatarLongClick(String username);
        /**
         * on message bubble clicked
         */
        boolean onMessageBubbleClick(EMMessage message);


        /**
         * on message bubble long pressed
         */
        void onMessageBubbleLongClick(EMMessage message);

        /**
         * on extend menu item clicked, return true if you want to override
         * @param view
         * @param itemId
         * @return
         */
        boolean onExtendMenuItemClick(int itemId, View view);

        /**
         *
         * @return
         */
        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    /**
     * The row provider is read only once, in onMessageListInit. A helper set after initView
     * therefore changes attributes and click handling but not the row types.
     */
    public void setChatFragmentHelper(EaseChatFragmentHelper helper){
        chatFragmentHelper = helper;
    }

    /**
     * Activity result:handle result
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera, gallery and video results are acted on only when the result is RESULT_OK.
        if(resultCode == RESULT_OK) {

            // Sends the photo only if the camera actually wrote the file to mCameraFile.
            if (requestCode == REQUEST_CODE_CAMERA) { //capture new image
                if (mCameraFile != null && mCameraFile.exists()) {
                    sendImageMessage(mCameraFile.getAbsolutePath());
                }
            } else if (requestCode == REQUEST_CODE_LOCAL) { //send local image
                if (data != null) {
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        sendPicByUri(selectedImage);
                    }
                }
            } else if (requestCode == RESULT_CODE_VIDEO) { //send video
                if (data != null) {
                    String videoUrl = data.getStringExtra("video_url"); //视频路径
                    String imgPath = data.getStringExtra("video_face"); //封面路径
                    // The video length defaults to 10 when the extra is missing. The message is
                    // sent only when both the video path and the cover path are present.
                    int imgTime = data.getIntExtra("video_length", 10);
                    // 发送视频消息
                    if (videoUrl != null && imgPath != null) {
                        onSendVedioMsg(videoUrl, imgPath, imgTime);
                    }
                }
            }
        }else if (requestCode == ADDRESS_REQUST&&data!=null){
            // The chosen address comes back as a serialized ResultBean under "data".
            AddressBean.ResultBean mAddressBean = (AddressBean.ResultBean) data.getSerializableExtra("data");
            if (giftLis!=null&&giftLis.size()>0){
                String giftStr = "";
                // Joins the gift ids with underscores. For example, [3, 7, 9] becomes "3_7_9", and
                // a single id stays as it is.
                for (int i=0;i<giftLis.size();i++){
                    if (i==0){
                        giftStr = giftStr+String.valueOf(giftLis.get(i));

                    }else{
                        giftStr = giftStr+"_"+String.valueOf(giftLis.get(i));

                    }

                }
                exchangeGifts(giftStr,mAddressBean.getAddress_id());
            }

        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // On Lollipop and later, the theme's primary colour is applied to the recents entry and
        // the status bar, using the colours ThemeUtils resolves for the current theme.
        ThemeUtils.refreshUI(this,
                new ThemeUtils.ExtraRefreshable() {
                    @Override
                    public void refreshGlobal(Activity activity) {

                        //for global setting, just do ui refresh
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            final TryLoveChatActivity context = TryLoveChatActivity.this;
                            ActivityManager.TaskDescription taskDescription =
                                    new ActivityManager.TaskDescription(
                                            null,
                                            null,
                                            ThemeUtils.getThemeAttrColor(context, android.R.attr.colorPrimary));
                            setTaskDescription(taskDescription);
                            // call this method after {@link Activity#setContentView}.
                            TryLoveChatActivity.this.getWindow().
                                    setStatusBarColor(
                                            ThemeUtils.getColorById(context, R.color.theme_color_primary_dark));
                        }
                    }

                    @Override
                    public void refreshSpecificView(View view) {

                    }
                });
        // The listener is added here and removed in onStop, so messages that arrive while the
        // screen is stopped do not trigger refreshes or gift replies.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    /**
     * 消息监听事件
     */
    EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            if(messages.size() >0){
                // Any received batch scrolls the list to the newest message before the gift check.
                mMessageList.refreshSelectLast();
                try {
                    // Only the last message in the batch is checked for a gift. getStringAttribute
                    // throws HyphenateException when the attribute is missing, so a plain message
                    // ends in the catch below.
                    final String giftId = messages.get(messages.size() - 1).getStringAttribute("gift_id");
                    final String giftName = messages.get(messages.size() - 1).getStringAttribute("gift_name");
                    final String nickName = messages.get(messages.size()-1).getStringAttribute("nickname");
                    if (giftId!=null) {
                        final int parsedGiftId;
                        try {
                            // A gift_id that is not numeric is logged and dropped, with no
                            // animation and no reply.
                            parsedGiftId = Integer.parseInt(giftId);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                gifInit(parsedGiftId);
                                // Plays the received gift and sends back a text acknowledging the
                                // sender's nickname and the gift name.
                                sendMessage("已收到"+nickName+"「"+giftName+"」\uD83C\uDF81");
                            }
                        });
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
            mMessageList.refreshSelectLast();
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
            mMessageList.refreshSelectLast();
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
            //收到已送达回执
            mMessageList.refreshSelectLast();
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
            mMessageList.refreshSelectLast();
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            //消息状态变动
            mMessageList.refreshSelectLast();
        }
    };

    /**
     * 事件分发
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The window gets the event first. Only if nothing there consumes it does the activity's
        // onTouchEvent see it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        } else {
            return onTouchEvent(ev);
        }
    }

    /**
     * 兑换礼物
     *
     * @param giftName        礼物id，以下划线分隔
     * @param user_address_id 选择的地址id
     */
    public void exchangeGifts(String giftName, String user_address_id) {
        // Shows the progress indicator, which onExchangeGifts hides when the exchange result
        // arrives.
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(TryLoveChatActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(TryLoveChatActivity.this).getString("token"));
        parames.put("gift_ids", giftName);
        parames.put("address_id", user_address_id);
        parames.put("client_id", "1");
        // The request sends the joined gift ids and the address id along with the user
        // credentials.
        mTryLoveChatPresenterImpl.onExchangeGiftData(true, parames);

    }

    @Override
    public void onLoadMyReceiveGiftListSuccess(boolean pullToRefresh, TryLoveGiftListBean mTryLoveGiftListBean) {

    }

    @Override
    public void onExchangeGifts(boolean pullToRefresh, String mTryLoveExchangeBean) {
        // Hides the progress indicator, shows the server's message as a toast, and reloads the
        // gift backpack in the input menu.
        hideProgress();

        Global.showToast(mTryLoveExchangeBean);
        mInputMenu.setGiftBackpackData();

    }


}
