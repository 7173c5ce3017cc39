package com.lordalia.wisdomplus.ui.find.event;

/**
 * Holds an int position, a talk_id string and an iscancel string, constructed in that order. Its
 * accessors are getIscancel() and setIscancel(), not the getIs_cancel() used by the other Zan
 * events.
 */
public class TopicDetailZanEvent {
    private int pos;
    private String talk_id;
    private String iscancel;

    public TopicDetailZanEvent(int pos, String talk_id, String iscancel) {
        this.pos = pos;
        this.talk_id = talk_id;
        this.iscancel = iscancel;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getTalk_id() {
        return talk_id;
    }

    public void setTalk_id(String talk_id) {
        this.talk_id = talk_id;
    }

    public String getIscancel() {
        return iscancel;
    }

    public void setIscancel(String iscancel) {
        this.iscancel = iscancel;
    }
}
