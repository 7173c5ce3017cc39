/*
 * Mutable holder that pairs a list position with a user id for a follow in the same-interest
 * people list. Both values have a getter and a setter.
 */
package com.lordalia.wisdomplus.ui.home.event;

/**
 * Description : 首页点击之后的事件
 * PackageName : com.lordalia.wisdomplus.ui.home.event
 */
public class MoreSameInterestFollowEvent {
    private int pos;
    private String user_id;

    public MoreSameInterestFollowEvent(int pos, String user_id) {
        this.pos = pos;
        this.user_id = user_id;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
