/*
 * Stand-in for com.hyphenate.easeui.widget.EaseChatMessageList of the EaseUI 3.x kit, written from
 * the chat screens (NewChatActivity, TryLoveChatActivity): a pull-to-refresh ListView of the
 * in-memory messages of one conversation of the current user. refresh() and refreshSelectLast()
 * may be called from any thread; they reload on the main thread. While the list is on screen a
 * reload marks the conversation read. Rows show time, avatar (from EaseUI's user profile
 * provider), nick (when asked), the content by type, and for sent messages progress or a resend
 * button. A bubble click not handled by the listener plays a voice message.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.lordalia.wisdomplus.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Unlike EaseUI, which draws each message type with its own chat row and lets a custom row
 * provider add rows, this list ignores chatType and the provider and draws every row from two
 * layouts, one for sent and one for received messages. It only reads the conversation and never
 * creates it, so the list stays empty until a message exists. A bubble tap the listener leaves
 * unhandled only toggles voice playback here; EaseUI's rows also open images, videos and locations
 * on such a tap.
 */
public class EaseChatMessageList extends RelativeLayout {
    /** A time line is shown above a message sent this long after the one before it. */
    private static final long TIME_GAP = 5 * 60 * 1000;

    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private final ListView mListView;
    private final MessageAdapter mAdapter = new MessageAdapter();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<EMMessage> mMessages = new ArrayList<>();
    private String mToChatUsername;
    private boolean mShowUserNick;
    private MessageListItemClickListener mItemClickListener;
    private MediaPlayer mVoicePlayer;
    private String mPlayingMsgId;

