/*
 * Stand-in for com.hyphenate.chat.EMChatManager of the Hyphenate (Easemob) chat SDK, written from
 * the app's callers. It reads and writes the current user's conversations in EMHub and delivers
 * sent messages to the recipient's conversations (see EMClient for the threading).
 */
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient mClient;
    private final List<EMMessageListener> mListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        mClient = client;
    }

    /**
     * Stores the message in the sender's conversation at once (status INPROGRESS), then, on the
     * main looper, delivers it and calls the status callback set on the message, even if that was
     * set after this call. Without a logged-in user or a recipient the send fails.
     */
    public void sendMessage(EMMessage message) {
        String user = mClient.getCurrentUser();
        if (user == null) {
            fail(message, EMClient.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        if (TextUtils.isEmpty(message.getTo())) {
            fail(message, EMClient.MESSAGE_INVALID, "Message has no recipient");
            return;
        }
        message.prepareSend(user);
        // a resent message is already in the conversation and is not added twice
        EMHub.getConversation(user, message.getTo(), true).appendMessage(message);
        transmit(message);
    }

    static void transmit(final EMMessage message) {
        EMClient.runOnMain(new Runnable() {
            @Override
            public void run() {
                EMMessage received = EMHub.deliver(message);
                message.setStatus(EMMessage.Status.SUCCESS);
                EMClient client = EMClient.getInstance();
                client.log("sent " + message.getMsgId() + " " + message.getFrom() + " -> " + message.getTo());
                EMCallBack callback = message.getMessageStatusCallback();
                if (callback != null) {
                    callback.onSuccess();
                }
                if (received != null) {
                    client.onDelivered(received);
                }
            }
        });
    }

    private void fail(final EMMessage message, final int code, final String error) {
        message.setStatus(EMMessage.Status.FAIL);
        mClient.log("send failed: " + error);
        EMClient.runOnMain(new Runnable() {
            @Override
            public void run() {
                EMCallBack callback = message.getMessageStatusCallback();
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        });
    }

    /** Deletes the current user's conversation; with deleteMessages false its history comes back when it is used again. */
    public boolean deleteConversation(String username, boolean deleteMessages) {
        String user = mClient.getCurrentUser();
        return user != null && EMHub.deleteConversation(user, username, deleteMessages);
    }

    /** The current user's conversation with username, or null if there is none. */
    public EMConversation getConversation(String username) {
        String user = mClient.getCurrentUser();
        return user == null ? null : EMHub.getConversation(user, username, false);
    }

    /**
     * Conversations are keyed by peer only, so the type does not matter here. With nobody logged
     * in, createIfNotExists gives an empty conversation that is not stored (nothing can be sent
     * to it before a login).
     */
    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = mClient.getCurrentUser();
        if (user == null) {
            return createIfNotExists ? new EMConversation(username) : null;
        }
        return EMHub.getConversation(user, username, createIfNotExists);
    }

    /**
     * The server's history is the hub, which is also the local store, so there is nothing to copy
     * down: only the login is checked, and the caller then pages with loadMoreMsgFromDB.
     */
    public void fetchHistoryMessages(String username, EMConversation.EMConversationType type, int pageSize,
                                     String startMsgId) throws HyphenateException {
        if (mClient.getCurrentUser() == null) {
            throw new HyphenateException("User is not logged in");
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        mListeners.remove(listener);
    }

    public int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Loads the newest page of every conversation of the current user into memory (getAllMessages). */
    public void loadAllConversations() {
        for (EMConversation conversation : getAllConversations().values()) {
            conversation.loadLatestPage();
        }
    }

    /** The current user's conversations by peer (a copy), empty when nobody is logged in. */
    public Map<String, EMConversation> getAllConversations() {
        String user = mClient.getCurrentUser();
        return user == null ? Collections.<String, EMConversation>emptyMap() : EMHub.getConversations(user);
    }

    void notifyReceived(List<EMMessage> messages) {
        for (EMMessageListener listener : mListeners) {
            listener.onMessageReceived(messages);
        }
    }
}
