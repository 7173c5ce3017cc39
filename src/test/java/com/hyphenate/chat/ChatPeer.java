package com.hyphenate.chat;

/**
 * Test helper: plays another user of the chat stand-in (EMHub) without logging in.
 */
public final class ChatPeer {

    private ChatPeer() {
    }

    /** Sends message as from, as EMChatManager.sendMessage does for the logged-in user. */
    public static void send(String from, EMMessage message) {
        message.prepareSend(from);
        EMHub.getConversation(from, message.getTo(), true).appendMessage(message);
        EMChatManager.transmit(message);
    }

    /** user's conversation with peer in the hub, or null if there is none. */
    public static EMConversation conversation(String user, String peer) {
        return EMHub.getConversation(user, peer, false);
    }
}
