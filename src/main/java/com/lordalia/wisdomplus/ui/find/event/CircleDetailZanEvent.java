package com.lordalia.wisdomplus.ui.find.event;

/**
 * Holds an int position, a talk_id string and an is_cancel string, constructed in that order. Its
 * is_cancel reader is named is_cancel() rather than getIs_cancel(), so code written against the
 * getter that sibling Zan events use will not compile against this class.
 */
public class CircleDetailZanEvent {
    private int pos;
    private String talk_id;
    private String is_cancel; //0点赞,1取消点赞

    public CircleDetailZanEvent(int pos, String talk_id, String is_cancel) {
        this.pos = pos;
        this.talk_id = talk_id;
        this.is_cancel = is_cancel;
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

    public String is_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }
}
