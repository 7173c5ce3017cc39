/*
 * Part of the Hyphenate chat SDK stand-in, with no counterpart in the SDK: the in-process "server"
 * and local store shared by every user of EMClient in this JVM. It keeps the registered accounts
 * and, per user, the conversations keyed by peer. Messages for a user who has not logged in yet
 * wait in that user's conversations until the user logs in.
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class EMHub {
    /** user name -> password given at the user's first login */
    private static final Map<String, String> sPasswords = new HashMap<>();
    /** user name -> (peer -> conversation), in the order the conversations were started */
    private static final Map<String, Map<String, EMConversation>> sConversations = new HashMap<>();
    /** conversations deleted with deleteMessages false: they come back, history included, when used again */
    private static final Map<String, Map<String, EMConversation>> sHidden = new HashMap<>();

    private EMHub() {
    }

    static synchronized void reset() {
        sPasswords.clear();
        sConversations.clear();
        sHidden.clear();
    }

    /** Registers user with password on its first login; afterwards the password must match. */
    static synchronized boolean checkPassword(String user, String password) {
        String known = sPasswords.get(user);
        if (known == null) {
            sPasswords.put(user, password);
            return true;
        }
        return known.equals(password);
    }

    static synchronized EMConversation getConversation(String user, String peer, boolean create) {
        Map<String, EMConversation> conversations = of(sConversations, user);
        EMConversation conversation = conversations.get(peer);
        if (conversation == null && create) {
            conversation = of(sHidden, user).remove(peer);
            if (conversation == null) {
                conversation = new EMConversation(peer);
            }
            conversations.put(peer, conversation);
        }
        return conversation;
    }

    static synchronized Map<String, EMConversation> getConversations(String user) {
        return new LinkedHashMap<>(of(sConversations, user));
    }

    static synchronized boolean deleteConversation(String user, String peer, boolean deleteMessages) {
        EMConversation conversation = of(sConversations, user).remove(peer);
        if (deleteMessages) {
            of(sHidden, user).remove(peer);
        } else if (conversation != null) {
            of(sHidden, user).put(peer, conversation);
        }
        return conversation != null;
    }

    /**
     * Stores the recipient's copy of a sent message in the recipient's conversation with the
     * sender. Returns that copy, or null when nobody gets one: the stand-in has no group or chat
     * room members, and a message already delivered (a resend) is not stored twice.
     */
    static synchronized EMMessage deliver(EMMessage sent) {
        if (sent.getChatType() != EMMessage.ChatType.Chat) {
            return null;
        }
        EMMessage received = sent.copyForRecipient();
        EMConversation conversation = getConversation(sent.getTo(), sent.getFrom(), true);
        return conversation.appendMessage(received) ? received : null;
    }

    private static Map<String, EMConversation> of(Map<String, Map<String, EMConversation>> all, String user) {
        Map<String, EMConversation> conversations = all.get(user);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            all.put(user, conversations);
        }
        return conversations;
    }
}
