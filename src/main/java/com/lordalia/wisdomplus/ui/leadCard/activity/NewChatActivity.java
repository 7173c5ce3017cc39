/*
 * Runs a chat screen on the Hyphenate chat SDK and its EaseUI widgets. initView reads the peer's
 * id, name and avatar from the launching intent, sets up the message list and input menu, and
 * opens the conversation. Text, voice, image, video and card messages all go through sendMessage,
 * whose success callback turns each sent message into a map queued in chatSaveList. Runnable r,
 * the title back button, onBackPressed and onStop flush that queue through listSave to the
 * presenter, which uploads it as JSON with the conversation id; onSaveChatMsg and showErrorMsg
 * then settle saveCount. Card-list and order-info replies arrive through the NewChatView
 * callbacks, and EventBus card events reload the card list.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;
import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.newChat.presenter.impl.NewChatPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.view.TryLoveChatSettingPop;
import com.lordalia.wisdomplus.ui.leadCard.bean.CardOrderInfoBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardSendCardBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardChatReflashEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardCreateReflashEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardSendCardEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.NewChatView;
import com.lordalia.wisdomplus.ui.view.newChat.NewChatEaseChatInputMenu;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * 新聊天页面
 * <p>
 */
public class NewChatActivity extends BaseActivity implements NewChatView, TryLoveChatSettingPop.TryLoveChatSettingListener {
    private static final int REQUEST_CODE_MAP = 1001;
    /**
     * Request codes for startActivityForResult; onActivityResult matches the camera, local
     * picture, video and send-card codes to decide which message to send.
     */
    private static final int REQUEST_CODE_CAMERA = 1002;
    private static final int REQUEST_CODE_LOCAL = 1003;
    private static final int ADDRESS_REQUST = 1005;
    private static final int SEND_CARD_REQUST = 1029;
    private EaseVoiceRecorderView mVoiceRecorderView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private EaseChatMessageList mMessageList;
    private ListView mListView;
    private NewChatEaseChatInputMenu mInputMenu;

    private Intent mIntent;
    /**
     * Opened by onConversationInit from toChatUserid. loadSaveCardData reads its id as session_id
     * and the exit paths read its last message, so it must be set before any flush or exit.
     */
    private EMConversation mConversation;
    /**
     * Request code for the video result, whose extras video_url, video_face and video_length feed
     * onSendVedioMsg.
     */
    private int RESULT_CODE_VIDEO = 1004;
    /**
     * Starts as single chat. onMessageListInit and onConversationInit pass it to the SDK, and
     * sendMessage changes a message's chat type only for the group or chat room values.
     */
    private int chatType = EaseConstant.CHATTYPE_SINGLE;
    /**
     * Created in initView before onMessageListInit, so the list can ask it for a row provider;
     * every send and bubble or avatar click also passes through it.
     */
    private EaseChatFragmentHelper chatFragmentHelper;
    /**
     * Picks the pull-to-refresh path: false pages older messages from the local database, true
     * fetches them from the server first.
     */
    protected boolean isRoaming = false;
    private InputMethodManager mInputManager;
    private String toChatUserid;//环信id 跟好友的id

    /**
     * File the camera app is told to write to; onActivityResult sends it only if it exists
     * afterwards.
     */
    private File mCameraFile;

    //语音时长
    private int duration;
    /**
     * Upload queue of sent-message records. Each entry is the map built in sendMessage's success
     * callback, and listSave serializes a tail of it into a JSON array.
     */
    List<Map<String, Object>> chatSaveList = new ArrayList<Map<String, Object>>();
    /**
     * Number of records at the front of chatSaveList that uploads still under way carry. listSave
     * sends only the records after them; onSaveChatMsg trims them, and a failed request sets it
     * back to 0 so that the next upload carries them again.
     */
    private int saveCount = 0;
    /**
     * Countdown read by Runnable r: each successful send adds 1, each run of r while it is
     * positive takes 1 off, and r flushes the queue when it reaches 0.
     */
    private int time = 0;
    /**
     * Stays true until a message arrives or an upload succeeds; while it is true, leaving the
     * screen posts no LeadCardChatReflashEvent.
     */
    private boolean isFirst = true;

    @Inject
    public NewChatPresenterImpl mNewChatPresenter;
    private int MESSAGE_SUCCESS = 107;
    /**
     * Message whose bubble was last long-pressed, kept for later context actions.
     */
    private EMMessage mContextMenuMessage;

    /**
     * The signed-in user's own avatar and nickname from SPUtils, attached as extension attributes
     * to outgoing messages.
     */
    private String headImg;
    private String nickName;
    /**
     * Created together with the activity, so it runs r on the main thread even when the send
     * callback that posts r runs elsewhere.
     */
    private Handler handler = new Handler();
    private ImageView settingIv;
    private TryLoveChatSettingPop tryLoveChatSettingPop;
    /**
     * Row index passed in by the launching screen, -1 when absent, and sent back in
     * LeadCardChatReflashEvent with the last message digest.
     */
    private int position = -1;
    private String lastMsg = null;
    /**
     * Remember the system card clicked in onBubbleClick until loadOrderInfoData gets its order
     * info and chooses the screen to open.
     */
    private String goBuyMsgId;
    private String goBuyCardId;


