/*
 * Stand-in for com.hyphenate.chat.EMConversation of the Hyphenate (Easemob) chat SDK, written from
 * the app's callers: one user's messages with one peer. All messages stay in the list (the local
 * "database"); the ones from mLoadedFrom on are "in memory" and returned by getAllMessages.
 */
package com.hyphenate.chat;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    /** How many of the newest messages loadAllConversations puts in memory. */
    private static final int PAGE_SIZE = 20;

    private final String mId;
    /** oldest first */
    private final List<EMMessage> mMessages = new ArrayList<>();
    private int mLoadedFrom;

    EMConversation(String id) {
        mId = id;
    }

    /** The peer's user name. */
    public String conversationId() {
        return mId;
    }

    public synchronized EMMessage getLastMessage() {
        return mMessages.isEmpty() ? null : mMessages.get(mMessages.size() - 1);
    }

    /** The messages in memory, oldest first. */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(mMessages.subList(mLoadedFrom, mMessages.size()));
    }

    /**
     * Loads up to pageSize messages older than startMsgId into memory and returns them, oldest
     * first. An empty startMsgId means the newest page. An unknown id gives an empty list.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = mMessages.size();
        if (!TextUtils.isEmpty(startMsgId)) {
            end = indexOf(startMsgId);
            if (end < 0) {
                return new ArrayList<>();
            }
        }
        int from = Math.max(0, end - pageSize);
        mLoadedFrom = Math.min(mLoadedFrom, from);
        return new ArrayList<>(mMessages.subList(from, end));
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : mMessages) {
            message.setUnread(false);
        }
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : mMessages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    /** All stored messages, in memory or not. */
    public synchronized int getAllMsgCount() {
        return mMessages.size();
    }

    /** Appends a new message (kept in memory); false if a message with its id is already here. */
    synchronized boolean appendMessage(EMMessage message) {
        if (indexOf(message.getMsgId()) >= 0) {
            return false;
        }
        mMessages.add(message);
        return true;
    }

    synchronized void loadLatestPage() {
        mLoadedFrom = Math.max(0, mMessages.size() - PAGE_SIZE);
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < mMessages.size(); i++) {
            if (mMessages.get(i).getMsgId().equals(msgId)) {
                return i;
            }
        }
        return -1;
    }
}
