package com.lordalia.wisdomplus.ui.find.event;

/**
 * Holds a talk_id string, an is_cancel string and an int position; the constructor takes them in
 * that order even though pos is declared first. The accessors mix styles, getTalkId() with
 * setTalk_id(), so reading and writing the id need different spellings.
 */
public class DynamicFindZanEvent {
    private int pos;
    private String talk_id;
    private String is_cancel; //0点赞,1取消点赞

    public DynamicFindZanEvent(String talk_id, String is_cancel, int pos) {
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

    public String getTalkId() {
        return talk_id;
    }

    public void setTalk_id(String talk_id) {
        this.talk_id = talk_id;
    }

    public String getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }
}