    @Override
    public void initInject() {
        // inject fills mNewChatPresenter, so it must run before the presenter is handed to the
        // base class.
        mActivityComponent.inject(this);
        mPresenter = mNewChatPresenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_new_chat;
    }

    @Override
    protected void initEvent() {
    }

    private String mToChatUsername;
    private String mToChatHeading;
    /**
     * Guards refreshSelectLast in sendMessage until onMessageListInit has set the list up.
     */
    private boolean isMessageListInited;
    /**
     * Set once the permission request for recording is granted; until then every press of the
     * speak button asks again, and the touch is still passed to the recorder in the same call.
     */
    boolean AudioPermission = false;
    private static final int REQUEST_PERMISSION_CODE = 1009;
    TextView tvTitle;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Must come first: the title, the avatar provider and the conversation all read the fields
        // it fills from the intent.
        initIntent();
        nickName = SPUtils.getInstance(this).getString("nickname");
        headImg = SPUtils.getInstance(this).getString("headimg");
        tvTitle = (TextView) findViewById(R.id.tv_title);
        Button btn_back = (Button) findViewById(R.id.btn_back);
        tvTitle.setText(mToChatUsername);
        settingIv = (ImageView) findViewById(R.id.iv_setting);
        // The click checks for null because the popup is built only after this listener is
        // attached.
        settingIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tryLoveChatSettingPop != null) {
                    tryLoveChatSettingPop.showPop();
                }
            }
        });
        tryLoveChatSettingPop = new TryLoveChatSettingPop(NewChatActivity.this);
        // This activity is the popup's listener, so its choices arrive in reportClick.
        tryLoveChatSettingPop.setTryLoveChatSettingListener(this);
        tryLoveChatSettingPop.initPopup();
        initUserHeadImg();
        // Must exist before onMessageListInit asks it for a row provider and before any message is
        // sent.
        chatFragmentHelper = new NewChatActivity.EaseChatFragmentHelperImpl();
        //获取语音的view
        mVoiceRecorderView = (EaseVoiceRecorderView) findViewById(R.id.voice_recorder);
        mMessageList = (EaseChatMessageList) findViewById(R.id.message_list);
        // Sender nicknames are shown only when the chat is not a single chat.
        if (chatType != EaseConstant.CHATTYPE_SINGLE) {
            mMessageList.setShowUserNick(true);
        }
        //获取listView
        mListView = mMessageList.getListView();//获取聊天的EasechatMessage

        mInputMenu = (NewChatEaseChatInputMenu) findViewById(R.id.input_menu);
        mInputMenu.init(null);//初始化数据
        mInputMenu.setChatInputMenuListener(new NewChatEaseChatInputMenu.ChatInputMenuListener() {

            @Override
            public void onSendMessage(String content) {
                // Whitespace-only text is refused with a toast; otherwise the untrimmed content is
                // sent to toChatUserid.
                if (TextUtils.isEmpty(content.trim())) {
                    Global.showToast("发送信息不能为空！");
                } else {
                    sendTXTMessage(content, toChatUserid);
                }

            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                if (!AudioPermission) {
                    applyPermissionInto(3);
                }
                // The touch goes to the recorder view; when a recording completes, its file path
                // and time length become a voice message.
                return mVoiceRecorderView.onPressToSpeakBtnTouch(v, event, new EaseVoiceRecorderView.EaseVoiceRecorderCallback() {
                    @Override
                    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                        sendVoiceMessage(voiceFilePath, voiceTimeLength);
                    }
                });
            }

            @Override
            public void onSelectImage() {
                // Type 2 opens the gallery picker once the permissions are granted, and type 1
                // below opens the camera.
                applyPermissionInto(2);
            }

            @Override
            public void onSelectPhoto() {
                applyPermissionInto(1);
            }

            @Override
            public void onSelectClickCard(LeadCardControlBean.ResultBean resultBean) {
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {
                sendBigExpressionMessage(emojicon.getName(), emojicon.getIdentityCode());
            }

        });


        mSwipeRefreshLayout = mMessageList.getSwipeRefreshLayout();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // Kept for hideKeyboard.
        mInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The list is initialised before setUpView attaches the refresh listener to the list's
        // SwipeRefreshLayout and opens the conversation.
        onMessageListInit();
        setUpView();

        // The title back button flushes pending records, then, if the chat saw activity, reports
        // the last message digest for position and detaches this activity as message listener
        // before finishing.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any queued record is sent here, since the timer in r may not have fired yet.
                if (chatSaveList.size()>0){
                    listSave();
                }

                if (!isFirst) {
                    String lastMessage = EaseCommonUtils.getMessageDigest(mConversation.getLastMessage(), NewChatActivity.this);
                    Log.e("test", "onClick: "+lastMessage );
                    EventBus.getDefault().post(new LeadCardChatReflashEvent(position, lastMessage));
                    EMClient.getInstance().chatManager().removeMessageListener(NewChatActivity.this);
                }

                finish();

            }
        });
    }

    /**
     * Sends the records that no upload under way carries yet, then counts them in saveCount, so the
     * success callback knows how many leading entries are covered.
     */
    private void listSave() {
        // Example: with 7 queued records and saveCount 3 from an upload still running, records 3
        // to 6 are sent and saveCount becomes 7.
        JSONArray jsonArray = new JSONArray(chatSaveList.subList(saveCount, chatSaveList.size()));
        saveCount = chatSaveList.size();
        // pullToRefresh is always false for uploads.
        loadSaveCardData(false,jsonArray.toString());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both branches flush pending records, so the queue is uploaded on stop whatever
        // frontOrBack holds.
        if (MyApp.frontOrBack==1){
            if (chatSaveList.size()>0){
                listSave();
            }
        }else {
            if (chatSaveList.size()>0){
                listSave();
            }
        }
    }

    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * Installs an EaseUI avatar provider that resolves avatars from stored data through
     * getUserInfo.
     */
    private void initUserHeadImg() {
        //开始就将头像的provider设置为空,否则会出现条目的头像不对主要原因还是由于子view的复用
        EaseUI.getInstance().setUserProfileProvider(null);
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {

            @Override
            public EaseUser getUser(String username) {
                return getUserInfo(username);
            }
        });
    }

    /**
     * Builds an EaseUser whose avatar is the stored own head image when username equals the stored
     * user id, and otherwise the peer avatar that initIntent saved in Global; every sender other
     * than the user therefore shows the peer's avatar.
     */
    private EaseUser getUserInfo(String username) {
        String myId = SPUtils.getInstance(NewChatActivity.this).getUserId("user_id");
        EaseUser easeUser = new EaseUser(username);
        if (username.equals(myId)) {
            easeUser.setAvatar(SPUtils.getInstance(NewChatActivity.this).getString("headimg"));
        } else {
            easeUser.setAvatar(Global.getmToChatHeadimg());
        }
        return easeUser;

    }

    protected void setUpView() {
        setRefreshLayoutListener();
        onConversationInit();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The card list is requested only when the stored lead_card flag is 1.
        if (SPUtils.getInstance(this).getInt("lead_card") == 1) {
            loadCardData(pullToRefresh);
        }
    }

    @Override
    public void onMessageReceived(List messages) {
        // Any non-empty batch marks the chat active and scrolls to the newest row; an empty batch
        // changes nothing.
        if (messages.size() > 0) {
            isFirst = false;
            mMessageList.refreshSelectLast();
        }
    }

    @Override
    public void reportClick(int conformType) {
        // Type 0 deletes the conversation together with its messages and refreshes the list; any
        // other type opens the report screen with the peer's id, name and avatar.
        if (conformType == 0) {//删除会话
            EMClient.getInstance().chatManager().deleteConversation(toChatUserid, true);
            mMessageList.refresh();
        } else {//举报用户
            IntentUtils.startLeadReport(this, toChatUserid, mToChatUsername, mToChatHeading);
        }
    }

    /**
     * Requests microphone, camera and storage together whatever the type, then on grant acts by
     * type: 1 opens the camera, 2 the gallery picker, 3 only records that audio is allowed; other
     * types do nothing. A denial shows a toast.
     */
    public void applyPermissionInto(final int type) {
        /** 申请录音、相机和存储权限 */
        this.requestPermissions(
                "您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                },
                REQUEST_PERMISSION_CODE,
                new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        switch (type) {
                            case 1:
                                selectPicFromCamera();
                                break;
                            case 2:
                                selectPicFromLocal();
                                break;
                            case 3:
                                AudioPermission = true;
                                break;
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("没有权限进行此操作");
                    }
                });
    }

    /**
     * Sends the stored user id and token; the card list for the input menu comes back through
     * loadCardListData.
     */
    private void loadCardData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(NewChatActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(NewChatActivity.this).getString("token"));
        mNewChatPresenter.leadCardListData(pullToRefresh, parames);
    }

    /**
     * 刷新页面
     */
    protected void setRefreshLayoutListener() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The load starts 600 ms after the pull, on a Handler created on the main thread;
                // isRoaming picks local paging or a server fetch first.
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

    /**
     * Local paging state; mPageSize, 20, is the page size for both database and server loads.
     */
    private boolean isloading;
    private boolean haveMoreData = true;
    private int mPageSize = 20;

    /**
     * 加载滚动发生的历史记录
     */
    private void loadMoreLocalMessage() {
        // Pages only when the list is scrolled to its top, no load is marked running and no
        // earlier page came back short; otherwise the no-more-messages toast is shown.
        if (mListView.getFirstVisiblePosition() == 0 && !isloading && haveMoreData) {
            final List<EMMessage> messages;
            try {
                // Pages backward from the oldest message in memory; with none in memory an empty
                // start id is passed.
                messages = mConversation.loadMoreMsgFromDB(mConversation
                                .getAllMessages().size() == 0 ? "" : mConversation.getAllMessages().get(0).getMsgId(),
                        mPageSize);
            } catch (Exception e1) {
                mSwipeRefreshLayout.setRefreshing(false);
                return;
            }
            if (messages.size() > 0) {
                mMessageList.refresh();
                // A page shorter than 20 marks the start of history: for example 7 loaded messages
                // set haveMoreData false, so later pulls just show the toast.
                if (messages.size() != mPageSize) {
                    haveMoreData = false;
                }
            } else {
                haveMoreData = false;
            }
            isloading = false;
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_more_messages),
                    Toast.LENGTH_SHORT).show();
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * handle the click event for loading more
     */
    private void loadMoreRoamingMessages() {
        if (!haveMoreData) {
            Toast.makeText(this, getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The server fetch runs on fetchQueue, off the UI thread; the finally block returns to the
        // UI thread to page local messages even when the fetch threw.
        if (fetchQueue != null) {
            fetchQueue.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        List<EMMessage> messages = mConversation.getAllMessages();
                        //从服务器获取更多聊天记录
                        EMClient.getInstance().chatManager().fetchHistoryMessages(toChatUserid, EaseCommonUtils
                                .getConversationType(chatType), mPageSize, messages != null && messages.size() > 0 ? messages.get(0).getMsgId() : "");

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

    private Executor fetchQueue;//在后台处理漫游消息的更多获取的异步队列

    /**
     * init conversation contrl
     * 执行这段代码后，所有的未读消息数都将变为0.
     */
    protected void onConversationInit() {
        // The last argument asks the SDK to create the conversation when it does not exist yet, so
        // mConversation is set afterwards.
        mConversation = EMClient.getInstance().chatManager().getConversation(toChatUserid, EaseCommonUtils.getConversationType(chatType), true);
        mConversation.markAllMessagesAsRead();
    }

    /**
     * 获取数据
     */
    private void initIntent() {
        mIntent = this.getIntent();
        if (mIntent != null) {
            // The avatar extra is also stored in Global, where getUserInfo reads it for the peer's
            // rows.
            toChatUserid = mIntent.getStringExtra("friend_user_id");//环信聊天id
            mToChatUsername = mIntent.getStringExtra("username");// 用户名
            mToChatHeading = mIntent.getStringExtra("headimg");// 头像
            // -1 when the caller passes no position.
            position = mIntent.getIntExtra("position", -1);// 刷新位置
            Global.setmToChatHeadimg(mToChatHeading);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        initIntent();
    }

    /**
     * 发卡片
     */
    private void sendCardMessage(String toChatUser, String card_id, String card_title, String card_image, String card_intro) {
        boolean isLogin = EMClient.getInstance().isLoggedInBefore();
        Log.e("test", "listSave:111 "+isLogin );
        Log.e("test", "onLoginEasemob555: " );
        // A card is sent as a text message with a fixed label as its body; the card itself travels
        // in the extension attributes.
        EMMessage message = EMMessage.createTxtSendMessage("发送卡片", toChatUser);
        message.setAttribute("nickname", nickName);
        message.setAttribute("avatar", headImg);
        message.setAttribute("card_id", card_id);
        message.setAttribute("card_title", card_title);
        message.setAttribute("card_image", card_image);
        message.setAttribute("card_content", card_intro);
        message.setAttribute("is_system", "false");


        // The same values go into ext, which sendMessage's success callback puts under payload.ext
        // in the upload record; every other message type passes null and gets no ext.
        Map<String, Object> ext = new HashMap<>();
        ext.put("nickname", nickName);
        ext.put("avatar", headImg);
        ext.put("card_id", card_id);
        ext.put("card_title", card_title);
        ext.put("card_image", card_image);
        ext.put("card_content", card_intro);
        ext.put("is_system", "false");
        sendMessage(message,ext);
    }

    /**
     * 发送文字
     *
     * @param content
     */
    private void sendTXTMessage(String content, String toChatUser) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUser);
        // Text messages carry user_id, avatar and nickname attributes for the receiving side.
        message.setAttribute("user_id", SPUtils.getInstance(this).getString("user_id"));
        message.setAttribute("avatar", headImg);
        message.setAttribute("nickname", nickName);
        sendMessage(message,null);
    }

    /**
     * 发送语音
     *
     * @param filePath
     * @param fileLength
     */
    private void sendVoiceMessage(String filePath, int fileLength) {

        // fileLength is the time length reported by the recorder callback, not a byte count.
        EMMessage message = EMMessage.createVoiceSendMessage(filePath, fileLength, toChatUserid);
        message.setAttribute("nickname", nickName);
        message.setAttribute("avatar", headImg);
        sendMessage(message,null);
    }

    /**
     * 大表情点击，只刷新消息列表
     *
     * @param name 名称
     * @param id   Id
     */
    private void sendBigExpressionMessage(String name, String id) {
        mMessageList.refreshSelectLast();
    }

    private void onSendVedioMsg(String videoPath, String videoFace, int videoLength) {
        EMMessage message = EMMessage.createVideoSendMessage(videoPath, videoFace, videoLength, toChatUserid);
        message.setAttribute("nickname", nickName);
        message.setAttribute("avatar", headImg);
        sendMessage(message,null);
    }

    /**
     * 发送图片
     *
     * @param imagePath-图片的路径(绝对路径)
     */
    protected void sendImageMessage(String imagePath) {
        // false asks the SDK to send a compressed image rather than the original file.
        EMMessage message = EMMessage.createImageSendMessage(imagePath, false, toChatUserid);
        message.setAttribute("nickname", nickName);
        message.setAttribute("avatar", headImg);
        sendMessage(message,null);
    }

    /**
     * 处理发送消息
     *
     * @param message 要发送的消息
     */
    protected void sendMessage(EMMessage message,final Map<String, Object> ext) {
        // A null message is ignored.
        if (message == null) {
            return;
        }
        // Gives the helper a chance to add extension attributes before the chat type is set and
        // the message is sent.
        if (chatFragmentHelper != null) {
//            设置扩展属性的回调
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        //设置聊天类型,默认为单聊
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        boolean isLogin = EMClient.getInstance().isLoggedInBefore();
        Log.e("test", "listSave:222 "+isLogin );
        // The status callback is attached before sending, so the upload record is built only after
        // the SDK reports success and holds the values the message has by then, such as remote
        // URLs.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {

                Log.e("test", "listSave:11 " );
                Log.e("test", "onLoginEasemob666: " );
                // Record layout: msg_id, timestamp, direction outgoing, to, from, chat_type chat,
                // then payload with bodies, from, to and, for cards, ext.
                Map<String, Object> mainObject= new HashMap<>();
                mainObject.put("msg_id",message.getMsgId());
                mainObject.put("timestamp",message.getMsgTime());
                mainObject.put("direction","outgoing");
                mainObject.put("to",message.getTo());
                mainObject.put("from",message.getFrom());
                mainObject.put("chat_type","chat");

                Map<String, Object> payload= new HashMap<>();
                List<Map<String, Object>> bodies = new ArrayList<Map<String, Object>>();
                Map<String, Object> json= new HashMap<>();
                // Only text, image, video and voice fill json; for location, file and other types
                // it stays empty, and the empty map still goes into bodies.
                if (message.getType()== EMMessage.Type.TXT){
                    EMTextMessageBody body=(EMTextMessageBody) message.getBody();
                    json.put("type",message.getType().toString());
                    json.put("msg",body.getMessage());
                }else if (message.getType()== EMMessage.Type.IMAGE){
                    // Image records take the thumbnail file secret and URL, plus height and width.
                    EMImageMessageBody body=(EMImageMessageBody) message.getBody();
                    json.put("type",message.getType().toString());
                    json.put("filename",body.getFileName());
                    json.put("secret",body.getThumbnailSecret());
                    json.put("url",body.getThumbnailUrl());
                    Map<String, Object> size= new HashMap<>();
                    json.put("height",body.getHeight());
                    json.put("width",body.getWidth());
                    json.put("size",size);
                }else if (message.getType()== EMMessage.Type.VIDEO){
                    // Video records carry both the video's remote URL and secret and the
                    // thumbnail's URL and secret, with file length and duration.
                    EMVideoMessageBody body=(EMVideoMessageBody) message.getBody();
                    json.put("type",message.getType().toString());
                    json.put("filename",body.getFileName());
                    json.put("secret",body.getSecret());
                    json.put("url",body.getRemoteUrl());
                    json.put("thumb",body.getThumbnailUrl());
                    json.put("file_length",body.getVideoFileLength());
                    json.put("thumb_secret",body.getThumbnailSecret());
                    json.put("length",body.getDuration());

                }else if (message.getType()== EMMessage.Type.VOICE){
                    EMVoiceMessageBody body=(EMVoiceMessageBody) message.getBody();
                    json.put("type",message.getType().toString());
                    json.put("filename",body.getFileName());
                    json.put("secret",body.getSecret());
                    json.put("url",body.getRemoteUrl());
                    json.put("length",body.getLength());

                }else if (message.getType()== EMMessage.Type.LOCATION){
                    EMLocationMessageBody body=(EMLocationMessageBody) message.getBody();
                }

                if (message.getType()== EMMessage.Type.FILE){
                    EMFileMessageBody body=(EMFileMessageBody) message.getBody();
                }
                bodies.add(json);
                payload.put("bodies",bodies);
                payload.put("from",message.getFrom());
                payload.put("to",message.getTo());
                if (ext!=null){
                    payload.put("ext",ext);
                }

                mainObject.put("payload",payload);
                // The queue grows here and shrinks only in onSaveChatMsg.
                chatSaveList.add(mainObject);
                // Each success adds one to the countdown and posts r to the main-thread handler,
                // which decides when to flush.
                time=time+1;
                handler.post(r);
            }

            @Override
            public void onError(int i, String s) {
                Log.e("test", "listSave:onError "+i + "   " +s );
                boolean isLogin = EMClient.getInstance().isLoggedInBefore();
                // Only error code 201 while no earlier login exists starts a login; it passes no
                // card bean, so the login success path sends nothing.
                if ( i == 201 && !isLogin){
                    onLoginEasemob(null,3);
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        // Sent after the callback is attached; the list refresh is skipped until onMessageListInit
        // has run.
        EMClient.getInstance().chatManager().sendMessage(message);
        if (isMessageListInited) {
            mMessageList.refreshSelectLast();
        }
    }

    /**
     * Flush timer. Example: after one send time is 1, so the first run makes it 0 and reposts in
     * 500 ms, and the second run sees 0 and flushes. With more than 10 queued records the next run
     * flushes at once, whatever time holds.
     */
    Runnable r=new Runnable() {
        @Override
        public void run() {
            if (time>=0){
                if (time==0||chatSaveList.size()>10){
                    listSave();
                    time=0;
                    // Each send posted its own copy of r; removing the queued copies lets one
                    // flush cover them.
                    handler.removeCallbacks(r);
                }else {
                    Log.e("test", "run: "+time );
                    // The cast truncates toward zero, so for a positive count this takes exactly 1
                    // off: 3 becomes 2 and 1 becomes 0.
                    time= (int) (time-0.5);
                    handler.postDelayed(this, 500);
                }

            }

        }
    };

    /**
     * Logs in to the SDK with the stored user id and password; on success it loads groups and
     * conversations, and when a card bean was given it sends that card to toChatUserid.
     */
    private void onLoginEasemob(final LeadCardSendCardBean.DataBean dataBean, int state) {
        Log.e("test", "onLoginEasemob222: "+state );
        final String userId = SPUtils.getInstance(NewChatActivity.this).getUserId("user_id");
        final String password = SPUtils.getInstance(NewChatActivity.this).getString("password");
        final LeadCardSendCardBean.DataBean finalBean = dataBean;
        try {
            EMClient.getInstance().login(userId, password, new EMCallBack() {
                @Override
                public void onSuccess() {
                    Log.e("test", "onLoginEasemob333: "+userId +"  "+finalBean);
                    // Local groups and conversations are loaded after the login, before the
                    // pending card is sent.
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    if (finalBean != null) {
                        Log.e("test", "onLoginEasemob444: " );
                        sendCardMessage(toChatUserid, "" + finalBean.getCard_id(), finalBean.getCard_title(), finalBean.getCard_image(), finalBean.getCard_content());
                    }
                }

                @Override
                public void onProgress(int progress, String status) {
                }

                @Override
                public void onError(int code, String message) {
                    // The card, or the message that failed for want of a login, is not sent.
                    showToast("发送失败！");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存聊天记录
     *
     * @param pullToRefresh
     * @param picture 聊天记录的json
     */
    private void loadSaveCardData(boolean pullToRefresh, String picture) {
        // Builds the upload request: hx_json holds the JSON array from listSave and session_id the
        // conversation id, with the stored user id and token.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(NewChatActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(NewChatActivity.this).getString("token"));
        parames.put("hx_json", picture);
        parames.put("session_id", mConversation.conversationId());
        mNewChatPresenter.newChatSaveChatData(pullToRefresh, parames);
    }

    /**
     * 拍照的相关
     */
    private void selectPicFromCamera() {
        // Without external storage the capture is refused with a toast.
        if (!EaseCommonUtils.isSdcardExist()) {
            Global.showToast("SD card不存在，无法进行拍照");
            return;
        }
        // Named after the current SDK user plus the time in milliseconds, so each capture gets a
        // new file under the SDK image path.
        mCameraFile = new File(PathUtil.getInstance().getImagePath(), EMClient.getInstance().getCurrentUser() + System.currentTimeMillis() + ".jpg");
        mCameraFile.getParentFile().mkdirs();
        // The camera app is given a file URI for mCameraFile and writes the photo there;
        // onActivityResult then sends it.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile)), REQUEST_CODE_CAMERA);
    }

    /**
     * 选择发送图片
     */
    private void selectPicFromLocal() {
        Intent intent;
        // Before KitKat the generic content picker filtered to images is used; later versions pick
        // from the external images store.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }

    /**
     * 发送图片的方法
     *
     * @param selectedImage
     */
    protected void sendPicByUri(Uri selectedImage) {
        // Resolves the URI to a file path through the DATA column; when the resolver returns no
        // cursor, the URI's path is tried as a file instead.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        String cantFindPictures = getResources().getString(R.string.cant_find_pictures);
        if (cursor != null) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();
            // Both a null path and the literal text null count as missing and show a centred
            // toast.
            if (picturePath == null || picturePath.equals("null")) {
                Toast toast = Toast.makeText(this, cantFindPictures, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }

            sendImageMessage(picturePath);
        } else {
            File file = new File(selectedImage.getPath());
            if (!file.exists()) {
                Toast toast = Toast.makeText(this, cantFindPictures, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;

            }
            sendImageMessage(file.getAbsolutePath());
        }

    }


    /**
     * 初始化信息
     */
    protected void onMessageListInit() {
        // The row provider is asked from the helper once, here; EaseChatFragmentHelperImpl returns
        // null.
        mMessageList.init(toChatUserid,
                chatType,
                chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null);
//        设置list item里的控件的点击事件
        setListItemClickListener();
        //隐藏软键盘
        mMessageList.getListView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mTouchStartX = event.getX();
                        mTouchStartY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        float offsetY = Math.abs(event.getY() - mTouchStartY);
                        if (offsetY < 10) {
                            // 点击输入区之外的区域，收起输入框功能扩展菜单
                            mInputMenu.listClickContainer();
                        }
                        break;
                }
                return false;
            }
        });

        // From here on sendMessage scrolls the list to each new message.
        isMessageListInited = true;
    }

    /**
     * 滑动距离
     */
    float mTouchStartX = 0;
    float mTouchStartY = 0;

    /**
     * 设置EaseChatMessageList中的item里的控件的点击事件 比如说点击头像或者长按头像
     */
    protected void setListItemClickListener() {
        mMessageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            //            用户头像点击
            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarClick(username);
                }
            }

            //            用户头像长按
            @Override
            public void onUserAvatarLongClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarLongClick(username);
                }
            }

            //            确认后重新发送消息
            @Override
            public void onResendClick(final EMMessage message) {
                // Resending goes through sendMessage with no ext, so a resent card's upload record
                // has no ext entry.
                new EaseAlertDialog(NewChatActivity.this,
                        R.string.resend, R.string.confirm_resend,
                        null, new EaseAlertDialog.AlertDialogUser() {
                    @Override
                    public void onResult(boolean confirmed, Bundle bundle) {
                        if (!confirmed) {
                            return;
                        }
                        sendMessage(message,null);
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

            // Order of checks: video bubbles play the video; text with date_type true opens the
            // date order detail; text carrying card_id branches by direction and is_system;
            // anything else goes to the helper, whose false return reports the click as unhandled.
            @Override
            public boolean onBubbleClick(EMMessage message) {
                boolean handled = true;
                if (message.getType() == EMMessage.Type.VIDEO) {
                    EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
                    IntentUtils.startChatPlayVideo(NewChatActivity.this, body.getLocalUrl(), body.getRemoteUrl());
                } else if (message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("date_type", false) == true) {
                    //处理自己发送和自己接收 约会状态点击的状态
                    try {
                        String stringAttribute = message.getStringAttribute("date_order_status");
                        String date_order_id = message.getStringAttribute("date_order_id");
                        IntentUtils.startCardSureDetail(NewChatActivity.this, date_order_id + "", toChatUserid, mToChatUsername);
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                } else if (message.getType() == EMMessage.Type.TXT && message.getStringAttribute("card_id", null) != null) {
                    try {
                        // Received cards: any is_system attribute marks a system card, whose order
                        // info is fetched first; otherwise is_self equal to 1 opens the detail
                        // keyed by toChatUserid in mode 1, and other values open it keyed by
                        // card_id in mode 0.
                        if (message.direct() == EMMessage.Direct.RECEIVE) {
                            String is_system = message.getStringAttribute("is_system", null);//是否为系统消息 ,true表示是系统消息，false表示是个人消息
                            if (is_system != null) {
                                goBuyCardId = message.getStringAttribute("card_id");
                                goBuyMsgId = message.getMsgId();
                                hideProgress();
                                loadOrderInfo(goBuyMsgId);//处理系统卡片 点击跳转到约会或者详情或者优惠券
                            } else {
                                String card_id = message.getStringAttribute("card_id");
                                String order_id = message.getStringAttribute("order_id");
                                Log.e("test", "onBubbleClick: " + message.getStringAttribute("is_self", ""));
                                if (message.getStringAttribute("is_self", "").equals("1")) {
                                    IntentUtils.startCardDetail(NewChatActivity.this, toChatUserid, 1, order_id,message.getMsgId());//自己发送 成功状态跳转到卡片详情状态
                                }else {
                                    IntentUtils.startCardDetail(NewChatActivity.this, card_id, 0, order_id,message.getMsgId());//自己发送 非成功状态跳转到卡片详情状态
                                }

                            }
                        } else {
                            // Sent cards: without is_system the detail opens in mode 0 with the
                            // order id or an empty one; with is_system the send-card screen opens
                            // for that card.
                            String is_system = message.getStringAttribute("is_system", null);//是否为系统消息 ,true表示是系统消息，false表示是个人消息
                            if (is_system == null && message.getStringAttribute("card_id", null) != null) {
                                String card_id = message.getStringAttribute("card_id");
                                String order_id = message.getStringAttribute("order_id", "");
                                IntentUtils.startCardDetail(NewChatActivity.this, card_id, 0, order_id,message.getMsgId());//跳转到卡片详情状态

                            } else if (is_system != null) {
                                String card_id = message.getStringAttribute("card_id");
                                IntentUtils.startLeadCardSend(NewChatActivity.this, card_id, 1);
                            }
                        }
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                } else {
                    handled = chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
                }
                return handled;
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    protected void hideKeyboard() {
        // Does nothing when the window's soft input mode equals the hidden state or when no view
        // has focus.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                mInputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Asks for the order behind a system card message; loadOrderInfoData then reads goBuyCardId
     * and goBuyMsgId, which are set just before this call.
     */
    private void loadOrderInfo(String msgId) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(NewChatActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(NewChatActivity.this).getString("token"));
        parames.put("msg_id", msgId);
        mNewChatPresenter.leadCardMsgOrderInfo(false, parames);
    }

    /**
     * 回退的事件
     *
     * @param requestCode-请求码
     * @param resultCode-状态码
     * @param data--intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled camera, picker or card screen sends nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) { // 发送照片
                if (mCameraFile != null && mCameraFile.exists())
                    sendImageMessage(mCameraFile.getAbsolutePath());
            } else if (requestCode == REQUEST_CODE_LOCAL) { // 发送本地图片
                if (data != null) {
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        sendPicByUri(selectedImage);
                    }
                }
            } else if (requestCode == RESULT_CODE_VIDEO) {
                if (data != null) {
                    String url = data.getStringExtra("video_url");
                    String face = data.getStringExtra("video_face");
                    // The length falls back to 10 when the extra is missing; both the URL and the
                    // thumbnail path are needed to send.
                    int dex = data.getIntExtra("video_length", 10);
                    if (url != null && face != null) {
                        onSendVedioMsg(url, face, dex);
                    }
                }
            } else if (requestCode == SEND_CARD_REQUST) {
                if (data != null) {
                    // The chosen card is sent at once when the SDK reports an earlier login;
                    // otherwise onLoginEasemob logs in first and then sends it.
                    LeadCardSendCardBean sendCardBean = (LeadCardSendCardBean) data.getSerializableExtra("data");
                    if (sendCardBean != null) {
                        LeadCardSendCardBean.DataBean dataBean = sendCardBean.getData();
                        boolean isLogin = EMClient.getInstance().isLoggedInBefore();
                        Log.e("test", "onLoginEasemob111: " );
                        if (isLogin) {
                            sendCardMessage(toChatUserid, "" + dataBean.getCard_id(), dataBean.getCard_title(), dataBean.getCard_image(), dataBean.getCard_content());
                        } else {
                            onLoginEasemob(dataBean,1);
                        }
                    }
                }
            }


        }
    }

    /**
     * A helper set after initView is used for sends and clicks, but the row provider chosen in
     * onMessageListInit stays.
     */
    public void setChatFragmentHelper(EaseChatFragmentHelper helper) {
        chatFragmentHelper = helper;
    }

    /**
     * Hooks the activity calls at fixed points: before each send, on avatar clicks and long
     * presses, on bubble clicks the activity does not handle itself, on bubble long presses, and
     * once when the list is initialised, for a row provider.
     */
    public interface EaseChatFragmentHelper {
        /**
         * 在消息被 发送到服务器之前设置扩展属性
         * set message extension
         */
        void onSetMessageAttributes(EMMessage message);

        /**
         * 进入chatdetail page的事件
         * enter to chat detail
         */
        void onEnterToChatDetails();

        /**
         * 单击个人头像的事件
         * on avatar clicked
         *
         * @param username
         */
        void onAvatarClick(String username);

        /**
         * 点击消息图片的事件
         * on message bubble clicked
         */
        boolean onMessageBubbleClick(EMMessage message);

        /**
         * 长按群头像的事件
         * on avatar long pressed
         *
         * @param username
         */
        void onAvatarLongClick(String username);

        /**
         * 长按消息图片的事件
         * on message bubble long pressed
         */
        void onMessageBubbleLongClick(EMMessage message);

        /**
         * 点击扩展菜单的事件
         * on extend menu item clicked
         *
         * @param itemId
         * @param view
         * @return
         */
        boolean onExtendMenuItemClick(int itemId, View view);

        /**
         * 在SDK使用默认的设置的时候，设置自定义消息的事件
         * chaeck if hyphenatechat SDK
         * use default chat row provider
         *
         * @return
         */
        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    /**
     * 具体实现类
     */
    public class EaseChatFragmentHelperImpl implements EaseChatFragmentHelper {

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
            //消息框点击事件，这里不做覆盖，如需覆盖，return true
            return false;
        }

        @Override
        public void onMessageBubbleLongClick(EMMessage message) {
            //消息框长按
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



    /*************************************************************************************/
//回调成功
    @Override
    public void onSaveChatMsg(boolean pullToRefresh, String data) {
        // Drops only the records that uploads already sent: saveCount holds their number, counted
        // in listSave. Records added while the request ran stay queued. For example, 4 saved and 2
        // new ones arriving meanwhile leaves those 2 for the next flush. If the list has already
        // shrunk below saveCount, nothing is removed.
        if (saveCount>0){
            if (chatSaveList.size()>=saveCount){
                for (int i = 0; i < saveCount; i++) {
                    chatSaveList.remove(0);
                }
            }
        }
        saveCount=0;
        // A successful upload also marks the chat active, so leaving the screen posts the
        // last-message event.
        isFirst=false;
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        // A failed upload leaves its records queued, and the next upload carries them again.
        saveCount=0;
        super.showErrorMsg(errorMsg, pullToRefresh);
    }

    @Override
    public void loadCardListData(boolean pullToRefresh, LeadCardControlBean leadCardControlBean) {
        // Hands the returned card list to the input menu.
        mInputMenu.setCardData(leadCardControlBean.getResult());
    }

    @Override
    public void loadOrderInfoData(boolean pullToRefresh, CardOrderInfoBean cardOrderInfoBean) {
        hideProgress();
        // Order status 0 opens the date screen; any other status opens the card detail in mode 0
        // with an empty order id.
        if (cardOrderInfoBean.getOrder_status() == 0) {//是约会卡片
            IntentUtils.startLeadCardDate(NewChatActivity.this, goBuyCardId, goBuyMsgId);
        } else {//是详情或者优惠券
            IntentUtils.startCardDetail(NewChatActivity.this, goBuyCardId, 0, "",goBuyMsgId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardSendCardReflash(LeadCardSendCardEvent leadCardSendCardEvent) {
        LeadCardSendCardBean sendCardBean = leadCardSendCardEvent.getSendCardBean();
        // Unlike loadData, these event handlers reload the card list without checking the
        // lead_card flag.
        loadCardData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardCreateReflash(LeadCardCreateReflashEvent leadCardCreateReflashEvent) {
        loadCardData(false);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so both subscribers stay active while the
        // activity is stopped.
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Flushes pending records and reports the last message like the title button, but detaches
        // the message listener whether or not isFirst is false.
        if (chatSaveList.size()>0){
            listSave();
        }
        if (!isFirst) {
            String lastMessage = EaseCommonUtils.getMessageDigest(mConversation.getLastMessage(), NewChatActivity.this);
            EventBus.getDefault().post(new LeadCardChatReflashEvent(position, lastMessage));
        }
        EMClient.getInstance().chatManager().removeMessageListener(NewChatActivity.this);
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Replaces Activity's default dispatch: the window's views get the event first,
        // onTouchEvent sees only events they leave unhandled, and onUserInteraction is not called.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }


}
