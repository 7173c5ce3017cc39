/*
 * Holds a talk_id string, an is_cancel string and an int position, constructed in that order.
 * Despite Follow in its name, its fields and order match the Zan events, keyed by talk_id rather
 * than by a user id.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class UserDetailDynamicFollowEvent {
    private String talk_id;
    private String is_cancel; //0点赞,1取消点赞
    private int pos;

    public UserDetailDynamicFollowEvent(String talk_id, String is_cancel, int pos) {
        this.talk_id = talk_id;
        this.is_cancel = is_cancel;
        this.pos = pos;
    }

    public String getTalk_id() {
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

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
