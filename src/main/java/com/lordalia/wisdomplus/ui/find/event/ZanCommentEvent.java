/*
 * Holds a talk_id string and an int position, constructed in that order, with a getter and setter
 * for each. Unlike the Zan events it has no is_cancel value, and neither stored value is
 * validated.
 */
package com.lordalia.wisdomplus.ui.find.event;

//评论点赞回调
public class ZanCommentEvent {
    private String talk_id;
    private int pos;

    public ZanCommentEvent(String talk_id, int pos) {
        this.talk_id = talk_id;
        this.pos = pos;
    }

    public String getTalk_id() {
        return talk_id;
    }

    public void setTalk_id(String talk_id) {
        this.talk_id = talk_id;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
