/*
 * Stand-in for com.hyphenate.EMMessageListener of the Hyphenate (Easemob) chat SDK, written from
 * the app's listeners (TryLoveChatActivity, HomeFragment's adapter, the chat screens).
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Registered with EMChatManager.addMessageListener. The stand-in calls onMessageReceived on the
 * main looper when messages reach the logged-in user. It sends no command messages, read or
 * delivery receipts, recalls or changes, so the other callbacks are never called and do nothing
 * by default; they exist so listeners that override them compile.
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onMessageDelivered(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }

    default void onMessageChanged(EMMessage message, Object change) {
    }
}
