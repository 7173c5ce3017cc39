/*
 * Carries a talk id and a list position as one mutable value.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class SendAlreadyMsgEvent {
    private String talkId;
    /**
     * Taken as given; nothing here checks it against a list size.
     */
    private int position;

    public SendAlreadyMsgEvent(String talkId, int position) {
        this.talkId = talkId;
        this.position = position;
    }

    public String getTalkId() {
        return talkId;
    }

    public void setTalkId(String talkId) {
        this.talkId = talkId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