    public EaseChatMessageList(Context context) {
        this(context, null);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mListView = new ListView(context);
        mListView.setDivider(null);
        mListView.setAdapter(mAdapter);
        mSwipeRefreshLayout.addView(mListView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the current user's conversation with toChatUsername. chatType is one of
     * EaseConstant.CHATTYPE_*; rows look the same for every type. The stand-in draws all rows
     * itself, so a custom row provider has nothing to add.
     */
    public void init(String toChatUsername, int chatType, EaseCustomChatRowProvider customChatRowProvider) {
        mToChatUsername = toChatUsername;
        refreshSelectLast();
    }

    public void setShowUserNick(boolean showUserNick) {
        mShowUserNick = showUserNick;
        mAdapter.notifyDataSetChanged();
    }

    public ListView getListView() {
        return mListView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        mItemClickListener = listener;
    }

    /** Reloads the messages, keeping the scroll position. */
    public void refresh() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                reload();
            }
        });
    }

    /** Reloads the messages and scrolls to the newest. */
    public void refreshSelectLast() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                reload();
                if (!mMessages.isEmpty()) {
                    mListView.setSelection(mMessages.size() - 1);
                }
            }
        });
    }

    private void reload() {
        mMessages.clear();
        // looked up again each time: the conversation may have been deleted or created since
        EMConversation conversation = mToChatUsername == null ? null
                : EMClient.getInstance().chatManager().getConversation(mToChatUsername);
        if (conversation != null) {
            mMessages.addAll(conversation.getAllMessages());
            if (isShown()) {
                conversation.markAllMessagesAsRead();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopVoice();
    }

    /** Plays a voice message, or stops it if it is the one playing. */
    private void toggleVoice(EMMessage message) {
        boolean wasPlaying = message.getMsgId().equals(mPlayingMsgId);
        stopVoice();
        if (wasPlaying) {
            return;
        }
        EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
        String source = new File(body.getLocalUrl()).exists() ? body.getLocalUrl() : body.getRemoteUrl();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(source);
            player.prepare();
        } catch (Exception e) {
            player.release();
            Toast.makeText(getContext(), R.string.ease_stub_voice_play_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopVoice();
            }
        });
        player.start();
        mVoicePlayer = player;
        mPlayingMsgId = message.getMsgId();
    }

    private void stopVoice() {
        if (mVoicePlayer != null) {
            mVoicePlayer.release();
            mVoicePlayer = null;
        }
        mPlayingMsgId = null;
    }

    public interface MessageListItemClickListener {
        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String username);

        /** The resend button of a message whose send failed. */
        void onResendClick(EMMessage message);

        void onBubbleLongClick(EMMessage message);

        /** true if handled; otherwise the list handles it (plays voice messages). */
        boolean onBubbleClick(EMMessage message);
    }

    private class MessageAdapter extends BaseAdapter {
        private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        @Override
        public int getCount() {
            return mMessages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return mMessages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position).direct() == EMMessage.Direct.SEND ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final EMMessage message = getItem(position);
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(
                    sent ? R.layout.ease_stub_row_sent_message : R.layout.ease_stub_row_received_message, parent, false);

            TextView timeView = (TextView) row.findViewById(R.id.ease_stub_tv_time);
            long previousTime = position == 0 ? 0 : getItem(position - 1).getMsgTime();
            if (position == 0 || message.getMsgTime() - previousTime > TIME_GAP) {
                timeView.setText(mTimeFormat.format(new Date(message.getMsgTime())));
                timeView.setVisibility(VISIBLE);
            } else {
                timeView.setVisibility(GONE);
            }

            EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
            EaseUser user = provider == null ? null : provider.getUser(message.getFrom());
            ImageView avatarView = (ImageView) row.findViewById(R.id.ease_stub_iv_avatar);
            if (user != null && !TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(getContext()).load(user.getAvatar()).placeholder(R.drawable.ease_stub_avatar).into(avatarView);
            } else {
                avatarView.setImageResource(R.drawable.ease_stub_avatar);
            }
            avatarView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onUserAvatarClick(message.getFrom());
                    }
                }
            });
            avatarView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onUserAvatarLongClick(message.getFrom());
                    }
                    return true;
                }
            });

            TextView nickView = (TextView) row.findViewById(R.id.ease_stub_tv_nick);
            if (nickView != null) {
                nickView.setVisibility(mShowUserNick ? VISIBLE : GONE);
                nickView.setText(message.getStringAttribute("nickname",
                        user != null ? user.getUsername() : message.getFrom()));
            }

            bindContent(message, (TextView) row.findViewById(R.id.ease_stub_tv_content),
                    (ImageView) row.findViewById(R.id.ease_stub_iv_content));

            View bubble = row.findViewById(R.id.ease_stub_bubble);
            bubble.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean handled = mItemClickListener != null && mItemClickListener.onBubbleClick(message);
                    if (!handled && message.getType() == EMMessage.Type.VOICE) {
                        toggleVoice(message);
                    }
                }
            });
            bubble.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onBubbleLongClick(message);
                    }
                    return true;
                }
            });

            if (sent) {
                row.findViewById(R.id.ease_stub_pb_sending).setVisibility(
                        message.status() == EMMessage.Status.INPROGRESS ? VISIBLE : GONE);
                View resendView = row.findViewById(R.id.ease_stub_iv_resend);
                resendView.setVisibility(message.status() == EMMessage.Status.FAIL ? VISIBLE : GONE);
                resendView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickListener != null) {
                            mItemClickListener.onResendClick(message);
                        }
                    }
                });
            }
            return row;
        }

        private void bindContent(EMMessage message, TextView textView, ImageView imageView) {
            String text = null;
            String image = null;
            switch (message.getType()) {
                case TXT:
                    text = ((EMTextMessageBody) message.getBody()).getMessage();
                    break;
                case IMAGE:
                    EMImageMessageBody imageBody = (EMImageMessageBody) message.getBody();
                    image = new File(imageBody.getLocalUrl()).exists() ? imageBody.getLocalUrl() : imageBody.getThumbnailUrl();
                    break;
                case VIDEO:
                    EMVideoMessageBody videoBody = (EMVideoMessageBody) message.getBody();
                    image = videoBody.getThumbnailUrl();
                    text = "\u25B6 " + videoBody.getDuration() + "''";
                    break;
                case VOICE:
                    text = "\uD83D\uDD0A " + ((EMVoiceMessageBody) message.getBody()).getLength() + "''";
                    break;
                case LOCATION:
                    text = "\uD83D\uDCCD " + ((EMLocationMessageBody) message.getBody()).getAddress();
                    break;
                case FILE:
                    text = "\uD83D\uDCC4 " + ((EMFileMessageBody) message.getBody()).getFileName();
                    break;
            }
            textView.setVisibility(text != null ? VISIBLE : GONE);
            textView.setText(text == null ? null : EaseSmileUtils.getSmiledText(getContext(), text));
            imageView.setVisibility(image != null ? VISIBLE : GONE);
            if (image != null) {
                Glide.with(getContext()).load(image).into(imageView);
            }
        }
    }
}
