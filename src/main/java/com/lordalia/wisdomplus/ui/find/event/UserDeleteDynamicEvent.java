/*
 * Holds an int position and a talk_id string, constructed in that order, with a getter and setter
 * for each. Nothing checks that the position is non-negative or that the id is non-null.
 */
package com.lordalia.wisdomplus.ui.find.event;

//用户删除动态之后
public class UserDeleteDynamicEvent {
    private int pos;
    private String talk_id;

    public UserDeleteDynamicEvent(int pos, String talk_id) {
        this.pos = pos;
        this.talk_id = talk_id;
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
}
