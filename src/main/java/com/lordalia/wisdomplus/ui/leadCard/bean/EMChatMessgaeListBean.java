/*
 * Pairs a conversation's user id with its unread count and its last EMMessage from the Hyphenate
 * chat SDK. All three are set by the constructor and can be changed later through setters.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

import com.hyphenate.chat.EMMessage;

public class EMChatMessgaeListBean {
    //消息列表
    private int unRead;
    private String user_id;
    /**
     * Stores the EMMessage reference itself rather than its text.
     */
    private EMMessage lastMessage;

    public EMChatMessgaeListBean(int unRead, String user_id, EMMessage lastMessage) {
        this.unRead = unRead;
        this.user_id = user_id;
        this.lastMessage = lastMessage;
    }


    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public EMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(EMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }
}
