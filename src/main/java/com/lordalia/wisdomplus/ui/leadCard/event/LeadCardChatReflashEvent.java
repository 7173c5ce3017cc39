/*
 * Pairs a list position with the latest message text. Both are set by the constructor and can be
 * replaced through setters.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

public class LeadCardChatReflashEvent {

    int position;
    String lastMsg;

    public LeadCardChatReflashEvent(int position, String lastMsg) {
        this.position = position;
        this.lastMsg = lastMsg;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }
}
