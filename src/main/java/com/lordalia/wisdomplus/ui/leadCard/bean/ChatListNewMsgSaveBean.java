/*
 * Carries a single user name, which only the constructor assigns.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class ChatListNewMsgSaveBean {

    private String userName;

    public ChatListNewMsgSaveBean(String userName) {
        this.userName = userName;
    }
}
