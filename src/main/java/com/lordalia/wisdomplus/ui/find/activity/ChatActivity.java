/*
 * Runs a one-to-one chat screen on top of the Hyphenate chat client. initView reads the peer's id,
 * title and avatar from the intent, installs a profile provider for avatars, binds the message
 * list to the peer's single-chat conversation and loads the first page from the local database.
 * Text and picked images both go through sendMessage, which stamps the sender's attributes, hands
 * the message to the chat manager and scrolls to the newest row. Pull-down pages older messages
 * from the database until a short page arrives, and incoming messages from the peer refresh the
 * list.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.easemob.activity.EaseChatFragmentHelper;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 单聊界面（用户私信、品牌客服、商城客服）。
 * 入口传入 "friend_user_id"（对方环信 id）、"username"（标题）、"headimg"（对方头像）。
 * 消息列表显示与对方的会话，进入即标为已读；可发文字和相册图片，收到对方消息时刷新列表。
 */
public class ChatActivity extends BaseActivity implements EaseChatFragmentHelper {

    /** 扩展菜单：发送相册图片 */
    private static final int ITEM_PICTURE = 1;
    /**
     * Request code for the gallery pick started by onExtendMenuItemClick; onActivityResult only
     * acts on results carrying this code.
     */
    private static final int REQUEST_CODE_LOCAL = 1003;
    /**
     * Messages per database page; a page shorter than this means the history is exhausted.
     */
    private static final int PAGE_SIZE = 20;

    private EaseChatMessageList mMessageList;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private EditText mEtContent;

    private EMConversation mConversation;
    private String mToChatUserId;
    private String mToChatUsername;
    /**
     * Starts true and turns false once a database page returns fewer than PAGE_SIZE messages;
     * after that, pull-down only shows a toast.
     */
    private boolean mHaveMoreData = true;

