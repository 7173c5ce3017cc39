package com.lordalia.wisdomplus.ui.find.event;

/**
 * Holds an int position and a talk_id, constructed in that order. Here talk_id is an int, unlike
 * the String talk ids of the Zan events, so ids passed between them need converting.
 */
public class DynamicImgClickEvent {
    private int mPos;
    private int talk_id;

    public DynamicImgClickEvent(int pos, int talk_id) {
        mPos = pos;
        this.talk_id = talk_id;
    }

    public int getPos() {
        return mPos;
    }

    public void setPos(int pos) {
        mPos = pos;
    }

    public int getTalk_id() {
        return talk_id;
    }

    public void setTalk_id(int talk_id) {
        this.talk_id = talk_id;
    }
}