    @Override
    protected int getContentView() {
        return R.layout.activity_chat;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The peer id doubles as the conversation id and as the recipient of every message created
        // here.
        mToChatUserId = intent.getStringExtra("friend_user_id");
        mToChatUsername = intent.getStringExtra("username");
        // 对方头像供消息列表显示
        Global.setmToChatHeadimg(intent.getStringExtra("headimg"));
        setPagerTitle(mToChatUsername);

        // The provider is installed on the EaseUI singleton, so it answers every profile lookup
        // while it stays set. A username equal to the stored user id gets the avatar saved in
        // preferences; any other username gets the current peer's avatar from Global.
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                EaseUser user = new EaseUser(username);
                if (username.equals(SPUtils.getInstance(ChatActivity.this).getUserId("user_id"))) {
                    user.setAvatar(SPUtils.getInstance(ChatActivity.this).getString("headimg"));
                } else {
                    user.setAvatar(Global.getmToChatHeadimg());
                }
                return user;
            }
        });

        mEtContent = (EditText) findViewById(R.id.et_sendmessage);
        mMessageList = (EaseChatMessageList) findViewById(R.id.message_list);
        // The peer id selects the conversation, the single-chat type fixes how it is looked up,
        // and the null row provider leaves all rows to the list's defaults.
        mMessageList.init(mToChatUserId, EaseConstant.CHATTYPE_SINGLE, onSetCustomChatRowProvider());
        mMessageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public void onUserAvatarClick(String username) {
                onAvatarClick(username);
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                onAvatarLongClick(username);
            }

            @Override
            public void onResendClick(EMMessage message) {
                // 发送失败的消息重新发送
                EMClient.getInstance().chatManager().sendMessage(message);
                // Unlike sendMessage, the resend path neither stamps attributes again nor scrolls
                // to the last row; it only refreshes.
                mMessageList.refresh();
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                onMessageBubbleLongClick(message);
            }

            @Override
            public boolean onBubbleClick(EMMessage message) {
                return onMessageBubbleClick(message);
            }
        });

        // The swipe layout belongs to the message list; its refresh gesture loads older history
        // rather than new messages.
        mSwipeRefreshLayout = mMessageList.getSwipeRefreshLayout();
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMoreLocalMessage();
            }
        });

        // 会话不存在时创建；进入聊天即全部标为已读
        mConversation = EMClient.getInstance().chatManager().getConversation(mToChatUserId,
                EaseCommonUtils.getConversationType(EaseConstant.CHATTYPE_SINGLE), true);
        mConversation.markAllMessagesAsRead();
        // History is read from the database only when the in-memory conversation is empty; if
        // messages are already cached, they are shown as they are and older ones arrive through
        // pull-down.
        if (mConversation.getAllMessages().isEmpty()) {
            mConversation.loadMoreMsgFromDB("", PAGE_SIZE);
        }
        mMessageList.refreshSelectLast();
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.btn_send).setOnClickListener(this);
        findViewById(R.id.btn_picture).setOnClickListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.btn_send:
                String content = mEtContent.getText().toString();
                // The trim only decides emptiness; the text is sent exactly as typed, including
                // leading and trailing spaces.
                if (TextUtils.isEmpty(content.trim())) {
                    Global.showToast("发送信息不能为空！");
                } else {
                    sendMessage(EMMessage.createTxtSendMessage(content, mToChatUserId));
                    // The input is cleared only after a send, so rejected blank input stays in the
                    // box.
                    mEtContent.setText("");
                }
                break;
            case R.id.btn_picture:
                onExtendMenuItemClick(ITEM_PICTURE, v);
                break;
            default:
                break;
        }
    }

    private void sendMessage(EMMessage message) {
        // Attributes must be set before sendMessage so they travel with the message;
        // refreshSelectLast then scrolls to the new row.
        onSetMessageAttributes(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        mMessageList.refreshSelectLast();
    }

    /**
     * 下拉加载更早的消息
     */
    private void loadMoreLocalMessage() {
        if (mHaveMoreData) {
            // The oldest message in memory anchors the query, so each page returns messages older
            // than everything shown. For example, with 20 messages loaded, a query returning 7 is
            // below PAGE_SIZE, which ends paging.
            List<EMMessage> loaded = mConversation.getAllMessages();
            List<EMMessage> messages = mConversation.loadMoreMsgFromDB(
                    loaded.isEmpty() ? "" : loaded.get(0).getMsgId(), PAGE_SIZE);
            if (messages.size() < PAGE_SIZE) {
                mHaveMoreData = false;
            }
            mMessageList.refresh();
        } else {
            Global.showToast(getString(R.string.no_more_messages));
        }
        // Runs on both branches so the spinner always stops, including when there is no more data.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 收到消息：是与对方的会话时刷新列表（列表显示时会标为已读）
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Returns on the first message from the peer, so a batch causes at most one refresh;
        // batches holding only other senders' messages leave the list untouched.
        for (EMMessage message : messages) {
            if (mToChatUserId != null && mToChatUserId.equals(message.getFrom())) {
                mMessageList.refreshSelectLast();
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMessageList.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass: the gallery request, a confirmed result, and an intent
        // carrying a URI; a cancelled pick does nothing.
        if (requestCode == REQUEST_CODE_LOCAL && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = getImagePath(data.getData());
            // A path that resolves to null or to a file not on disk is reported by toast and
            // nothing is sent.
            if (path == null || !new File(path).exists()) {
                Global.showToast(getString(R.string.cant_find_pictures));
            } else {
                sendMessage(EMMessage.createImageSendMessage(path, false, mToChatUserId));
            }
        }
    }

    private String getImagePath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            // When the resolver returns no cursor, the URI's path is returned as is and checked
            // for existence by the caller.
            return uri.getPath();
        }
        try {
            if (cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                // A row whose DATA holds the literal text "null" is treated like a missing path;
                // an empty cursor also yields null.
                return "null".equals(path) ? null : path;
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * 发送前带上自己的 id、头像、昵称，对方的会话列表据此显示
     */
    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // These three keys are set on every message that goes through sendMessage, text and image
        // alike.
        message.setAttribute("user_id", SPUtils.getInstance(this).getString("user_id"));
        message.setAttribute("avatar", SPUtils.getInstance(this).getString("headimg"));
        message.setAttribute("nickname", SPUtils.getInstance(this).getString("nickname"));
    }

    /**
     * 对方的资料页
     */
    @Override
    public void onEnterToChatDetails() {
        IntentUtils.startUserCenter(this, mToChatUserId);
    }

    @Override
    public void onAvatarClick(String username) {
        IntentUtils.startUserCenter(this, username);
    }

    /**
     * 单聊没有 @ 某人，长按头像不处理
     */
    @Override
    public void onAvatarLongClick(String username) {
    }

    /**
     * 点击图片消息查看大图
     */
    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        // Returning false tells the list the click was not consumed.
        if (message.getType() != EMMessage.Type.IMAGE) {
            return false;
        }
        EMImageMessageBody body = (EMImageMessageBody) message.getBody();
        ArrayList<String> images = new ArrayList<>();
        // The local copy is preferred when it still exists on disk; otherwise the viewer loads the
        // remote URL.
        images.add(new File(body.getLocalUrl()).exists() ? body.getLocalUrl() : body.getRemoteUrl());
        Intent intent = new Intent(this, DetailImgActivity.class);
        intent.putExtra("data", images);
        intent.putExtra("currentId", 0);
        startActivity(intent);
        return true;
    }

    /**
     * 长按文字消息复制内容
     */
    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        // Only text messages are copied; long-presses on other types do nothing.
        if (message.getType() == EMMessage.Type.TXT) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) message.getBody()).getMessage()));
            Global.showToast("已复制");
        }
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        if (itemId == ITEM_PICTURE) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    REQUEST_CODE_LOCAL);
            return true;
        }
        return false;
    }

    /**
     * 消息行都由消息列表自己绘制，不需要自定义行
     */
    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return null;
    }
}
